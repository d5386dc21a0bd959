/*
 * Fixed-size store of item stack snapshots indexed by position. setItemStack saves a copy with its
 * NBT tag copied separately, and getItemStack returns a new copy on each call. Positions outside
 * the size given at construction throw ArrayIndexOutOfBoundsException.
 */
package de.obnonex.klooncore.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackSaver {
	private ItemStack[] savedItemStacks;

	public ItemStackSaver(int i) {
		savedItemStacks = new ItemStack[i];
	}

	public void setItemStack(ItemStack itemstack, int number) {
		savedItemStacks[number] = ItemStack.func_77944_b(itemstack);
		// stacks without a tag have nothing to copy
		if (itemstack.field_77990_d != null) {
			savedItemStacks[number].field_77990_d = (NBTTagCompound) itemstack.field_77990_d
					.func_74737_b();
		}
	}

	public ItemStack getItemStack(int number) {
		return ItemStack.func_77944_b(savedItemStacks[number]);

	}
}
