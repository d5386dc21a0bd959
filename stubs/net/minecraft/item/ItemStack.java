// Stand-in for Minecraft 1.7.10 (the host, not available here): a stack of items with a tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item field_151002_e;
	private int field_77991_e;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Block block) {
		this(Item.func_150898_a(block), 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = size;
		// Negative damage is kept, where the game raises it to 0.
		this.field_77991_e = damage;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public void func_77964_b(int damage) {
		this.field_77991_e = damage;
	}

	/** Splits off amount items into a new stack. */
	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
		if (field_77990_d != null) {
			split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		this.field_77994_a -= amount;
		return split;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.field_77990_d = tag;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		// Id and Damage are written as ints, where the game writes shorts; reading back here
		// accepts either, since the getters convert any number.
		tag.func_74768_a("id", Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74768_a("Damage", field_77991_e);
		if (field_77990_d != null) {
			tag.func_74782_a("tag", field_77990_d);
		}
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = Item.func_150899_d(tag.func_74762_e("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74762_e("Damage"));
		if (tag.func_150297_b("tag", 10)) {
			stack.field_77990_d = tag.func_74775_l("tag");
		}
		return stack;
	}

	public static ItemStack func_77944_b(ItemStack stack) {
		if (stack == null) {
			return null;
		}
		ItemStack copy = new ItemStack(stack.field_151002_e, stack.field_77994_a, stack.field_77991_e);
		if (stack.field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) stack.field_77990_d.func_74737_b();
		}
		return copy;
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a == null || b == null) {
			return a == b;
		}
		return a.field_77994_a == b.field_77994_a && a.field_151002_e == b.field_151002_e
				&& a.field_77991_e == b.field_77991_e && func_77970_a(a, b);
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) {
			return a == b;
		}
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e;
	}
}
