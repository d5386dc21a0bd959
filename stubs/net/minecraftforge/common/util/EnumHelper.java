// Stand-in for Forge (the host, not available here): adds values the game's enums lack.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;

public class EnumHelper {

	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		return new ItemArmor.ArmorMaterial(name, durability, reductionAmounts, enchantability);
	}
}
