/*
 * Defines the mod's entry point. FML calls init once; init records the instance, builds the ingot
 * item and the analyzer block, registers both through InitHelper and registers TileEntityAnalyzer
 * under a fixed name. The two creative tabs read the static item and block fields each time they
 * are asked for their icon item, so init has to run before a tab is drawn.
 */
package com.obnonex.periodicsystem;

import com.obnonex.periodicsystem.tileentity.TileEntityAnalyzer;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import de.obnonex.klooncore.InitHelper;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = Periodicsystem.MODID)
public class Periodicsystem {
	public static final String MODID = "Periodicsystem";

	/**
	 * Set at the start of init, so it is null before that.
	 */
	public static Periodicsystem instance;

	public static Item advancedIngot;
	public static Block analyzer;

	/**
	 * Read by the old ItemUnsichtbarArmor; nothing makes these items yet, so they stay null.
	 */
	public static Item itemArmorOsidiumHelmet;
	public static Item itemArmorOsidiumchestplate;
	public static Item itemArmorOsidiumleggings;

	//Creative Tabs
	public static CreativeTabs PeriodicsystemTools = new CreativeTabs("periodicsystemtools") {
		@Override
		public Item func_78016_d() {
			// Reads the field at call time, so before init the tab gets null.
			return advancedIngot;
		}
	};
	public static CreativeTabs PeriodicsystemBlocks = new CreativeTabs("periodicsystemblocks") {
		@Override
		public Item func_78016_d() {
			return Item.func_150898_a(analyzer);
		}
	};

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		instance = this;

		advancedIngot = new AdvancedIngot();
		InitHelper.registerItem(advancedIngot, "AdvancedIngot");

		analyzer = new Analyzer();
		InitHelper.registerBlock(analyzer, "Analyzer");
		// The tile entity is registered under this exact string, and the client start test looks
		// it up by the same string.
		GameRegistry.registerTileEntity(TileEntityAnalyzer.class, "Analyzer TileEntity");
	}
}
