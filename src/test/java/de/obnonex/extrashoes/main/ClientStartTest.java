/*
 * Loads both mods once on the client side, and every test reads the registries that this single
 * start fills. The tests check the registered items, blocks, tile entities, recipes, names and
 * renderers. They also check the analyzer's GUI request, the ingot's two tinted passes, the shoe
 * renderer, and the centred title of the Shoe Table screen. A final test checks that every texture
 * name the mods register is shipped under assets. Calls that reach real drawing are expected to
 * end in a LinkageError.
 */
package de.obnonex.extrashoes.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.obnonex.periodicsystem.AdvancedIngot;
import com.obnonex.periodicsystem.Analyzer;
import com.obnonex.periodicsystem.Periodicsystem;
import com.obnonex.periodicsystem.tileentity.TileEntityAnalyzer;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import de.obnonex.extrashoes.client.CustomItemRenderer;
import de.obnonex.extrashoes.client.GuiShoetable;
import de.obnonex.extrashoes.server.ExtraShoesGuiHandler;
import de.obnonex.extrashoes.tileentity.TileEntityShoetable;
import de.obnonex.klooncore.ItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Both mods started on the client side, as the game does.
 */
public class ClientStartTest {

	@BeforeClass
	public static void start() throws Exception {
		// Nothing resets the registries between tests, so totals such as the item count hold only
		// for this pair of mods loaded together.
		Loader.load(Side.CLIENT, "de.obnonex.extrashoes.main.Extrashoes", "com.obnonex.periodicsystem.Periodicsystem");
	}

	@Test
	public void extrashoesRegistersWhatItsInitNames() {
		for (String name : new String[] {"hardenedLeather", "goldPlate", "ironPlate", "diamondPlate", "Single Jet Boot", "Jet Boots", "Spring", "featherGroup"}) {
			assertNotNull(name, GameRegistry.items.get(name));
		}
		// Each of the 20 shoes is registered as "Modifiable Shoe" plus its index and is also
		// reachable by index through the group. All of them share one display name, and each has
		// its own CustomItemRenderer.
		for (int i = 0; i < 20; i++) {
			Item shoe = GameRegistry.items.get("Modifiable Shoe" + i);
			assertTrue(shoe instanceof ModifiableShoe);
			assertSame(shoe, Extrashoes.ModifiableShoesGroup.getItemFromGroup(i));
			assertEquals("Modifiable Shoe", LanguageRegistry.names.get(shoe));
			assertTrue(MinecraftForgeClient.customItemRenderers.get(shoe) instanceof CustomItemRenderer);
		}
		// The 8 named items, the 20 shoes and one more item, which is the AdvancedIngot registered
		// by the second mod.
		assertEquals(8 + 20 + 1, GameRegistry.items.size());
		// Only the shoes get custom renderers, so the map holds exactly those 20.
		assertEquals(20, MinecraftForgeClient.customItemRenderers.size());
		assertTrue(ItemGroup.isItemPartofItemGroup(Extrashoes.ironPlate, Extrashoes.damageReduceGroup));
		// The iron shoe group maps input index 0 to shoe number 2.
		assertSame(Extrashoes.ModifiableShoe[2], Extrashoes.IronShoeGroup.getOutputItemfromItem(0));

		assertSame(Extrashoes.Shoetable, GameRegistry.blocks.get("ShoeTable"));
		assertSame(TileEntityShoetable.class, GameRegistry.tileEntities.get("Shoetable TileEntity"));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Extrashoes.instance) instanceof ExtraShoesGuiHandler);
		assertEquals(9, GameRegistry.recipes.size());
	}

	@Test
	public void periodicsystemRegistersIngotAndAnalyzerWhichAsksForGui5() {
		assertTrue(GameRegistry.items.get("AdvancedIngot") instanceof AdvancedIngot);
		Block analyzer = GameRegistry.blocks.get("Analyzer");
		assertTrue(analyzer instanceof Analyzer);
		assertSame(TileEntityAnalyzer.class, GameRegistry.tileEntities.get("Analyzer TileEntity"));
		assertTrue(((BlockContainer) analyzer).func_149915_a(new World(false), 0) instanceof TileEntityAnalyzer);

		// Collects each id that the server-side handler receives. The handler is keyed by
		// Periodicsystem.instance, which init has set by now.
		final List<Integer> asked = new ArrayList<Integer>();
		NetworkRegistry.INSTANCE.registerGuiHandler(Periodicsystem.instance, new IGuiHandler() {
			public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
				asked.add(id);
				return null;
			}

			public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
				return null;
			}
		});
		World server = new World(false);
		// The click returns true on both the server and the client world.
		assertTrue(analyzer.func_149727_a(server, 0, 0, 0, new EntityPlayer(server), 1, 0F, 0F, 0F));
		World client = new World(true);
		assertTrue(analyzer.func_149727_a(client, 0, 0, 0, new EntityPlayer(client), 1, 0F, 0F, 0F));
		// Only the server-world click reached the handler, so the list holds a single entry, 5.
		assertEquals(Arrays.asList(5), asked);

		AdvancedIngot ingot = (AdvancedIngot) GameRegistry.items.get("AdvancedIngot");
		// Registering against a texture map fills the icons that the two passes return. Pass 0
		// gives the fill icon and tint, and pass 1 gives the outline icon and tint.
		ingot.func_94581_a(new TextureMap("textures/items"));
		ItemStack stack = new ItemStack(ingot);
		assertTrue(ingot.func_77623_v());
		assertEquals("IngotFill", ingot.func_77618_c(0, 0).func_94215_i());
		assertEquals(0xFF6000, ingot.func_82790_a(stack, 0));
		assertEquals("IngotOutline", ingot.func_77618_c(0, 1).func_94215_i());
		assertEquals(0xFFFF00, ingot.func_82790_a(stack, 1));
	}

	@Test
	public void shoeRendererClaimsItsTypesAndDrawsThroughGL11() {
		IItemRenderer renderer = MinecraftForgeClient.customItemRenderers.get(Extrashoes.ModifiableShoe[1]);
		ItemStack shoe = new ItemStack(Extrashoes.ModifiableShoe[1]);
		// The renderer accepts every render type and declines the ENTITY_ROTATION helper for each
		// of them.
		for (ItemRenderType type : ItemRenderType.values()) {
			assertTrue(renderer.handleRenderType(shoe, type));
			assertFalse(renderer.shouldUseRenderHelper(type, shoe, IItemRenderer.ItemRendererHelper.ENTITY_ROTATION));
		}
		// Registering icons on one shoe fills the static icon arrays that all shoes share.
		Extrashoes.ModifiableShoe[1].func_94581_a(new TextureMap("textures/items"));
		assertEquals("diamond_boots", ModifiableShoe.shoeIcons[4].func_94215_i());
		assertEquals("Extrashoes:JetBootsShoe", ModifiableShoe.jetBootIcons[1].func_94215_i());
		assertEquals("Extrashoes:pickaxe", ModifiableShoe.pickaxeIIcon.func_94215_i());
		// renderItem goes on to real drawing calls. Without a display these end in a LinkageError,
		// and only that error type is accepted.
		try {
			renderer.renderItem(ItemRenderType.INVENTORY, shoe);
			fail("drawing needs a display");
		} catch (LinkageError noDisplay) {
		}
	}

	@Test
	public void tableScreenDrawsItsCentredTitleAndBindsItsBackgroundThroughGL11() {
		World world = new World(true);
		world.func_147455_a(0, 0, 0, new TileEntityShoetable());
		EntityPlayer player = new EntityPlayer(world);
		// The screen comes through the registry's local path, so the handler finds the tile placed
		// at the origin of this client world.
		GuiShoetable gui = (GuiShoetable) NetworkRegistry.INSTANCE.getLocalGuiContainer(Extrashoes.instance, player, Extrashoes.ShoetableGui, world, 0, 0, 0);
		Minecraft mc = Minecraft.func_71410_x();
		gui.func_146280_a(mc, 320, 240);
		gui.func_146979_b(0, 0);
		// The font records each draw as text, x, y and colour. The title is the first draw.
		Object[] title = mc.field_71466_p.drawn.get(0);
		assertEquals("Shoe Table", title[0]);
		// Centres the title in a 176-pixel panel: 88 minus half the text width.
		assertEquals(176 / 2 - mc.field_71466_p.func_78256_a("Shoe Table") / 2, title[1]);
		assertEquals(6, title[2]);
		assertEquals(4210752, title[3]);
		try {
			gui.func_146976_a(0F, 0, 0);
			fail("drawing needs a display");
		} catch (LinkageError noDisplay) {
		}
		// The background must be on the classpath even though binding it cannot be tested without
		// a display.
		assertNotNull(getClass().getResource("/assets/extrashoes/textures/gui/ShoetableGui.png"));
	}

	@Test
	public void everyTextureTheModsNameIsShipped() {
		// These reused texture names are not expected under the mods' own assets.
		List<String> host = Arrays.asList("leather_boots", "gold_boots", "chainmail_boots", "iron_boots", "diamond_boots");
		TextureMap items = new TextureMap("textures/items");
		for (Item item : GameRegistry.items.values()) {
			item.func_94581_a(items);
		}
		TextureMap blocks = new TextureMap("textures/blocks");
		for (Block block : GameRegistry.blocks.values()) {
			block.func_149651_a(blocks);
		}
		for (TextureMap map : new TextureMap[] {items, blocks}) {
			for (String name : map.field_110574_e.keySet()) {
				ResourceLocation location = new ResourceLocation(name);
				// Turns each registered name into a classpath path, for example
				// "Extrashoes:pickaxe" in the items map becomes /assets/ plus its domain, then
				// /textures/items/pickaxe.png.
				String path = "/assets/" + location.func_110624_b() + "/" + map.field_94254_c + "/" + location.func_110623_a() + ".png";
				assertTrue(path, host.contains(name) || getClass().getResource(path) != null);
			}
		}
		// The maps are keyed by name, so these counts are distinct texture names; an icon shared
		// by several items counts once.
		assertEquals(15 + 5 + 2, items.field_110574_e.size());
		assertEquals(5, blocks.field_110574_e.size());
	}
}
