/*
 * Provides a base item drawn in two render passes, each with its own icon and tint. Pass 0 pairs
 * the IngotFill icon with the first colour, and pass 1 pairs IngotOutline with the second. The
 * icons exist only after the registration callback has run.
 */
package com.obnonex.periodicsystem.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public abstract class ItemIngot extends Item{

	private IIcon[] icons;
	private final int[] colors;

	public ItemIngot(int col1, int col2, String s) {
		super();
		this.func_77655_b(s);
		this.colors = new int[2];
		colors[0] = col1;
		colors[1] = col2;
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.icons = new IIcon[2];
		icons[0] = iconRegister.func_94245_a("IngotFill");
		icons[1] = iconRegister.func_94245_a("IngotOutline");
	}

	public IIcon getIcon(int pass) {
		// A pass other than 0 or 1 indexes past the two-element array and throws.
		return icons[pass];
	}

	public int getColor(int pass) {
		return colors[pass];
	}

	@Override
	public boolean func_77623_v() {
		return true;
	}

	@Override
	public IIcon func_77618_c(int damage, int pass) {
		return getIcon(pass);
	}

	@Override
	public int func_82790_a(ItemStack stack, int pass) {
		return getColor(pass);
	}
}
