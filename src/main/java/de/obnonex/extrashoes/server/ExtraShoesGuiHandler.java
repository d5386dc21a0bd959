/*
 * Maps a GUI id and a block position to the Shoe Table's screen objects. The server side gets a
 * ContainerShoetable and the client side a GuiShoetable, both built over the player's inventory
 * and the TileEntityShoetable at x, y, z. Any other id, or a position with no shoe table, yields
 * null.
 */
package de.obnonex.extrashoes.server;

import cpw.mods.fml.common.network.IGuiHandler;

import de.obnonex.extrashoes.client.GuiShoetable;
import de.obnonex.extrashoes.main.Extrashoes;
import de.obnonex.extrashoes.tileentity.TileEntityShoetable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ExtraShoesGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileentity = world.func_147438_o(x, y, z);
		if (id == Extrashoes.ShoetableGui && tileentity instanceof TileEntityShoetable) {
			return new ContainerShoetable(player.field_71071_by, (TileEntityShoetable) tileentity);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileentity = world.func_147438_o(x, y, z);
		if (id == Extrashoes.ShoetableGui && tileentity instanceof TileEntityShoetable) {
			return new GuiShoetable(player.field_71071_by, (TileEntityShoetable) tileentity);
		}
		return null;
	}
}
