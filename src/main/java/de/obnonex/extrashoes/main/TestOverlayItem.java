/*
 * Defines a single-stack item in the Extrashoes tab with a texture name set. Its icon registration
 * is empty, so the two static icons are never assigned here.
 */
package de.obnonex.extrashoes.main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class TestOverlayItem extends Item {

	@SideOnly(Side.CLIENT)
	public static IIcon firstIcon;
	@SideOnly(Side.CLIENT)
	public static IIcon secondIcon;

	@SideOnly(Side.CLIENT)
	public TestOverlayItem(){
		super();
		this.func_77637_a(Extrashoes.Extrashoestab);
		this.func_77625_d(1);
		this.func_111206_d("Minecraft:bottle_drinkable");
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iiconregister){
	}

	/**
	 * Returns true, asking for more than one render pass for this item.
	 */
	@Override
	public boolean func_77623_v(){
		return true;
	}
}
