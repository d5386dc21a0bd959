/*
 * Comparison helpers for item stacks and string arrays.
 */
package de.obnonex.klooncore;

import net.minecraft.item.ItemStack;

public class StuffConverter {
	public static boolean areItemStacksEqualIgnoreStackSize(ItemStack first,
			ItemStack second) {
		// Works on copies with their size forced to 1, so only item, damage and tag decide
		// equality and the caller's stacks keep their sizes.
		first = ItemStack.func_77944_b(first);
		second = ItemStack.func_77944_b(second);
		first.field_77994_a = 1;
		second.field_77994_a = 1;

		if (ItemStack.func_77989_b(first, second)) {
			return true;
		}

		return false;
	}

	public static boolean areAllStringsTheSame(String[] first, String[] second) {
		// Marks each element of first that appears anywhere in second, with nulls matching nulls.
		// Order and counts are ignored and the check is one-way: {"a","a"} against {"a","b"} gives
		// true, and an empty first gives true.
		boolean[] flagarray = new boolean[first.length];
		boolean flag2 = true;

		for (int z = 0; z < flagarray.length; z++) {
			flagarray[z] = false;
		}
		for (int a = 0; a < first.length; a++) {
			for (int b = 0; b < second.length; b++) {
				if (first[a] == null ? second[b] == null : first[a].equals(second[b])) {
					flagarray[a] = true;
				}
			}
		}
		for (int c = 0; c < flagarray.length; c++) {
			if (flagarray[c] == false) {
				flag2 = false;
			}
		}
		return flag2;
	}
}
