// Stand-in for Minecraft 1.7.10 (the host, not available here): the slots a player works with in a GUI.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** Shift-click on a slot. */
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		return null;
	}

	/**
	 * A click on a slot. Plain: a left click (button 0, mode 0) with nothing on the cursor takes the
	 * slot's stack out through its inventory and puts that very stack on the player's cursor.
	 */
	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
		InventoryPlayer inventory = player.field_71071_by;
		if (button != 0 || mode != 0 || slotId < 0 || slotId >= field_75151_b.size() || inventory.func_70445_o() != null) {
			return null;
		}
		Slot slot = field_75151_b.get(slotId);
		ItemStack stack = slot.func_75211_c();
		if (stack == null) {
			return null;
		}
		inventory.func_70437_b(slot.func_75209_a(stack.field_77994_a));
		return ItemStack.func_77944_b(stack);
	}
}
