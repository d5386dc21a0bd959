/*
 * Plain item whose constructor only sets its creative tab and maximum stack size.
 */
package de.obnonex.klooncore.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BasicItem extends Item
{

	
	public BasicItem(CreativeTabs tab, int maxStackSize) 
	{
		super();
		this.func_77637_a(tab);
		this.func_77625_d(maxStackSize);
	}

}
