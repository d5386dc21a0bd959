/*
 * Adds one shaped recipe for the walking boots, with the same pattern and ingredients as the first
 * recipe in Extrashoes.loadRecipes.
 */
package com.obnonex.extrashoes;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ExtrashoesCrafting {	
	
	public static void loadRecipes(){
		// Reads Extrashoes.itemArmorLaufstiefel, so Extrashoes.init must have assigned that field
		// before this runs.
		GameRegistry.addRecipe(new ItemStack(Extrashoes.itemArmorLaufstiefel), new Object[]{"LDS", "LDS", "LLL", 'L', Items.field_151116_aA, 'D', Items.field_151045_i, 'S', Items.field_151102_aT});
	}
}
