/*
 * Defines a single-stack walking boot item in the mod's creative tab that adds a potion effect to
 * the wearer on every armor tick. The constructor builds a texture file path from the type,
 * picking layer 1 or layer 2 from field_77881_a. getArmorTexture returns that stored path. The
 * icon name is built from the text after the first dot in func_77658_a().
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

public class ItemLaufenArmor extends ItemArmor{

	private float field_150934_a;

	/**
	 * Base path; setTextureName adds a slash, the type and a layer file name to it once, during
	 * construction.
	 */
	private String texturePath = Extrashoes.MODID + ":textures/model/armor";

	public ItemLaufenArmor(int id, ArmorMaterial armorMaterial, int renderIndex, int armorType, String type){
		// Must come before setTextureName, which reads field_77881_a, and the superclass sets that
		// field.
		super(armorMaterial, renderIndex, armorType);
		this.func_77625_d(1);
		this.func_77637_a(Extrashoes.Extrashoestab);
		setTextureName(type, armorType);
	}

	private void setTextureName(String type, int armorPart){
		// Only 0, 1 and 3 choose layer 1; any other value falls to layer 2.
		if(this.field_77881_a == 0 || this.field_77881_a == 1 || this.field_77881_a == 3){
			// With type "Laufen", the path becomes "Extrashoes
			// Old:textures/model/armor/Laufen_layer_1.png".
			this.texturePath = this.texturePath + "/" + type + "_layer_1.png";
		}
		else{
			// With type "Laufen" this gives "Extrashoes
			// Old:textures/model/armor/Laufen_layer_2.png".
			this.texturePath = this.texturePath + "/" + type + "_layer_2.png";
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register){
		// A string with no dot gives indexOf -1, and +1 makes the start 0, so the whole string is
		// used.
		this.field_77791_bV = register.func_94245_a(Extrashoes.MODID + ":" + this.func_77658_a().substring(this.func_77658_a().indexOf(".")+1));
	}

	public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, int layer){
		return texturePath;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor){
		// Added again on each worn tick with duration 0 and amplifier 12, the largest amplifier of
		// these boots.
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 0, 12));
	}	
}
