/*
 * Checks that the older com.obnonex Extrashoes class carries no @Mod annotation and that the
 * loader rejects it with an IllegalArgumentException. It then calls that class's init directly and
 * checks that the item, block and recipe registries stay empty. Its boots must still build their
 * armor texture path from the "Extrashoes Old" domain and the material name.
 */
package com.obnonex.extrashoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.util.EnumHelper;

import org.junit.Test;

/**
 * The old version is switched off and is no mod.
 */
public class OldExtrashoesTest {

	@Test
	public void oldVersionIsNoModAndItsInitDoesNothing() throws Exception {
		assertFalse(Extrashoes.class.isAnnotationPresent(Mod.class));
		try {
			Loader.load(Side.CLIENT, "com.obnonex.extrashoes.Extrashoes");
			throw new AssertionError("the loader took the old version");
		} catch (IllegalArgumentException notAMod) {
		}
		new Extrashoes().init(null);
		assertTrue(GameRegistry.items.isEmpty());
		assertTrue(GameRegistry.blocks.isEmpty());
		assertTrue(GameRegistry.recipes.isEmpty());

		ItemLaufenArmor boots = new ItemLaufenArmor(0, EnumHelper.addArmorMaterial("Laufen", 5, new int[] {1, 1, 1, 1}, 0), 0, 3, "Laufen");
		assertEquals("Extrashoes Old:textures/model/armor/Laufen_layer_1.png", boots.getArmorTexture(null, null, 3, 0));
	}
}
