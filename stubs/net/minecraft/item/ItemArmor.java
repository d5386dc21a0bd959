// Stand-in for Minecraft 1.7.10 (the host, not available here): an armor item.
package net.minecraft.item;

public class ItemArmor extends Item {
	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int field_77881_a;
	public final int field_77880_c;
	private final ArmorMaterial field_77878_bZ;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77878_bZ = material;
		this.field_77880_c = renderIndex;
		this.field_77881_a = armorType;
		// Unlike the game, this takes no max damage from the material and sets no combat tab.
		this.func_77625_d(1);
	}

	public ArmorMaterial func_82812_d() {
		return field_77878_bZ;
	}

	public static class ArmorMaterial {
		private final String name;
		private final int durability;
		private final int[] damageReduction;
		private final int enchantability;

		public ArmorMaterial(String name, int durability, int[] damageReduction, int enchantability) {
			this.name = name;
			this.durability = durability;
			this.damageReduction = damageReduction;
			this.enchantability = enchantability;
		}

		public int func_78044_b(int slot) {
			return damageReduction[slot];
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
