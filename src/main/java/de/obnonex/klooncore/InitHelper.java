/*
 * Static helpers for mod startup: registering an item or block in the game registry and passing
 * the same string to the object, and binding a custom item renderer.
 */
package de.obnonex.klooncore;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

public class InitHelper {

	// Items
	public static void registerItem(Item item, String string) {
		GameRegistry.registerItem(item, string);
		item.func_77655_b(string);
	}

	// Blocks
	public static void registerBlock(Block block, String string) {
		GameRegistry.registerBlock(block, string);
		block.func_149663_c(string);
	}

	// Renderlib
	@SideOnly(Side.CLIENT)
	public static void registerRenderer(IItemRenderer renderClass, Item item) {

		MinecraftForgeClient.registerItemRenderer(item, renderClass);

	}

}
