// Stand-in for FML (the host's mod loader, not available here): opens a mod's GUI for a player.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {

	/**
	 * On the server: asks the mod's GUI handler for the container of that id and opens it for the
	 * player (the game then tells the client to show the screen).
	 */
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		if (!world.field_72995_K) {
			Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, player, id, world, x, y, z);
			if (container != null) {
				player.field_71070_bA = container;
			}
		}
	}
}
