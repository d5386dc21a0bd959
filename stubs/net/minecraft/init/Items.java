// Stand-in for Minecraft 1.7.10 (the host, not available here): the game's items that the mods use.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * All of these are plain Items numbered by creation order, unlike the game, which has fixed ids
 * and gives armor, potions and buckets their own classes.
 */
public class Items {
	public static final Item field_151021_T = item("leather_boots");
	public static final Item field_151151_aj = item("golden_boots");
	public static final Item field_151029_X = item("chainmail_boots");
	public static final Item field_151167_ab = item("iron_boots");
	public static final Item field_151175_af = item("diamond_boots");
	public static final Item field_151116_aA = item("leather");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151102_aT = item("sugar");
	public static final Item field_151008_G = item("feather");
	public static final Item field_151046_w = item("diamond_pickaxe");
	public static final Item field_151048_u = item("diamond_sword");
	public static final Item field_151072_bj = item("blaze_rod");
	public static final Item field_151115_aP = item("fish");
	public static final Item field_151064_bs = item("magma_cream");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151033_d = item("flint_and_steel");
	public static final Item field_151068_bn = item("potion");
	public static final Item field_151125_bZ = item("placeholder");
	public static final Item field_151133_ar = item("bucket");

	private static Item item(String name) {
		return new Item().func_77655_b(name);
	}
}
