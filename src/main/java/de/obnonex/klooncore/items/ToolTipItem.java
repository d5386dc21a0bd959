/*
 * Item with fixed tooltip lines: the constructor copies the given strings and sets the tab and
 * stack size, and the tooltip hook appends every line, in order, each time the list is built.
 */
package de.obnonex.klooncore.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ToolTipItem extends Item {
	private String[] toolTip;

	public ToolTipItem(CreativeTabs tab, int stacksize, String... strings) {
		super();
		toolTip = new String[strings.length];
		for (int i = 0; i < strings.length; i++) {
			toolTip[i] = strings[i];
		}

		this.func_77637_a(tab);
		this.func_77625_d(stacksize);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		for (int i = 0; i < toolTip.length; i++) {
			list.add(toolTip[i]);
		}
	}

}
