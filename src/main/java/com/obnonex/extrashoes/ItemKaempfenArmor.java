/*
 * Defines a single-stack combat boot item in the mod's creative tab that adds a potion effect to
 * the wearer on every armor tick. The texture path is fixed in the constructor by appending the
 * type and a suffix to a base path under MODID. getArmorTexture returns that path unchanged. The
 * icon name is MODID, a colon, and the part of func_77658_a() after its first dot.
 */
package com.obnonex.extrashoes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemKaempfenArmor extends ItemArmor{

	/**
	 * The constructor extends this once and never touches it again.
	 */
	private String texturePath = Extrashoes.MODID + ":textures/model/armor";

	public ItemKaempfenArmor(int id, ArmorMaterial armorMaterial, int renderIndex, int armorType, String type){
		// The superclass constructor runs first, so field_77881_a is already set when
		// setTextureName reads it.
		super(armorMaterial, renderIndex, armorType);
		this.func_77625_d(1);
		this.func_77637_a(Extrashoes.Extrashoestab);
		setTextureName(type, armorType);
	}

	private void setTextureName(String type, int armorPart){
		// Values 0, 1 and 3 get "einfügen" and any other value gets "einfügen2". With type
		// "Kaempfen" this gives "Extrashoes Old:textures/model/armorKaempfeneinfügen".
		if(field_77881_a == 0 || field_77881_a == 1 || field_77881_a == 3){
			this.texturePath = this.texturePath + type + "einfügen";
		}
		else{
			this.texturePath = this.texturePath + type + "einfügen2";
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register){
		// With no dot, indexOf gives -1 and the +1 turns it into 0, so the full string is kept.
		this.field_77791_bV = register.func_94245_a(Extrashoes.MODID + ":" + this.func_77658_a().substring(this.func_77658_a().indexOf(".")+1));
	}

	public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, int layer){
		return texturePath;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor){
		// The effect is added again on each worn tick, with duration 0 and amplifier 3.
		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 3));
	}	
}
