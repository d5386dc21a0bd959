/*
 * Registers the mod's content when FML runs init: a creative tab, eight plain items, twenty
 * indexed modifiable shoes each paired with its own armor material, a shoe table block with its
 * tile entity, a GUI handler and a client-to-server message channel. Other classes read the static
 * fields that init assigns, so those fields stay null until init runs. Item groups then attach
 * per-entry data (a type string, four doubles, a weight integer, tag names and an output shoe) to
 * the items they hold, keyed by each entry's position in the group. The steps run in a fixed order
 * because later ones read items made by earlier ones.
 */
package de.obnonex.extrashoes.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import de.obnonex.extrashoes.blocks.Shoetable;
import de.obnonex.extrashoes.client.ClientProxy;
import de.obnonex.extrashoes.packet.ShoeTableCraftedMessage;
import de.obnonex.extrashoes.packet.ShoeTableMessageHandler;
import de.obnonex.extrashoes.server.CommonProxy;
import de.obnonex.extrashoes.server.ExtraShoesGuiHandler;
import de.obnonex.extrashoes.tileentity.TileEntityShoetable;
import de.obnonex.klooncore.InitHelper;
import de.obnonex.klooncore.ItemGroup;
import de.obnonex.klooncore.items.BasicItem;
import de.obnonex.klooncore.items.ToolTipItem;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = Extrashoes.MODID, version = Extrashoes.VERSION, name = "ExtraShoes")
public class Extrashoes {
	/**
	 * Serves both as the mod id in the annotation and as the name of the network channel opened in
	 * init.
	 */
	public static final String MODID = "Extrashoes";
	public static final String VERSION = "2.0 Beta Build 0.1";
	
	/**
	 * Null until init opens the channel.
	 */
	public static SimpleNetworkWrapper network;
	
	//Creative Tab
	public static CreativeTabs Extrashoestab = new CreativeTabs("extrashoestab") {
		// The tab is built during class loading, so it already exists when init passes it to every
		// item constructor; it returns a vanilla item because none of this mod's items exist yet
		// at that point.
		@Override
		public Item func_78016_d() {
			return Items.field_151021_T;
		}
	};
	
	/**
	 * FML injects one instance before init runs, the client class on the client and the common
	 * class on a dedicated server; init calls registerRenderers on whichever was chosen.
	 */
	@SidedProxy(clientSide = "de.obnonex.extrashoes.client.ClientProxy", serverSide = "de.obnonex.extrashoes.server.CommonProxy")
	public static CommonProxy proxy;
	public static ClientProxy clientproxy;
	public static Block Shoetable;
	
	
	/**
	 * Set as the first step of init, so it is null in earlier loading stages.
	 */
	public static Extrashoes instance;
	
	//Gui Constants
	public static final int ShoetableGui = 0;
	

	//All things shoe related
	public static ItemArmor.ArmorMaterial	ModiefiableShoeMaterial;
	/**
	 * Size 20 matches the registration loop bound and the twenty entries passed to
	 * ModifiableShoesGroup; entry i is built with index i.
	 */
	public static Item[] ModifiableShoe = new Item[20];
	/**
	 * The loop in init fills only slots 0 to 19; slots 20 to 49 stay null.
	 */
	public static ItemArmor.ArmorMaterial[] armorMaterial = new ItemArmor.ArmorMaterial[50];
	public static Item SingleJetBoot;
	public static Item JetBoots;
	public static Item hardenedLeather;
	public static Item goldPlate;
	public static Item ironPlate;
	public static Item diamondPlate;
	public static Item spring;
	public static Item featherGroup;
	
	//Item Groups
	public static ItemGroup BasicShoeGroup = new ItemGroup(Items.field_151021_T, Items.field_151151_aj, Items.field_151029_X);
	public static ItemGroup IronShoeGroup = new ItemGroup(Items.field_151167_ab);
	public static ItemGroup DiamondShoeGroup = new ItemGroup(Items.field_151175_af);
	/**
	 * Built in init after its four items exist; building it in a field initializer would capture
	 * nulls.
	 */
	public static ItemGroup damageReduceGroup;
	/**
	 * The loop variable in init shadows this field. The ModifiableShoesGroup expression reads it
	 * with twenty post-increments evaluated left to right, so it picks ModifiableShoe[0] through
	 * [19] in order and leaves i at 20.
	 */
	static int i = 0;
	public static ItemGroup ModifiableShoesGroup;
	
	/**
	 * Order matters: the items before damageReduceGroup, the shoe loop before ModifiableShoesGroup
	 * and createItemGroups, and the table block before craftingRecipes, which uses the block as a
	 * recipe output.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		//Start the instance
		instance = this;
		
		//Item Initzilierung
		SingleJetBoot = new ToolTipItem(Extrashoestab, 1,"You will need " + EnumChatFormatting.RED + "Redstone","Much Redstone").func_111206_d("Extrashoes:SingleJetBoot");
		JetBoots = new ToolTipItem(Extrashoestab, 1, "You will need " + EnumChatFormatting.RED + "Redstone","Much Redstone").func_111206_d("Extrashoes:JetBoots");
		hardenedLeather = new BasicItem(Extrashoestab,1).func_111206_d("Extrashoes:hardenedleather");
		goldPlate = new BasicItem(Extrashoestab,1).func_111206_d("Extrashoes:goldPlate");
		ironPlate = new BasicItem(Extrashoestab,1).func_111206_d("Extrashoes:ironPlate");
		diamondPlate = new BasicItem(Extrashoestab,1).func_111206_d("Extrashoes:diamondPlate");
		spring = new ToolTipItem(Extrashoestab,64, "It's not Winter").func_111206_d("Extrashoes:spring");
		featherGroup = new ToolTipItem(Extrashoestab, 16, "4 Feathers in a Group").func_111206_d("Extrashoes:feather Group");		
		damageReduceGroup = new ItemGroup(hardenedLeather, goldPlate, ironPlate, diamondPlate);
		//Register Item Init
		InitHelper.registerItem(hardenedLeather, "hardenedLeather");
		InitHelper.registerItem(goldPlate, "goldPlate");
		InitHelper.registerItem(ironPlate, "ironPlate");
		InitHelper.registerItem(diamondPlate, "diamondPlate");
		InitHelper.registerItem(SingleJetBoot,"Single Jet Boot");
		InitHelper.registerItem(JetBoots, "Jet Boots");
		InitHelper.registerItem(spring,"Spring");
		InitHelper.registerItem(featherGroup, "featherGroup");
		//Register Modifiable Shoe
		for (int i = 0; i<20; i++){
			// Each material gets durability factor 500, enchantability 0 and a reduction of i in
			// the last array slot (the boots slot), with 0 in the other slots. For i = 5, boots
			// protect 5 points and, with vanilla's boots base of 13, last 13 * 500 = 6500 uses.
			armorMaterial[i] = EnumHelper.addArmorMaterial("ModifiableShoeMaterial"+i, 500, new int[]{0, 0, 0, i}, 0);
			ModifiableShoe[i] = new ModifiableShoe(i).func_77655_b("Modifiable Shoe");
			// The registry name carries the index so that the twenty items stay distinct, while
			// all of them get the same display name.
			GameRegistry.registerItem(ModifiableShoe[i], "Modifiable Shoe"+i);
			LanguageRegistry.addName(ModifiableShoe[i], "Modifiable Shoe");
		}
		
		//Registers Rendering
		proxy.registerRenderers();
		//Create the Item Groups	
		ModifiableShoesGroup = new ItemGroup(ModifiableShoe[i++], ModifiableShoe[i++],  ModifiableShoe[i++], ModifiableShoe[i++],  ModifiableShoe[i++],
												 ModifiableShoe[i++], ModifiableShoe[i++],  ModifiableShoe[i++], ModifiableShoe[i++],  ModifiableShoe[i++],
												 ModifiableShoe[i++], ModifiableShoe[i++], ModifiableShoe[i++], ModifiableShoe[i++], ModifiableShoe[i++],
												 ModifiableShoe[i++],	ModifiableShoe[i++], ModifiableShoe[i++], ModifiableShoe[i++], ModifiableShoe[i++]);

		// Bound to this mod object; ShoetableGui, value 0, is the only GUI id declared here.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new ExtraShoesGuiHandler());
		network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// Discriminator 0 on the channel named MODID; Side.SERVER makes the handler run on the
		// server, so these messages travel from client to server.
		network.registerMessage(ShoeTableMessageHandler.class, ShoeTableCraftedMessage.class, 0, Side.SERVER);
		
		//Create the Item groups to the Groups
		createItemGroups();
		
		//Creates the Blocks
		Shoetable = new Shoetable();
		InitHelper.registerBlock(Shoetable,"ShoeTable");
		// Saved tables carry this string key, so changing it would stop existing tables from
		// loading as this class.
		GameRegistry.registerTileEntity(TileEntityShoetable.class,"Shoetable TileEntity");	
		
		//Creats the Crafting Recipes
		craftingRecipes();

	}

	/**
	 * Shaped recipes take pattern rows followed by character-to-ingredient pairs; shapeless
	 * recipes take only ingredient stacks, which may sit anywhere in the grid.
	 */
	private void craftingRecipes() {
		GameRegistry.addShapedRecipe(new ItemStack(SingleJetBoot),
				new Object[] {
						"IRI",
						"IRI",
						"IFI",
						'I', Items.field_151042_j,
						'R', Items.field_151137_ax,
						'F', Items.field_151033_d});
		// The four plate recipes share one pattern and differ only in the item mapped to '#', so
		// each uses four of that item.
		GameRegistry.addShapedRecipe(new ItemStack(hardenedLeather),
				new Object[] {
						"##f",
						"##f",
						"fff",
						'#', Items.field_151116_aA});
		GameRegistry.addShapedRecipe(new ItemStack(goldPlate),
				new Object[] {
						"##f",
						"##f",
						"fff",
						'#', Items.field_151043_k});
		GameRegistry.addShapedRecipe(new ItemStack(ironPlate),
				new Object[] {
						"##f",
						"##f",
						"fff",
						'#', Items.field_151042_j});
		GameRegistry.addShapedRecipe(new ItemStack(diamondPlate),
				new Object[] {
						"##f",
						"##f",
						"fff",
						'#', Items.field_151045_i});
		// The pattern has six '#' cells, so one spring uses six of that item.
		GameRegistry.addShapedRecipe(new ItemStack(spring),
				new Object[] {
						"##d",
						"d##",
						"##d",
						'#', Items.field_151042_j});
		// Eight '#' blocks surround one 'i' item to make the table block assigned in init.
		GameRegistry.addShapedRecipe(new ItemStack(Shoetable),
				new Object[] {
						"###",
						"#i#",
						"###",
						'#', Blocks.field_150344_f,
						'i', Items.field_151167_ab});
		//Shapeless
		GameRegistry.addShapelessRecipe(new ItemStack(JetBoots), new Object[]{new ItemStack(SingleJetBoot), new ItemStack(SingleJetBoot)});
		// The four identical stacks match the tooltip text given to featherGroup in init.
		GameRegistry.addShapelessRecipe(new ItemStack(featherGroup), new Object[]{new ItemStack(Items.field_151008_G), new ItemStack(Items.field_151008_G),
																					new ItemStack(Items.field_151008_G),new ItemStack(Items.field_151008_G)});
		
	}

	/**
	 * Each call takes a position within one group, matching the order its constructor received the
	 * items. BasicShoeGroup uses positions 0 to 2, and the other two groups use only 0.
	 */
	private void createItemGroups() {
		//Basic Shoe
		BasicShoeGroup.addNBTTagStringtoItem(0, "leather_boots");
		BasicShoeGroup.addNBTTagStringtoItem(1, "golden_boots");
		BasicShoeGroup.addNBTTagStringtoItem(2, "chainmail_boots");
		//Iron Shoe
		IronShoeGroup.addNBTTagStringtoItem(0, "iron_boots");
		//Diamond Shoe
		DiamondShoeGroup.addNBTTagStringtoItem(0, "diamond_boots");
		
		//Add Damage Geups to teh Item Groups
		BasicShoeGroup.addNBTTagDoublestoItem(0, 1.0D/2, 65, 65, 34);
		BasicShoeGroup.addNBTTagDoublestoItem(1, 1.0D/2, 91, 91, 25);
		BasicShoeGroup.addNBTTagDoublestoItem(2, 1.0D/2, 195, 195, 30);
		// 100/5 is integer division, giving 20. In every row the last value is the
		// max weight set below divided by 1000: 34 and 34000, 20 and 20000. The first value is
		// 1.0/2 = 0.5 for basic, 1.0 for iron and 3.0/2 = 1.5 for diamond.
		IronShoeGroup.addNBTTagDoublestoItem(0, 1.0D/1, 195, 195, 100/5);
		DiamondShoeGroup.addNBTTagDoublestoItem(0, 3.0D/2, 429, 495, 15);
		
		//Add Max Weights to the Item Groups
		BasicShoeGroup.addNBTTagIntegerstoItem(0, 34000);
		BasicShoeGroup.addNBTTagIntegerstoItem(1, 25000);
		BasicShoeGroup.addNBTTagIntegerstoItem(2, 30000);
		IronShoeGroup.addNBTTagIntegerstoItem(0, 20000);
		DiamondShoeGroup.addNBTTagIntegerstoItem(0, 15000);

		
		//Add names in the NBTTags
		//Type of Boot
		BasicShoeGroup.addNBTTagStringNamestoItem(0, "TypeofBoot");
		// All five entries share the name TypeofBoot, so the type strings set above pair with one
		// name whatever the boot.
		BasicShoeGroup.addNBTTagStringNamestoItem(1, "TypeofBoot");
		BasicShoeGroup.addNBTTagStringNamestoItem(2, "TypeofBoot");
		IronShoeGroup.addNBTTagStringNamestoItem(0, "TypeofBoot");
		DiamondShoeGroup.addNBTTagStringNamestoItem(0, "TypeofBoot");
		//Doubles					 				Damage Protection	Remaining Durability			Max Durability
		BasicShoeGroup.addNBTTagDoubleNamestoItem(0, "Damage Protection", "Remaining Durability", "Max Durability");
		BasicShoeGroup.addNBTTagDoubleNamestoItem(1, "Damage Protection", "Remaining Durability", "Max Durability");
		BasicShoeGroup.addNBTTagDoubleNamestoItem(2, "Damage Protection", "Remaining Durability", "Max Durability");
		IronShoeGroup.addNBTTagDoubleNamestoItem(0, "Damage Protection", "Remaining Durability", "Max Durability");
		DiamondShoeGroup.addNBTTagDoubleNamestoItem(0, "Damage Protection", "Remaining Durability", "Max Durability");

		//Intergers							Remaining Weight
		BasicShoeGroup.addNBTTagIntegerNamestoItem(0, "Remaining Weight");
		BasicShoeGroup.addNBTTagIntegerNamestoItem(1, "Remaining Weight");
		BasicShoeGroup.addNBTTagIntegerNamestoItem(2, "Remaining Weight");
		IronShoeGroup.addNBTTagIntegerNamestoItem(0, "Remaining Weight");
		DiamondShoeGroup.addNBTTagIntegerNamestoItem(0, "Remaining Weight");
		
		//Output Items to the Item Groups
		BasicShoeGroup.addOutputItemtoItem(0, ModifiableShoe[1]);
		// The three basic entries share the output ModifiableShoe[1], iron maps to [2] and diamond
		// to [3]; these reads rely on the shoe loop in init having run first.
		BasicShoeGroup.addOutputItemtoItem(1, ModifiableShoe[1]);
		BasicShoeGroup.addOutputItemtoItem(2, ModifiableShoe[1]);
		IronShoeGroup.addOutputItemtoItem(0, ModifiableShoe[2]);
		DiamondShoeGroup.addOutputItemtoItem(0, ModifiableShoe[3]);
	}
	
	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent e) {
	
	}
	
	

}
