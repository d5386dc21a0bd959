/*
 * Defines an invisibility boot item in the mod's creative tab. It passes its type string to
 * func_111206_d and picks an armor texture per stack in the String-typed getArmorTexture. That
 * method compares the stack's item with three Periodicsystem armor fields and
 * Extrashoes.itemArmorUnsichtbarkeitsschuhe, so the result depends on those static fields being
 * assigned. On each worn tick it adds a potion effect and calls func_82142_c(true).
 */
package com.obnonex.extrashoes;

import com.obnonex.periodicsystem.Periodicsystem;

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

public class ItemUnsichtbarArmor extends ItemArmor{

	/**
	 * Nothing in this class appends to it, so the int-layer getArmorTexture returns only this base
	 * path.
	 */
	private String texturePath = Extrashoes.MODID + ":textures/model/armor";

	public ItemUnsichtbarArmor(int id, ArmorMaterial armorMaterial, int renderIndex, int armorType, String type){
		super(armorMaterial, renderIndex, armorType);
		this.func_77625_d(1);
		this.func_77637_a(Extrashoes.Extrashoestab);
		// Unlike the other boot classes, the type string goes straight to func_111206_d instead of
		// into texturePath.
		this.func_111206_d(type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type){
		// The helmet, the chestplate and these boots all resolve to "Extrashoes
		// Old:textures/model/armor/_unsichtbarkeit_1.png".
		if(stack.func_77973_b() == Periodicsystem.itemArmorOsidiumHelmet || stack.func_77973_b() == Periodicsystem.itemArmorOsidiumchestplate || stack.func_77973_b() == Extrashoes.itemArmorUnsichtbarkeitsschuhe ){
			return Extrashoes.MODID + ":textures/model/armor/" + "_" + "unsichtbarkeit" + "_1.png";
		}
		// The leggings use a file in the Periodicsystem domain instead of MODID; this test runs
		// only when the first one fails.
		if(stack.func_77973_b() == Periodicsystem.itemArmorOsidiumleggings){
			return "Periodicsystem:textures/model/armor/_osidiumarmor_2.png";
		}
		// Any stack whose item matches none of the four fields gets null.
		return null;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register){
		// With no dot, indexOf returns -1 and +1 makes it 0, so the whole string follows the
		// "MODID:" prefix.
		this.field_77791_bV = register.func_94245_a(Extrashoes.MODID + ":" + this.func_77658_a().substring(this.func_77658_a().indexOf(".")+1));
	}

	public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, int layer){
		return texturePath;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor){
		// Unlike the other boots, this uses duration 1 and amplifier 0, and it is re-added on each
		// worn tick.
		player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 1, 0));
		player.func_82142_c(true);
	}
}
