/*
 * Builds the shoe table's GUI container from three table slots (two inputs, then a take-only
 * furnace-style output) followed by the player's 27 inventory slots and 9 hotbar slots. Because
 * the table slots are added first, they get container indices 0 to 2. On every click, a copy of
 * the output stack is saved into TileEntityShoetable.iss position 1. When the table's recipe check
 * passes and the clicked slot is the filled output, the table's crafted event fires before the
 * normal click handling runs.
 */
package de.obnonex.extrashoes.server;

import de.obnonex.extrashoes.tileentity.TileEntityShoetable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

public class ContainerShoetable extends Container {
	private TileEntityShoetable shoetable;

	public ContainerShoetable(InventoryPlayer inventory,
			TileEntityShoetable tileentity) {
		this.shoetable = tileentity;

		this.func_75146_a(new Slot(tileentity, 0, 16, 35));
		this.func_75146_a(new Slot(tileentity, 1, 70, 35));
		this.func_75146_a(new SlotFurnace(inventory.field_70458_d, tileentity,
				2, 124, 35));

		// Main inventory indices start at 9 because 0 to 8 are the hotbar; for example, i=0, j=0
		// gives index 9 at (8, 84) and i=2, j=8 gives index 35 at (152, 120).
		int i;
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j
						* 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/**
	 * Called to transfer a stack from one inventory to the other eg. when
	 * shift clicking.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int number) {
		return null;
	}

	@Override
	public ItemStack func_75144_a(int slotId, int clickedButton, int mode,
			EntityPlayer player) {
		// The snapshot is taken before the click is processed, so it holds the output as it was
		// before the player took it.
		if (shoetable.slots[2] != null) {
			TileEntityShoetable.iss.setItemStack(
					ItemStack.func_77944_b(shoetable.slots[2]), 1);
		}
		if (shoetable.doesRecipesWork()) {
			if (slotId == 2) {
				if (shoetable.slots[2] != null) {
					shoetable.onCraftedEvent();
				}
			}
		}

		super.func_75144_a(slotId, clickedButton, mode, player);
		return null;

	}

}
