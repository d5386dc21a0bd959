// Stand-in for FML (the host's mod loader, not available here): keeps what the mods register.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	/** Each recipe as its output and the pattern and ingredients it was given. */
	public static final Map<Object[], ItemStack> recipes = new LinkedHashMap<Object[], ItemStack>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntity, String id) {
		tileEntities.put(id, tileEntity);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		recipes.put(params, output);
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		recipes.put(params, output);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.put(params, output);
	}
}
