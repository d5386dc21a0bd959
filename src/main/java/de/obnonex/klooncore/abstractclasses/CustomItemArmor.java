/*
 * Abstract armor base built from raw numbers instead of a predefined material. The constructor
 * registers an armor material through EnumHelper from the damage, reduction and enchantability
 * values, hands it to ItemArmor, and also keeps those numbers in public fields. The repair check
 * returns the isRepairable flag whatever stacks are given. setArmorMaterial swaps both the static
 * material and ItemArmor's private material field.
 */
package de.obnonex.klooncore.abstractclasses;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.common.util.EnumHelper;

public abstract class CustomItemArmor extends ItemArmor  {
	public boolean isRepairable;
	public final int field_77881_a;
	public int[] field_77879_b = new int[4];
	public int basicDamage;
	public final int field_77880_c;
	public int enchantability;

	/**
	 * Static, so all instances and subclasses share it; each construction or setArmorMaterial call
	 * overwrites it.
	 */
	public static ArmorMaterial material;

	@SideOnly(Side.CLIENT)
	private IIcon overlayIcon;
	@SideOnly(Side.CLIENT)
	private IIcon emptySlotIcon;
	private static final String __OBFID = "CL_00001766";

	public CustomItemArmor(int armorType, int renderIndex,
			boolean isrepairable, int[] basicdamageReduceAmount, int basicDamage, int enchantability) {
		super(EnumHelper.addArmorMaterial(
				"SpaceHolderArmorMaterialExtraShoes", basicDamage,
				basicdamageReduceAmount, enchantability), renderIndex, armorType);
		this.material = EnumHelper.addArmorMaterial(
				"SpaceHolderArmorMaterialExtraShoes", basicDamage,
				basicdamageReduceAmount, enchantability);
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;

		this.isRepairable = isrepairable;
		this.field_77879_b = basicdamageReduceAmount;
		this.basicDamage = basicDamage;
		this.enchantability = enchantability;

		
	}
	 public boolean func_82789_a(ItemStack p_82789_1_, ItemStack p_82789_2_)
	 {
	        return this.isRepairable;
	 }
	public void setArmorMaterial(ArmorMaterial material) {
		this.material = material;
		// ReflectionHelper tries the listed field names in turn until one exists on ItemArmor.
		ReflectionHelper.setPrivateValue(ItemArmor.class, this, material, "field_77878_bZ", "material");

	}
}
