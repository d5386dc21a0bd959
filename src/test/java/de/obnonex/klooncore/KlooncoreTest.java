package de.obnonex.klooncore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.obnonex.klooncore.items.ItemStackSaver;
import de.obnonex.klooncore.renderers.KloonsRenderHelper;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

import org.junit.Test;

/**
 * Job 15: the helper library's rules that the mod's jobs rest on.
 */
public class KlooncoreTest {

	@Test
	public void itemBasedRecipesGiveTheirOutputsAndUseUpTheirInputs() throws InterruptedException {
		ItemStack[] slots = new ItemStack[3];
		KloonsCustomRecipeHandler handler = new KloonsCustomRecipeHandler(slots, 2, 0, "Test", 2, 1, 0);
		handler.addItemBasedRecipe(slots, new int[] {1}, new Item[] {Items.field_151137_ax}, new int[] {1, 2},
				new Item[] {Items.field_151045_i, Items.field_151008_G}, new int[] {1, 1});
		handler.addItemBasedRecipe(slots, new int[] {2}, new Item[] {Items.field_151064_bs}, new int[] {1, 1},
				new Item[] {Items.field_151116_aA, Items.field_151043_k}, new int[] {1, 1});
		handler.createRecipes(slots);

		slots[0] = new ItemStack(Items.field_151116_aA);
		slots[1] = new ItemStack(Items.field_151043_k);
		ItemStack output = handler.addOutputSlotManagerforItemBase(slots, 2);
		assertSame(Items.field_151064_bs, output.func_77973_b());
		assertEquals(2, output.field_77994_a);
		slots[1] = new ItemStack(Items.field_151116_aA);
		assertNull(handler.addOutputSlotManagerforItemBase(slots, 2));
		slots[1] = null;
		assertNull(handler.addOutputSlotManagerforItemBase(slots, 2));

		slots[0] = new ItemStack(Items.field_151045_i, 5, 0);
		slots[1] = new ItemStack(Items.field_151008_G, 6, 0);
		assertSame(Items.field_151137_ax, handler.addOutputSlotManagerforItemBase(slots, 2).func_77973_b());
		// the output is taken, and inside the time window each input goes down by its decrease
		Thread.sleep(20);
		assertEquals(4, handler.addInputSlotManager(slots, 0).field_77994_a);
		assertEquals(4, handler.addInputSlotManager(slots, 1).field_77994_a);
	}

	@Test
	public void itemGroupsMatchTheirMembersAndKeepTheirValues() {
		ItemGroup group = new ItemGroup(Items.field_151021_T, Items.field_151167_ab);
		group.addNBTTagDoublestoItem(1, 1.0, 195);
		assertTrue(ItemGroup.isItemPartofItemGroup(Items.field_151167_ab, group));
		assertFalse(ItemGroup.isItemPartofItemGroup(Items.field_151175_af, group));
		assertFalse(ItemGroup.isItemPartofItemGroup(Items.field_151167_ab, null));
		assertEquals(1, ItemGroup.getNumberofIteminItemGroup(Items.field_151167_ab, group));
		assertEquals(-1, ItemGroup.getNumberofIteminItemGroup(Items.field_151175_af, group));
		assertEquals(195, group.getNBTTagDoublesfromItem(1, 1), 0);

		assertTrue(StuffConverter.areAllStringsTheSame(new String[] {"a", null}, new String[] {null, "b", "a"}));
		assertFalse(StuffConverter.areAllStringsTheSame(new String[] {"a", "c"}, new String[] {"a", "b"}));
	}

	@Test
	public void savedStacksAreCopiesBothWays() {
		ItemStackSaver saver = new ItemStackSaver(2);
		ItemStack stack = new ItemStack(Items.field_151021_T);
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74778_a("TypeofBoot", "leather_boots");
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
		int draws = tessellator.draws;
		new KloonsRenderHelper().renderIcon(2, 3, icon, 16, 8);
		assertEquals(draws + 1, tessellator.draws);
		assertEquals(4, tessellator.vertices.size());
		// bottom-left, bottom-right, top-right, top-left, each with its texture corner
		assertArrayEquals(new double[] {2, 11, 0, 0.25, 1}, tessellator.vertices.get(0), 0);
		assertArrayEquals(new double[] {18, 11, 0, 0.5, 1}, tessellator.vertices.get(1), 0);
		assertArrayEquals(new double[] {18, 3, 0, 0.5, 0.75}, tessellator.vertices.get(2), 0);
		assertArrayEquals(new double[] {2, 3, 0, 0.25, 0.75}, tessellator.vertices.get(3), 0);
	}
}
