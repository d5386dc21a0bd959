// Stand-in for Minecraft 1.7.10 (the host, not available here): a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private final String field_78034_o;

	public CreativeTabs(String label) {
		this.field_78034_o = label;
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	/** The item shown as the tab's icon. */
	public abstract Item func_78016_d();
}
