// Stand-in for Minecraft 1.7.10 and Forge (the host, not available here): an item type.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	/** Every item made, its index being its id. */
	private static final List<Item> itemRegistry = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	private String field_77774_bZ;
	protected String field_111218_cA;
	public IIcon field_77791_bV;
	protected int field_77777_bU = 64;
	private int field_77699_b;
	public CreativeTabs field_77701_a;

	public Item() {
		// Each new Item joins the list, so ids follow creation order, while the game assigns an id
		// only on registration.
		itemRegistry.add(this);
	}

	public static int func_150891_b(Item item) {
		return itemRegistry.indexOf(item);
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < itemRegistry.size() ? itemRegistry.get(id) : null;
	}

	/** The item that stands for a block in stacks, named as the block; one for each block. */
	public static Item func_150898_a(final Block block) {
		// Any block gets an item here, made once and kept, where the game returns the block's
		// registered item or null.
		Item item = blockItems.get(block);
		if (item == null) {
			item = new Item() {
				@Override
				public String func_77658_a() {
					return block.func_149739_a();
				}
			};
			blockItems.put(block, item);
		}
		return item;
	}

	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public Item func_77656_e(int damage) {
		this.field_77699_b = damage;
		return this;
	}

	public Item func_111206_d(String texture) {
		this.field_111218_cA = texture;
		return this;
	}

	public void func_94581_a(IIconRegister register) {
		// A null texture name passes straight through, where the game uses a missing-icon name.
		this.field_77791_bV = register.func_94245_a(field_111218_cA);
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	public boolean func_77623_v() {
		return false;
	}

	public IIcon func_77618_c(int damage, int pass) {
		return field_77791_bV;
	}

	public int func_82790_a(ItemStack stack, int pass) {
		return 0xFFFFFF;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		return false;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	public double getDurabilityForDisplay(ItemStack stack) {
		return (double) stack.func_77960_j() / field_77699_b;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return null;
	}
}
