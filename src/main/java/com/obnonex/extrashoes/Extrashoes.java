/*
 * Sets up the mod's content when Forge initializes it: a creative tab, a block, seven boot items
 * each with its own armor material, and shaped crafting recipes. The static fields are shared with
 * the item classes, which read the tab and MODID in their constructors and texture paths. init
 * must fill the item fields before loadRecipes builds stacks from them. All registration depends
 * on disabled being false; it starts true, so init as written returns without registering
 * anything.
 */
package com.obnonex.extrashoes;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import de.obnonex.extrashoes.blocks.Shoetable;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class Extrashoes{

	/**
	 * Gate for the whole body of init; while it is true, no block, item or recipe is created and
	 * every item field stays null.
	 */
	boolean disabled = true;

	/**
	 * Used as the resource domain, the text before the colon, in every texture and icon path the
	 * item classes build.
	 */
	public static final String MODID = "Extrashoes Old";
	public static final String VERSION = "1.2";

	/**
	 * Created when the class loads, so it exists before any item constructor hands it to
	 * func_77637_a.
	 */
	public static CreativeTabs Extrashoestab = new CreativeTabs("extrashoestab") {


		// Overrides the tab's method to return one fixed vanilla item taken from Items.
		public Item func_78016_d() {
			return Items.field_151021_T;
		}
	};

	public static Block Shoetable;

	public static ItemArmor.ArmorMaterial Laufstiefel;
	public static Item itemArmorLaufstiefel;

	public static ItemArmor.ArmorMaterial Sprungschuhe;
	public static Item itemArmorSprungschuhe;

	public static ItemArmor.ArmorMaterial Minenschuhe;
	public static Item itemArmorMinenschuhe;

	public static ItemArmor.ArmorMaterial Kampfstiefel;
	public static Item itemArmorKampfstiefel;

	public static ItemArmor.ArmorMaterial Tauchschuhe;
	public static Item itemArmorTauchschuhe;

	public static ItemArmor.ArmorMaterial Feuerschuhe;
	public static Item itemArmorFeuerschuhe;

	public static ItemArmor.ArmorMaterial Unsichtbarkeitsschuhe;
	public static Item itemArmorUnsichtbarkeitsschuhe;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		if(!disabled){
			// The block comes first so that the block field is assigned before any item work
			// starts.
			Shoetable = new Shoetable().func_149663_c("Shoetable");
			GameRegistry.registerBlock(Shoetable, "Shoetable");

			//Item Walking Boots
			Laufstiefel = EnumHelper.addArmorMaterial("LaufenArmorMaterial", 5, new int[]{2, 5, 4, 1}, 20);
			// Arguments are the id, the material made just above, render index 0, armorType 3 and
			// the type string the item class uses in its texture path. The field holds the result
			// of the chained func_77655_b call, and registerItem registers that result.
			itemArmorLaufstiefel = (new ItemLaufenArmor(7012, Laufstiefel, 0, 3, "Laufen")).func_77655_b("Walking Boots");		
			registerItem(itemArmorLaufstiefel, "Walking Boots");

			// Every material here uses the same numbers under a different name: 5, the array {2,
			// 5, 4, 1} and 20. The boots therefore differ only in material name and in the item
			// class built on it.
			Sprungschuhe = EnumHelper.addArmorMaterial("SpringenArmorMaterial", 5, new int[]{2, 5, 4, 1}, 20);
			itemArmorSprungschuhe = (new ItemSpringenArmor(7013, Sprungschuhe, 0, 3, "Springen")).func_77655_b("Jumping Boots");		
			registerItem(itemArmorSprungschuhe, "Jumping Boots");

			Minenschuhe = EnumHelper.addArmorMaterial("MinenArmorMaterial", 5, new int[]{2, 5, 4, 1}, 20);
			itemArmorMinenschuhe = (new ItemMinenArmor(7014, Minenschuhe, 0, 3, "Minen")).func_77655_b("Cavingshoes");		
			registerItem(itemArmorMinenschuhe, "Cavingshoes");

			Kampfstiefel = EnumHelper.addArmorMaterial("KaempfenArmorMaterial", 5, new int[]{2, 5, 4, 1}, 20);
			itemArmorKampfstiefel = (new ItemKaempfenArmor(7015, Kampfstiefel, 0, 3, "Kaempfen")).func_77655_b("Combat Boots");		
			registerItem(itemArmorKampfstiefel, "Combat Boots");

			Tauchschuhe = EnumHelper.addArmorMaterial("TauchenArmorMaterial", 5, new int[]{2, 5, 4, 1}, 20);
			itemArmorTauchschuhe = (new ItemTauchenArmor(7015, Tauchschuhe, 0, 3, "Tauchen")).func_77655_b("Diving Shoes");		
			registerItem(itemArmorTauchschuhe, "Diving Shoes");

			Feuerschuhe = EnumHelper.addArmorMaterial("FeuerArmorMaterial", 5, new int[]{2, 5, 4, 1}, 20);
			itemArmorFeuerschuhe = (new ItemFeuerArmor(7016, Feuerschuhe, 0, 3, "Feuer")).func_77655_b("Fire Shoes");		
			registerItem(itemArmorFeuerschuhe, "Fire Shoes");

			Unsichtbarkeitsschuhe = EnumHelper.addArmorMaterial("UnsichtbarArmorMaterial", 5, new int[]{2, 5, 4, 1}, 20);
			itemArmorUnsichtbarkeitsschuhe = (new ItemUnsichtbarArmor(7016, Unsichtbarkeitsschuhe, 0, 3, "Feuer")).func_77655_b("Invisibility Shoes");		
			registerItem(itemArmorUnsichtbarkeitsschuhe, "Invisibility Shoes");

			// Runs last, so every item field that loadRecipes reads has already been assigned.
			loadRecipes();
		}
	}

	/**
	 * The registry name comes from func_77658_a, so the func_77655_b call must run on the item
	 * before this. The second argument is used only as the display name given to LanguageRegistry.
	 */
	@Mod.EventHandler
	public void registerItem(Item item, String name){
		GameRegistry.registerItem(item, item.func_77658_a());
		LanguageRegistry.addName(item, name);
	}

	//Crafting Recipes
	public static void loadRecipes(){
		// Rows read top to bottom. In "LDS", "LDS", "LLL", L fills the left column and the bottom
		// row (five slots), D takes the middle of the top two rows, and S takes the right of the
		// top two rows.
		GameRegistry.addRecipe(new ItemStack(itemArmorLaufstiefel), new Object[]{"LDS", "LDS", "LLL", 'L', Items.field_151116_aA, 'D', Items.field_151045_i, 'S', Items.field_151102_aT});

		GameRegistry.addRecipe(new ItemStack(itemArmorSprungschuhe), new Object[]{"LDF", "LDF", "LLL", 'L', Items.field_151116_aA, 'D', Items.field_151045_i, 'F', Items.field_151008_G});
		
		GameRegistry.addRecipe(new ItemStack(itemArmorMinenschuhe), new Object[]{"LDP", "LDP", "LLL", 'L', Items.field_151116_aA, 'D', Items.field_151045_i, 'P', Items.field_151046_w});
		
		// This is the only recipe with two different right-hand items: S in the top row and R in
		// the middle row.
		GameRegistry.addRecipe(new ItemStack(itemArmorKampfstiefel), new Object[]{"LDS", "LDR", "LLL", 'L', Items.field_151116_aA, 'D', Items.field_151045_i, 'S', Items.field_151048_u, 'R', Items.field_151072_bj});
		
		GameRegistry.addRecipe(new ItemStack(itemArmorTauchschuhe), new Object[]{"LDF", "LDF", "LLL", 'L', Items.field_151116_aA, 'D', Items.field_151045_i, 'F', Items.field_151115_aP});
		
		// Six recipes are added here; itemArmorUnsichtbarkeitsschuhe is not given a recipe by this
		// method.
		GameRegistry.addRecipe(new ItemStack(itemArmorFeuerschuhe), new Object[]{"LDM", "LDM", "LLL", 'L', Items.field_151116_aA, 'D', Items.field_151045_i, 'M', Items.field_151064_bs});			
	}
}
