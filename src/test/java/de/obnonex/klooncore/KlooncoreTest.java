/*
 * Checks with JUnit the helper library that the mod builds on: item- and group-based recipes in
 * the custom recipe handler, item groups and the string and stack comparisons, armor materials,
 * the stack saver and icon drawing. Each recipe test registers its recipes and calls
 * createRecipes. It then fills the input slots and asks for the output of one slot, expecting null
 * when the inputs do not match. The drawing test reads back what the Tessellator stub recorded, so
 * it relies on that stub keeping the vertices since the last start and counting its draws.
 */
package de.obnonex.klooncore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.obnonex.klooncore.abstractclasses.CustomItemArmor;
import de.obnonex.klooncore.items.ItemStackSaver;
import de.obnonex.klooncore.renderers.KloonsRenderHelper;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraftforge.common.util.EnumHelper;

import org.junit.Test;

/**
 * The helper library's rules that the mod rests on.
 */
public class KlooncoreTest {

	@Test
	public void itemBasedRecipesGiveTheirOutputsAndUseUpTheirInputs() throws InterruptedException {
		ItemStack[] slots = new ItemStack[3];
		KloonsCustomRecipeHandler handler = new KloonsCustomRecipeHandler(slots, 2, 0, "Test", 2, 1, 0);
		// The first int array is the output size, and the array right after the output items is
		// the per-input decrease. The end of the test shows this: inputs of 5 and 6 with decreases
		// 1 and 2 both end at 4.
		handler.addItemBasedRecipe(slots, new int[] {1}, new Item[] {Items.field_151137_ax}, new int[] {1, 2},
				new Item[] {Items.field_151045_i, Items.field_151008_G}, new int[] {1, 1});
		handler.addItemBasedRecipe(slots, new int[] {2}, new Item[] {Items.field_151064_bs}, new int[] {1, 1},
				new Item[] {Items.field_151116_aA, Items.field_151043_k}, new int[] {1, 1});
		handler.createRecipes(slots);

		slots[0] = new ItemStack(Items.field_151116_aA);
		slots[1] = new ItemStack(Items.field_151043_k);
		// Slot 2 is the output slot asked for, and the second recipe's inputs are in place, so its
		// item comes back with size 2 from its first int array.
		ItemStack output = handler.addOutputSlotManagerforItemBase(slots, 2);
		assertSame(Items.field_151064_bs, output.func_77973_b());
		assertEquals(2, output.field_77994_a);
		// Inputs are matched slot by slot, so two copies of the first input, or an empty second
		// slot, give no output.
		slots[1] = new ItemStack(Items.field_151116_aA);
		assertNull(handler.addOutputSlotManagerforItemBase(slots, 2));
		slots[1] = null;
		assertNull(handler.addOutputSlotManagerforItemBase(slots, 2));

		slots[0] = new ItemStack(Items.field_151045_i, 5, 0);
		slots[1] = new ItemStack(Items.field_151008_G, 6, 0);
		// Both inputs hold more than one item here, and the recipe still matches.
		assertSame(Items.field_151137_ax, handler.addOutputSlotManagerforItemBase(slots, 2).func_77973_b());
		// the output is taken, and inside the time window each input goes down by its decrease
		Thread.sleep(20);
		assertEquals(4, handler.addInputSlotManager(slots, 0).field_77994_a);
		assertEquals(4, handler.addInputSlotManager(slots, 1).field_77994_a);
	}

	@Test
	public void itemBasedOverloadsKeepEachOutputsItemSizeAndNbtAndTheirDecreases() throws InterruptedException {
		ItemStack[] slots = new ItemStack[4];
		KloonsCustomRecipeHandler handler = new KloonsCustomRecipeHandler(slots, 2, 0, "Test", 2, 2, 1);
		handler.addItemBasedRecipe(slots, new int[] {1, 3}, new Item[] {Items.field_151137_ax, Items.field_151064_bs}, new boolean[4], new int[] {1, 1},
				new Item[] {Items.field_151045_i, Items.field_151008_G}, new int[] {1, 1}, new int[] {0, 0}, new String[2][0], new String[4][0]);
		// output NBT rows run from the last slot backwards, names by slot
		handler.addItemBasedRecipe(slots, new int[] {1, 1}, new Item[] {Items.field_151137_ax, Items.field_151064_bs}, new String[2][0], new int[] {0, 0},
				new boolean[] {false, false, true, true}, new int[] {2, 2}, new Item[] {Items.field_151116_aA, Items.field_151043_k}, new int[] {1, 1},
				new int[] {1, 1}, new String[][] {{"for3"}, {"for2"}}, new String[][] {null, null, {"n2"}, {"n3"}});
		handler.createRecipes(slots);

		slots[0] = new ItemStack(Items.field_151045_i);
		slots[1] = new ItemStack(Items.field_151008_G);
		// With two output items, slot 3 gets the second one, sized 3 from the {1, 3} array.
		ItemStack second = handler.addOutputSlotManagerforItemBase(slots, 3);
		assertSame(Items.field_151064_bs, second.func_77973_b());
		assertEquals(3, second.field_77994_a);

		slots[0] = new ItemStack(Items.field_151116_aA, 5, 0);
		slots[1] = new ItemStack(Items.field_151043_k, 5, 0);
		// The same inputs give each output slot its own NBT string, stored under the name given
		// for that slot.
		assertEquals("for2", handler.addOutputSlotManagerforItemBase(slots, 2).field_77990_d.func_74779_i("n2"));
		assertEquals("for3", handler.addOutputSlotManagerforItemBase(slots, 3).field_77990_d.func_74779_i("n3"));
		Thread.sleep(20);
		// Slot 0 started at 5 and the second recipe's decrease is 2, so 3 remain.
		assertEquals(3, handler.addInputSlotManager(slots, 0).field_77994_a);
	}

	@Test
	public void groupRecipesGiveTheMembersOutputAndMatchAndWriteTheirNbt() {
		ItemGroup group = new ItemGroup(Items.field_151045_i, Items.field_151008_G);
		group.addOutputItemtoItem(0, Items.field_151137_ax);
		group.addOutputItemtoItem(1, Items.field_151064_bs);
		ItemStack[] slots = new ItemStack[2];
		KloonsCustomRecipeHandler perMember = new KloonsCustomRecipeHandler(slots, 0, 1, "Test", 1, 1, 0);
		// The output item comes from the group member found in the input, here member 0, which
		// addOutputItemtoItem mapped to its output, and it comes out with size 3.
		perMember.addItemGroupBasedRecipe(slots, new int[] {3}, new ItemGroup[] {group}, new String[][] {{}}, new int[] {0}, new boolean[2],
				new int[] {1}, new int[] {1}, new int[] {0}, new String[][] {{}});
		perMember.createRecipes(slots);
		slots[0] = new ItemStack(Items.field_151045_i);
		ItemStack output = perMember.addOutputSlotManagerforItemBase(slots, 1);
		assertSame(Items.field_151137_ax, output.func_77973_b());
		assertEquals(3, output.field_77994_a);

		// the input must carry "a" under "0", and the output gets "x" under "0"
		KloonsCustomRecipeHandler withNbt = new KloonsCustomRecipeHandler(slots, 0, 1, "Test", 1, 1, 1);
		withNbt.addItemGroupBasedRecipe(slots, new int[] {1}, new Item[] {Items.field_151137_ax}, new ItemGroup[] {group}, new String[][] {{"a"}},
				new int[] {1}, new boolean[] {true, true}, new int[] {1}, new int[] {1}, new int[] {1}, new String[][] {{"x"}});
		withNbt.createRecipes(slots);
		// slots[0] still holds the group's first member from above; only a tag is added to it.
		slots[0].field_77990_d = new NBTTagCompound();
		slots[0].field_77990_d.func_74778_a("0", "a");
		assertEquals("x", withNbt.addOutputSlotManagerforItemBase(slots, 1).field_77990_d.func_74779_i("0"));
		slots[0].field_77990_d.func_74778_a("0", "b");
		// The input tag must hold the same string, so with "b" in place of "a" there is no output.
		assertNull(withNbt.addOutputSlotManagerforItemBase(slots, 1));
	}

	@Test
	public void itemGroupsMatchTheirMembersAndKeepTheirValues() {
		ItemGroup group = new ItemGroup(Items.field_151021_T, Items.field_151167_ab);
		group.addNBTTagDoublestoItem(1, 1.0, 195);
		assertTrue(ItemGroup.isItemPartofItemGroup(Items.field_151167_ab, group));
		assertFalse(ItemGroup.isItemPartofItemGroup(Items.field_151175_af, group));
		// A null group counts as no match rather than an error.
		assertFalse(ItemGroup.isItemPartofItemGroup(Items.field_151167_ab, null));
		// Members are counted from 0, so the second member gives 1, and an item outside the group
		// gives -1.
		assertEquals(1, ItemGroup.getNumberofIteminItemGroup(Items.field_151167_ab, group));
		assertEquals(-1, ItemGroup.getNumberofIteminItemGroup(Items.field_151175_af, group));
		assertEquals(195, group.getNBTTagDoublesfromItem(1, 1), 0);

		// The arrays may differ in length and hold nulls and still count as the same, while a
		// differing string such as "c" against "b" does not.
		assertTrue(StuffConverter.areAllStringsTheSame(new String[] {"a", null}, new String[] {null, "b", "a"}));
		assertFalse(StuffConverter.areAllStringsTheSame(new String[] {"a", "c"}, new String[] {"a", "b"}));
		ItemStack five = new ItemStack(Items.field_151045_i, 5, 0);
		assertTrue(StuffConverter.areItemStacksEqualIgnoreStackSize(five, new ItemStack(Items.field_151045_i)));
		// Stack size is ignored but the damage value is not, 0 against 1 here, and the comparison
		// leaves the first stack's size at 5.
		assertFalse(StuffConverter.areItemStacksEqualIgnoreStackSize(five, new ItemStack(Items.field_151045_i, 5, 1)));
		assertEquals(5, five.field_77994_a);
	}

	@Test
	public void armorTakesTheMaterialItIsGiven() {
		// The empty anonymous body is all that is needed to create an instance for the test.
		CustomItemArmor armor = new CustomItemArmor(3, 0, false, new int[] {1, 1, 1, 1}, 5, 0) {
		};
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("Test", 33, new int[] {3, 8, 6, 3}, 10);
		// func_82812_d must give back the very material object passed to setArmorMaterial.
		armor.setArmorMaterial(material);
		assertSame(material, armor.func_82812_d());
	}

	@Test
	public void savedStacksAreCopiesBothWays() {
		ItemStackSaver saver = new ItemStackSaver(2);
		ItemStack stack = new ItemStack(Items.field_151021_T);
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74778_a("TypeofBoot", "leather_boots");
		// The stored stack must not follow later changes to the original (iron_boots) or to a
		// stack it returned (golden_boots), so both setItemStack and getItemStack must copy.
		saver.setItemStack(stack, 1);
		stack.field_77990_d.func_74778_a("TypeofBoot", "iron_boots");
		saver.getItemStack(1).field_77990_d.func_74778_a("TypeofBoot", "golden_boots");
		assertEquals("leather_boots", saver.getItemStack(1).field_77990_d.func_74779_i("TypeofBoot"));
	}

	@Test
	public void renderIconSendsOneQuadCornerByCorner() {
		IIcon icon = new IIcon() {
			public float func_94209_e() {
				return 0.25F;
			}

			public float func_94212_f() {
				return 0.5F;
			}

			public float func_94206_g() {
				return 0.75F;
			}

			public float func_94210_h() {
				return 1F;
			}

			public String func_94215_i() {
				return "test";
			}
		};
		Tessellator tessellator = Tessellator.field_78398_a;
		// The draw count is read first because the Tessellator is one shared static instance.
		int draws = tessellator.draws;
		// The quad spans x from 2 to 2 + 16 = 18 and y from 3 to 3 + 8 = 11. Its u runs from 0.25
		// to 0.5, and its v from 0.75 at the top to 1 at the bottom, both taken from the icon
		// above.
		new KloonsRenderHelper().renderIcon(2, 3, icon, 16, 8);
		assertEquals(draws + 1, tessellator.draws);
		// Exactly four vertices remain because the stub clears its list at each start.
		assertEquals(4, tessellator.vertices.size());
		// bottom-left, bottom-right, top-right, top-left, each with its texture corner
		assertArrayEquals(new double[] {2, 11, 0, 0.25, 1}, tessellator.vertices.get(0), 0);
		assertArrayEquals(new double[] {18, 11, 0, 0.5, 1}, tessellator.vertices.get(1), 0);
		assertArrayEquals(new double[] {18, 3, 0, 0.5, 0.75}, tessellator.vertices.get(2), 0);
		assertArrayEquals(new double[] {2, 3, 0, 0.25, 0.75}, tessellator.vertices.get(3), 0);
	}
}
