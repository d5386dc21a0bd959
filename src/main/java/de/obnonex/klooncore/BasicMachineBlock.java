package de.obnonex.klooncore;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * A machine block with a tile entity and a GUI. Subclasses fill the three face icons when they
 * register icons, and name the GUI id and the mod instance that opens it.
 */
public abstract class BasicMachineBlock extends BlockContainer {

	public IIcon SideFront;
	public IIcon SideSide;
	public IIcon SideTop;

	public BasicMachineBlock(Material material, CreativeTabs tab) {
		super(material);
		this.func_149647_a(tab);
	}

	public abstract int getGuiId();

	public abstract Object getModInstance();

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the server opens the GUI; both sides count the click as handled.
		if (!world.field_72995_K) {
			FMLNetworkHandler.openGui(player, getModInstance(), getGuiId(), world, x, y, z);
		}
		return true;
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Top and bottom share SideTop, side 3 is the front, the other sides use SideSide.
		if (side == 0 || side == 1) {
			return SideTop;
		}
		return side == 3 ? SideFront : SideSide;
	}
}
