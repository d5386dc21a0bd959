/*
 * Groups items by position and attaches per-item data in parallel arrays: up to 20 string, double
 * and integer values, each with a separate name row, plus one output item. Every add and get
 * method takes the item's position in the constructor order, so that position is the key shared by
 * all the arrays. Names and values pair up only by sharing an index within a row. The static
 * helpers find whether an item is in a group and at which position.
 */
package de.obnonex.klooncore;

import net.minecraft.item.Item;

public final class ItemGroup {

	private Item[] holdingItems;

	private String[][] nbtTagStrings;
	private String[][] nbtTagStringNames;

	private double[][] nbtTagDoubles;
	private String[][] nbtTagDoubleNames;

	private Item[] outputItems;

	private int[][] nbtTagIntegers;
	private String[][] nbtTagIntegerNames;

	public ItemGroup(Item... items) {
		holdingItems = new Item[items.length];
		// Rows are fixed at 20 entries; unset strings and names stay null and unset numbers stay
		// 0.
		nbtTagStrings = new String[items.length][20];
		nbtTagStringNames = new String[items.length][20];

		nbtTagDoubles = new double[items.length][20];
		nbtTagDoubleNames = new String[items.length][20];

		outputItems = new Item[items.length];

		nbtTagIntegers = new int[items.length][20];
		nbtTagIntegerNames = new String[items.length][20];

		// Copies the references into a new array, so later writes to the caller's array do not
		// change the group.
		for (int i = 0; i < items.length; i++) {
			holdingItems[i] = items[i];
		}
	}

	public Item getItemFromGroup(int number) {
		return holdingItems[number];
	}

	public void addNBTTagStringtoItem(int number, String... nbt) {
		// Values fill positions 0 to n-1 of the item's row and overwrite earlier ones; a 21st
		// value throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < nbt.length; i++) {
			nbtTagStrings[number][i] = nbt[i];
		}
	}

	public void addNBTTagStringNamestoItem(int number, String... nbtNames) {
		for (int i = 0; i < nbtNames.length; i++) {
			nbtTagStringNames[number][i] = nbtNames[i];
		}
	}

	public String getNBTTagStringNamesfromItem(int number, int number2) {
		// Returns null for any position whose name was never set.
		return nbtTagStringNames[number][number2];
	}

	public String getNBTTagStringfromItem(int number, int number2) {
		return nbtTagStrings[number][number2];
	}

	public void addNBTTagDoublestoItem(int number, double... nbt) {
		for (int i = 0; i < nbt.length; i++) {
			nbtTagDoubles[number][i] = nbt[i];
		}
	}

	public void addNBTTagDoubleNamestoItem(int number, String... nbtNames) {
		for (int i = 0; i < nbtNames.length; i++) {
			nbtTagDoubleNames[number][i] = nbtNames[i];
		}
	}

	public String getNBTTagDoubleNamesfromItem(int number, int number2) {
		return nbtTagDoubleNames[number][number2];
	}

	public double getNBTTagDoublesfromItem(int number, int number2) {
		return nbtTagDoubles[number][number2];
	}

	public void addNBTTagIntegerstoItem(int number, Integer... nbt) {
		for (int i = 0; i < nbt.length; i++) {
			// Each Integer is unboxed on assignment, so a null element throws
			// NullPointerException.
			nbtTagIntegers[number][i] = nbt[i];
		}
	}

	public void addNBTTagIntegerNamestoItem(int number, String... nbtNames) {
		for (int i = 0; i < nbtNames.length; i++) {
			nbtTagIntegerNames[number][i] = nbtNames[i];
		}
	}

	public String getNBTTagIntegerNamesfromItem(int number, int number2) {
		return nbtTagIntegerNames[number][number2];
	}

	public int getNBTTagIntegersfromItem(int number, int number2) {
		return nbtTagIntegers[number][number2];
	}

	public int getItemLength() {
		return holdingItems.length;
	}

	public static boolean isItemPartofItemGroup(Item i, ItemGroup ig) {
		if (ig == null) {
			return false;
		}
		if (i == null) {
			return false;
		}
		boolean flag = false;

		for (int j = 0; j < ig.getItemLength(); j++) {
			// Compares by reference, so only the exact Item instances given to the constructor
			// match.
			if (i == ig.getItemFromGroup(j)) {
				flag = true;
			}
		}
		return flag;
	}

	public static int getNumberofIteminItemGroup(Item i, ItemGroup ig) {
		if (ig == null) {
			return -1;
		}
		int number = -1;

		for (int j = 0; j < ig.getItemLength(); j++) {
			// The loop never stops early, so a duplicated item reports its last position: with
			// items (A, B, A), A gives 2; no match or a null group gives -1.
			if (i == ig.getItemFromGroup(j)) {
				number = j;
			}
		}
		return number;
	}

	public void addOutputItemtoItem(int number, Item output) {
		// One output per item, null until set.
		outputItems[number] = output;
	}

	public Item getOutputItemfromItem(int number) {
		return outputItems[number];
	}

}
