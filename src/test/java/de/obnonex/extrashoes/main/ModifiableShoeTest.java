/*
 * Starts both mods once on the server side, then drives a modifiable shoe item directly with
 * hand-built NBT tags. shoe() builds the tag set the table writes for converted leather boots, and
 * tick() runs the armor tick as the game does for a worn item. The tests cover flags turning into
 * potion effects, fall and flight changes, the tooltip, the durability bar and the feather and jet
 * boot tooltips. They also cover how a shoe without a boot type takes the tag that the table saved
 * in the static TileEntityShoetable.iss.
 */
package de.obnonex.extrashoes.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import de.obnonex.extrashoes.tileentity.TileEntityShoetable;
import de.obnonex.klooncore.items.ItemStackSaver;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A modifiable shoe worn, shown and carried, the mods started on the server side.
 */
public class ModifiableShoeTest {
	private final World server = new World(false);
	private final EntityPlayer player = new EntityPlayer(server);

	@BeforeClass
	public static void start() throws Exception {
		Loader.load(Side.SERVER, "de.obnonex.extrashoes.main.Extrashoes", "com.obnonex.periodicsystem.Periodicsystem");
	}

	/** A converted leather shoe, as the Shoe Table makes it. */
	private static ItemStack shoe() {
		ItemStack shoe = new ItemStack(Extrashoes.ModifiableShoe[1]);
		shoe.field_77990_d = new NBTTagCompound();
		shoe.field_77990_d.func_74778_a("TypeofBoot", "leather_boots");
		shoe.field_77990_d.func_74780_a("Damage Protection", 0.5);
		// 40 of 65 durability gives a bar of 1 - 40/65, about 0.385. A weight of 2500 shows in the
		// tooltip as 2.5 kg.
		shoe.field_77990_d.func_74780_a("Remaining Durability", 40);
		shoe.field_77990_d.func_74780_a("Max Durability", 65);
		shoe.field_77990_d.func_74768_a("Remaining Weight", 2500);
		return shoe;
	}

	private static void tick(World world, EntityPlayer player, ItemStack shoe) {
		shoe.func_77973_b().onArmorTick(world, player, shoe);
	}

	@Test
	public void armorTickAppliesEachFlagAtItsLevelLessOneAndSpendsDurability() {
		ItemStack shoe = shoe();
		shoe.field_77990_d.func_74757_a("JumpBoostFlag", true);
		shoe.field_77990_d.func_74780_a("JumpBoost", 2);
		// Flag i gets level i + 1, so the stored levels are 1 to 4.
		String[][] flags = {{"SwiftnessFlag", "Swiftness"}, {"StrenghtFlag", "Strenght"}, {"MiningFlag", "Mining"}, {"FireProtectionFlag", "Fire Protection"}};
		for (int i = 0; i < flags.length; i++) {
			shoe.field_77990_d.func_74757_a(flags[i][0], true);
			shoe.field_77990_d.func_74768_a(flags[i][1], i + 1);
		}
		shoe.field_77990_d.func_74757_a("JetBoots", true);
		shoe.field_77990_d.func_74757_a("SingleJetBoot", true);
		shoe.func_77964_b(5);
		tick(server, player, shoe);

		// Each effect runs one level below its stored value: JumpBoost 2 gives level 1, and the
		// stored 1 gives 0.
		assertEquals(1, player.func_70660_b(Potion.field_76430_j).func_76458_c());
		assertEquals(0, player.func_70660_b(Potion.field_76424_c).func_76458_c());
		assertEquals(1, player.func_70660_b(Potion.field_76420_g).func_76458_c());
		assertEquals(2, player.func_70660_b(Potion.field_76422_e).func_76458_c());
		assertEquals(3, player.func_70660_b(Potion.field_76426_n).func_76458_c());
		// After one tick the item damage reads 1, whatever the 5 set before it, and remaining
		// durability drops by one, from 40 to 39.
		assertEquals(1, shoe.func_77960_j());
		assertEquals(39, shoe.field_77990_d.func_74769_h("Remaining Durability"), 0);

		EntityPlayer plain = new EntityPlayer(server);
		// A shoe with no flags adds no effect, and a shoe with no tag at all must tick without
		// throwing.
		tick(server, plain, shoe());
		assertNull(plain.func_70660_b(Potion.field_76424_c));
		tick(server, plain, new ItemStack(Extrashoes.ModifiableShoe[1]));
	}

	@Test
	public void featherSlowsAFallAndStoneStopsFlyingOnTheClient() {
		ItemStack feather = shoe();
		feather.field_77990_d.func_74757_a("FeatherSlowdownFlag", true);
		feather.field_77990_d.func_74768_a("FeatherSlowdown", -2);
		player.field_70181_x = -1;
		tick(server, player, feather);
		// With feather slowdown -2, a fall speed of -1 ends at -0.8 after one tick.
		assertEquals(-0.8, player.field_70181_x, 1e-9);
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.field_71075_bZ.field_75098_d = true;
		player.field_70181_x = -1;
		tick(server, player, feather);
		// Once field_75098_d is set on the capabilities, the same tick leaves the fall speed at
		// -1.
		assertEquals(-1, player.field_70181_x, 0);

		World client = new World(true);
		EntityPlayer flyer = new EntityPlayer(client);
		ItemStack stone = shoe();
		stone.field_77990_d.func_74757_a("StoneFlag", true);
		flyer.field_71075_bZ.field_75100_b = true;
		tick(server, flyer, stone);
		// The stone flag leaves flying alone when the world is server-side and clears it only on a
		// client world.
		assertTrue(flyer.field_71075_bZ.field_75100_b);
		tick(client, flyer, stone);
		assertFalse(flyer.field_71075_bZ.field_75100_b);
		// In water the client tick reads the keyboard. Without a display that throws an
		// IllegalStateException, which the test expects.
		flyer.field_70171_ac = true;
		try {
			tick(client, flyer, stone);
			fail("in water the space key is read, which needs a display");
		} catch (IllegalStateException noKeyboard) {
		}
	}

	@Test
	public void tooltipShowsValuesAndFlagsAndTheBarTheDurabilityUsed() {
		ItemStack shoe = shoe();
		shoe.field_77990_d.func_74757_a("StoneFlag", true);
		shoe.field_77990_d.func_74757_a("SwiftnessFlag", true);
		shoe.field_77990_d.func_74768_a("Swiftness", 2);
		List<String> lines = new ArrayList<String>();
		shoe.func_77973_b().func_77624_a(shoe, player, lines, false);
		// The order is boot type, protection, durability, weight in kg (2500 becomes 2.5), then
		// leveled flags with their value, then plain flags by name alone.
		assertEquals(Arrays.asList(EnumChatFormatting.DARK_GREEN + "Leather Boots", "Protection: " + EnumChatFormatting.BLUE + 0.5,
				"Durability: " + EnumChatFormatting.DARK_AQUA + 40, "Remaining Weight: " + EnumChatFormatting.RED + 2.5 + " kg",
				"Swiftness: " + EnumChatFormatting.AQUA + 2, "Stone"), lines);
		assertEquals(1 - 40 / 65D, shoe.func_77973_b().getDurabilityForDisplay(shoe), 1e-9);

		lines.clear();
		Extrashoes.JetBoots.func_77624_a(new ItemStack(Extrashoes.JetBoots), player, lines, false);
		assertEquals(Arrays.asList("You will need " + EnumChatFormatting.RED + "Redstone", "Much Redstone"), lines);
		lines.clear();
		Extrashoes.featherGroup.func_77624_a(new ItemStack(Extrashoes.featherGroup), player, lines, false);
		assertEquals(Arrays.asList("4 Feathers in a Group"), lines);
	}

	@Test
	public void shoeWithoutTypeTakesTheTagTheTableSaved() {
		ItemStack given = new ItemStack(Extrashoes.ModifiableShoe[1]);
		// The saver is static and shared with the table, so each test puts in a fresh one with two
		// slots.
		TileEntityShoetable.iss = new ItemStackSaver(2);
		given.func_77973_b().func_77663_a(given, server, player, 0, false);
		// With nothing saved, an untagged shoe stays untagged.
		assertNull(given.field_77990_d);
		ItemStack saved = shoe();
		TileEntityShoetable.iss.setItemStack(saved, 1);
		given.func_77973_b().func_77663_a(given, server, player, 0, false);
		// Once saver slot 1 holds a tagged shoe, the update gives the untagged shoe an equal tag.
		assertEquals(saved.field_77990_d, given.field_77990_d);
		ItemStack carried = new ItemStack(Extrashoes.ModifiableShoe[1]);
		carried.field_77990_d = new NBTTagCompound();
		carried.func_77973_b().func_77663_a(carried, new World(true), player, 0, false);
		// An empty tag is left alone on a client world. NBT returns "" for the missing boot type.
		assertEquals("", carried.field_77990_d.func_74779_i("TypeofBoot"));
		carried.func_77973_b().func_77663_a(carried, server, player, 0, false);
		assertEquals(saved.field_77990_d, carried.field_77990_d);

		ItemStack made = shoe();
		made.func_77973_b().func_77622_d(made, server, player);
		// func_77622_d copies the saved tag on a server world.
		assertEquals(saved.field_77990_d, made.field_77990_d);
		made.func_77973_b().func_77622_d(made, new World(true), player);
		// On a client world it replaces the tag with an empty compound instead.
		assertEquals(new NBTTagCompound(), made.field_77990_d);
	}
}
