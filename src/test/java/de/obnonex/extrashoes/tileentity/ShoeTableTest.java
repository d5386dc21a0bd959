/*
 * Starts both mods once on the server side. Before each test it gets a table from the Shoetable
 * block and places it at (1, 2, 3) in a server world. The helpers drive the table as play would.
 * tick() fills modifier slot 0 and shoe slot 1, then runs one update and reads output slot 2.
 * shoe() produces a converted shoe and empties the input. open() right-clicks the block, and
 * take() clicks the output through the open container. The tests cover conversion, modifier
 * upgrades and their weight and level limits, repair, input use on taking, saving, and slot access
 * by face.
 */
package de.obnonex.extrashoes.tileentity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import de.obnonex.extrashoes.client.GuiShoetable;
import de.obnonex.extrashoes.main.Extrashoes;
import de.obnonex.extrashoes.server.ContainerShoetable;

import net.minecraft.block.BlockContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Shoe Table as the game runs it, the mods started on the server side.
 */
public class ShoeTableTest {
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);
	private TileEntityShoetable table;

	@BeforeClass
	public static void start() throws Exception {
		Loader.load(Side.SERVER, "de.obnonex.extrashoes.main.Extrashoes", "com.obnonex.periodicsystem.Periodicsystem");
	}

	@Before
	public void placeTable() {
		// The table comes from the block's own tile factory, so it is the class the block really
		// makes.
		table = (TileEntityShoetable) ((BlockContainer) Extrashoes.Shoetable).func_149915_a(world, 0);
		world.func_147455_a(1, 2, 3, table);
	}

	/** Puts the stacks in slots 0 and 1, runs one tick and gives the output slot. */
	private ItemStack tick(ItemStack modifier, ItemStack shoe) {
		table.func_70299_a(0, modifier);
		table.func_70299_a(1, shoe);
		table.func_145845_h();
		return table.func_70301_a(2);
	}

	private ItemStack shoe(Item boots) {
		// Copied so that later ticks cannot change the returned stack. Emptying slot 1 and ticking
		// again resets the inputs before the caller uses the shoe.
		ItemStack shoe = ItemStack.func_77944_b(tick(null, new ItemStack(boots)));
		table.func_70299_a(1, null);
		table.func_145845_h();
		return shoe;
	}

	private ContainerShoetable open() {
		assertTrue(Extrashoes.Shoetable.func_149727_a(world, 1, 2, 3, player, 1, 0F, 0F, 0F));
		// The server-side click opens the container, which the player then holds in its
		// open-container field.
		return (ContainerShoetable) player.field_71070_bA;
	}

	/** Clicks the output slot, then lets the table tick as the game does, 50 ms apart. */
	private ItemStack take() throws InterruptedException {
		// Clicking slot 2 with button 0 and mode 0 puts the output on the player's cursor stack.
		// The helper reads that stack and then clears it.
		open().func_75144_a(2, 0, 0, player);
		ItemStack taken = player.field_71071_by.func_70445_o();
		player.field_71071_by.func_70437_b(null);
		// The tests check that inputs were used up only after these updates, so the helper ticks
		// instead of returning right after the click.
		for (int i = 0; i < 2; i++) {
			Thread.sleep(50);
			table.func_145845_h();
		}
		return taken;
	}

	@Test
	public void serverStartRegistersNoRenderer() {
		// A server start must register no item renderers, while the client start registers 20.
		assertTrue(MinecraftForgeClient.customItemRenderers.isEmpty());
	}

	@Test
	public void rightClickOpensTheTableForThePlayer() {
		ContainerShoetable container = open();
		// 39 slots: 3 table slots, then 27 main inventory slots mapped to player indices 9 to 35,
		// then 9 hotbar slots mapped to 0 to 8. So i = 3 gives 9, i = 29 gives 35, i = 30 gives 0
		// and i = 38 gives 8.
		assertEquals(39, container.field_75151_b.size());
		for (int i = 0; i < 39; i++) {
			Slot slot = container.field_75151_b.get(i);
			assertSame(i < 3 ? table : player.field_71071_by, slot.field_75224_c);
			assertEquals(i < 3 ? i : i < 30 ? i + 6 : i - 30, slot.getSlotIndex());
		}
		assertTrue(container.field_75151_b.get(2) instanceof SlotFurnace);

		// The position with a table gives a GuiShoetable; (4, 5, 6) holds no table, so the handler
		// returns null.
		assertTrue(NetworkRegistry.INSTANCE.getLocalGuiContainer(Extrashoes.instance, player, Extrashoes.ShoetableGui, world, 1, 2, 3) instanceof GuiShoetable);
		assertNull(NetworkRegistry.INSTANCE.getRemoteGuiContainer(Extrashoes.instance, player, Extrashoes.ShoetableGui, world, 4, 5, 6));

		EntityPlayer clientPlayer = new EntityPlayer(new World(true));
		// The client-world click still returns true but leaves the player with no open container.
		assertTrue(Extrashoes.Shoetable.func_149727_a(clientPlayer.field_70170_p, 1, 2, 3, clientPlayer, 1, 0F, 0F, 0F));
		assertNull(clientPlayer.field_71070_bA);
	}

	@Test
	public void facesShowTheRegisteredIcons() {
		Extrashoes.Shoetable.func_149651_a(new TextureMap("textures/blocks"));
		assertEquals("Extrashoes:shoetable_top", Extrashoes.Shoetable.func_149691_a(0, 0).func_94215_i());
		assertEquals("Extrashoes:shoetable_top", Extrashoes.Shoetable.func_149691_a(1, 0).func_94215_i());
		// Face 3 and face 4 both show the side icon.
		assertEquals("Extrashoes:shoetable_side", Extrashoes.Shoetable.func_149691_a(3, 0).func_94215_i());
		assertEquals("Extrashoes:shoetable_side", Extrashoes.Shoetable.func_149691_a(4, 0).func_94215_i());
	}

	@Test
	public void bootsAloneBecomeAModifiableShoe() {
		// Each row lists the boots, the shoe index, the type, the protection, the remaining and
		// maximum durability, and the weight. Diamond starts below its maximum, at 429 of 495.
		Object[][] expected = {
				{Items.field_151021_T, 1, "leather_boots", 0.5, 65D, 65D, 34000},
				{Items.field_151167_ab, 2, "iron_boots", 1.0, 195D, 195D, 20000},
				{Items.field_151175_af, 3, "diamond_boots", 1.5, 429D, 495D, 15000}};
		for (Object[] row : expected) {
			ItemStack shoe = tick(null, new ItemStack((Item) row[0]));
			assertSame(Extrashoes.ModifiableShoe[(Integer) row[1]], shoe.func_77973_b());
			assertEquals(row[2], shoe.field_77990_d.func_74779_i("TypeofBoot"));
			assertEquals((Double) row[3], shoe.field_77990_d.func_74769_h("Damage Protection"), 0);
			assertEquals((Double) row[4], shoe.field_77990_d.func_74769_h("Remaining Durability"), 0);
			assertEquals((Double) row[5], shoe.field_77990_d.func_74769_h("Max Durability"), 0);
			assertEquals(row[6], shoe.field_77990_d.func_74762_e("Remaining Weight"));
		}
		// The item used below as the leather shoe's repair material gives no output on its own.
		assertNull(tick(null, new ItemStack(Items.field_151116_aA)));
	}

	@Test
	public void modifiersUpgradeTheShoeForTheirWeight() {
		ItemStack leather = shoe(Items.field_151021_T);
		// Hardened leather raises protection from 0.5 to 1.0 and costs 5000 weight (34000 becomes
		// 29000). It also switches the item to shoe number 2.
		ItemStack plated = tick(new ItemStack(Extrashoes.hardenedLeather), leather);
		assertEquals(1.0, plated.field_77990_d.func_74769_h("Damage Protection"), 0);
		assertEquals(29000, plated.field_77990_d.func_74762_e("Remaining Weight"));
		assertSame(Extrashoes.ModifiableShoe[2], plated.func_77973_b());
		assertNull(tick(new ItemStack(Extrashoes.goldPlate), leather));

		// The last column is the weight left from 34000, so each cost is the difference. The
		// spring costs 2000, the feather group 200, the JetBoots 10000. Every leveled flag starts
		// at 1, except FeatherSlowdown, which starts at -2.
		Object[][] expected = {
				{new ItemStack(Extrashoes.spring), "JumpBoostFlag", "JumpBoost", 32000},
				{new ItemStack(Extrashoes.featherGroup), "FeatherSlowdownFlag", "FeatherSlowdown", 33800},
				{new ItemStack(Items.field_151068_bn, 1, 8226), "SwiftnessFlag", "Swiftness", 33000},
				{new ItemStack(Items.field_151068_bn, 1, 8233), "StrenghtFlag", "Strenght", 24000},
				{new ItemStack(Items.field_151046_w), "MiningFlag", "Mining", 29000},
				{new ItemStack(Blocks.field_150347_e), "StoneFlag", null, 29000},
				{new ItemStack(Extrashoes.SingleJetBoot), "SingleJetBoot", null, 29000},
				{new ItemStack(Extrashoes.JetBoots), "JetBoots", null, 24000},
				{new ItemStack(Items.field_151064_bs), "FireProtectionFlag", "Fire Protection", 33000}};
		for (Object[] row : expected) {
			ItemStack upgraded = tick((ItemStack) row[0], leather);
			assertTrue((String) row[1], upgraded.field_77990_d.func_74767_n((String) row[1]));
			if (row[2] != null) {
				assertEquals((String) row[2], row[2].equals("FeatherSlowdown") ? -2 : 1, upgraded.field_77990_d.func_74769_h((String) row[2]), 0);
			}
			assertEquals((String) row[1], row[3], upgraded.field_77990_d.func_74762_e("Remaining Weight"));
		}

		ItemStack single = ItemStack.func_77944_b(tick(new ItemStack(Extrashoes.SingleJetBoot), leather));
		// A second single jet boot turns the shoe into JetBoots and clears the single flag. The
		// total cost is 10000, 5000 for each part.
		ItemStack jet = tick(new ItemStack(Extrashoes.SingleJetBoot), single);
		assertTrue(jet.field_77990_d.func_74767_n("JetBoots"));
		assertFalse(jet.field_77990_d.func_74767_n("SingleJetBoot"));
		assertEquals(24000, jet.field_77990_d.func_74762_e("Remaining Weight"));
	}

	@Test
	public void modifiersAreRefusedWithoutWeightOrAtTheirLimit() {
		ItemStack light = shoe(Items.field_151021_T);
		// With 4999 left, every modifier costing 5000 or more is refused. The 2000 spring still
		// fits, leaving 4999 - 2000 = 2999.
		light.field_77990_d.func_74768_a("Remaining Weight", 4999);
		assertNull(tick(new ItemStack(Extrashoes.hardenedLeather), light));
		assertNull(tick(new ItemStack(Items.field_151068_bn, 1, 8233), light));
		assertNull(tick(new ItemStack(Extrashoes.SingleJetBoot), light));
		assertNull(tick(new ItemStack(Extrashoes.JetBoots), light));
		assertEquals(2999, tick(new ItemStack(Extrashoes.spring), light).field_77990_d.func_74762_e("Remaining Weight"));

		// Strenght 3, Fire Protection 2 and a set stone flag are each at their limit, so those
		// modifiers are refused.
		ItemStack full = shoe(Items.field_151021_T);
		full.field_77990_d.func_74768_a("Strenght", 3);
		full.field_77990_d.func_74768_a("Fire Protection", 2);
		full.field_77990_d.func_74757_a("StoneFlag", true);
		assertNull(tick(new ItemStack(Items.field_151068_bn, 1, 8233), full));
		assertNull(tick(new ItemStack(Items.field_151064_bs), full));
		assertNull(tick(new ItemStack(Blocks.field_150347_e), full));
	}

	@Test
	public void ownMaterialRepairsFiftyUpToTheMaximum() {
		ItemStack worn = shoe(Items.field_151021_T);
		worn.field_77990_d.func_74780_a("Remaining Durability", 10);
		// Repair adds 50 up to the maximum of 65: 10 becomes 60, and 40 would become 90 but is
		// capped at 65. An item that is not the shoe's material is refused.
		assertEquals(60, tick(new ItemStack(Items.field_151116_aA), worn).field_77990_d.func_74769_h("Remaining Durability"), 0);
		worn.field_77990_d.func_74780_a("Remaining Durability", 40);
		assertEquals(65, tick(new ItemStack(Items.field_151116_aA), worn).field_77990_d.func_74769_h("Remaining Durability"), 0);
		assertNull(tick(new ItemStack(Items.field_151042_j), worn));
	}

	@Test
	public void takingTheOutputUsesUpModifierAndShoe() throws InterruptedException {
		tick(null, new ItemStack(Items.field_151021_T));
		ItemStack leather = take();
		assertEquals("leather_boots", leather.field_77990_d.func_74779_i("TypeofBoot"));
		assertNull(table.func_70301_a(1));
		// Taking the output saves its tag into slot 1 of the static saver, the one that
		// ModifiableShoeTest reads.
		assertEquals(leather.field_77990_d, TileEntityShoetable.iss.getItemStack(1).field_77990_d);

		tick(null, new ItemStack(Items.field_151151_aj));
		assertEquals("golden_boots", take().field_77990_d.func_74779_i("TypeofBoot"));
		// The stack taken earlier still says leather_boots, so the later crafting did not change
		// it.
		assertEquals("leather_boots", leather.field_77990_d.func_74779_i("TypeofBoot"));

		ItemStack iron = shoe(Items.field_151167_ab);
		tick(new ItemStack(Extrashoes.ironPlate, 2, 0), iron);
		assertEquals(1.5, take().field_77990_d.func_74769_h("Damage Protection"), 0);
		// Two iron plates raise protection from 1.0 to 1.5. Taking the output uses one plate and
		// the whole shoe stack.
		assertEquals(1, table.func_70301_a(0).field_77994_a);
		assertNull(table.func_70301_a(1));
	}

	@Test
	public void slotsAndNameSurviveSavingAndSidesFollowTheirRules() {
		ItemStack shoe = shoe(Items.field_151021_T);
		NBTTagCompound named = new NBTTagCompound();
		named.func_74778_a("CustomName", "Cobbler");
		// Loading a compound that holds only CustomName sets the table's name.
		table.func_145839_a(named);
		table.func_70299_a(0, new ItemStack(Extrashoes.spring, 3, 0));
		table.func_70299_a(1, shoe);
		NBTTagCompound saved = new NBTTagCompound();
		table.func_145841_b(saved);

		TileEntityShoetable loaded = new TileEntityShoetable();
		loaded.func_145839_a(saved);
		assertEquals("Cobbler", loaded.func_145825_b());
		assertTrue(ItemStack.func_77989_b(table.func_70301_a(0), loaded.func_70301_a(0)));
		assertTrue(ItemStack.func_77989_b(shoe, loaded.func_70301_a(1)));
		// The output slot is not restored from the save. An unnamed table reports "Gun Modifier".
		assertNull(loaded.func_70301_a(2));
		assertEquals("Gun Modifier", new TileEntityShoetable().func_145825_b());

		// Face 0 exposes slots 2 then 1, face 1 exposes slot 0, and face 4 exposes slot 1.
		assertArrayEquals(new int[] {2, 1}, table.func_94128_d(0));
		assertArrayEquals(new int[] {0}, table.func_94128_d(1));
		assertArrayEquals(new int[] {1}, table.func_94128_d(4));
		// The first check refuses the shoe for slot 0 from face 1. The second refuses slot 1 from
		// face 0 but allows slot 2 from face 0 and slot 1 from face 2.
		assertFalse(table.func_102007_a(0, shoe, 1));
		assertFalse(table.func_102008_b(1, shoe, 0));
		assertTrue(table.func_102008_b(2, shoe, 0));
		assertTrue(table.func_102008_b(1, shoe, 2));
	}
}
