/*
 * Runs a three-slot shoe workbench: slot 0 holds a modifier, slot 1 the shoe and slot 2 the
 * output. Each update tick first lets rh fill slot 2 from the three group recipes registered in
 * the constructor. craftingSystem may then overwrite slot 2 with a copy of the shoe whose tag
 * values were changed by the matching modifier handler, and finally slot 2 is replaced by a copy
 * of itself. Inputs are consumed only through onCraftedEvent, which one call arms and a later tick
 * completes. Slot contents and the custom name are saved to the tile's tag and read back from it.
 */
package de.obnonex.extrashoes.tileentity;

import de.obnonex.extrashoes.main.Extrashoes;
import de.obnonex.klooncore.ItemGroup;
import de.obnonex.klooncore.KloonsCustomRecipeHandler;
import de.obnonex.klooncore.items.ItemStackSaver;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityShoetable extends TileEntity implements ISidedInventory{

	/**
	 * Slot lists by side, as chosen in func_94128_d: side 1 sees slot 0, side 0 sees slots 2 then
	 * 1, and every other side sees slot 1.
	 */
	private static final int[] slots_top = new int[]{0}; 
	private static final int[] slots_bottom = new int[]{2, 1};
	private static final int[] slots_sides = new int[]{1};

	/**
	 * Stamped with the current time by each handler that produces an output.
	 */
	long lastCrafted = System.currentTimeMillis();

	private ItemStack[] lastCraftedItemStack = new ItemStack[3];

	public ItemStack[] slots = new ItemStack[3];

	/**
	 * Static, so every table shares this one holder; handleSpringStuff passes it a copy of each
	 * spring result.
	 */
	public static ItemStackSaver iss = new ItemStackSaver(2);
	static int yo = 0;
	/**
	 * Set by the first onCraftedEvent call and cleared once the inputs are consumed; while it is
	 * true, each update tick calls onCraftedEvent again.
	 */
	private boolean enableCrafting = false;
	/**
	 * One template stack per item of ModifiableShoesGroup, in group order. Handlers pick an entry
	 * by the shoe's damage protection and write their result into that shared object, which is why
	 * the update tick copies slot 2 afterwards.
	 */
	private ItemStack[] prevShoeItemStacks = new ItemStack[20];
	/**
	 * Custom display name; null or empty means the default name is shown.
	 */
	private String field_94130_e;
	/**
	 * Reference stacks, damage value included, that slot 0 must equal for the swiftness and
	 * strength handlers and for doesRecipesWork.
	 */
	private ItemStack swiftness = new ItemStack(Items.field_151068_bn, 1, 8226);
	private ItemStack strenght = new ItemStack(Items.field_151068_bn, 1, 8233);

	public TileEntityShoetable()
	{
		// rh is already built at this point, because field initializers run before the constructor
		// body wherever they appear in the class.
		addRecipes();
		// The loop writes index i into an array of 20, so the group must have at most 20 items or
		// construction throws.
		for(int i=0; i < Extrashoes.ModifiableShoesGroup.getItemLength(); i++)
		{
			prevShoeItemStacks[i] = new ItemStack(Extrashoes.ModifiableShoesGroup.getItemFromGroup(i));
		}

	}
	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// A request at least as large as the stack returns the stack object itself and empties the
		// slot, so asking for 12 from a stack of 10 gives all 10. A smaller request takes only
		// part, and the slot is cleared if its count then reads zero. An empty slot gives null.
		if(slots[slot] != null)
		{
			ItemStack itemstack;

			if (slots[slot].field_77994_a <= amount)
			{
				itemstack = slots[slot];
				slots[slot] = null;
				return itemstack;
			}
			else
			{
				itemstack = slots[slot].func_77979_a(amount);

				if (slots[slot].field_77994_a == 0)
				{
					slots[slot] = null;
				}

				return itemstack;
			}
		}	
		else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		// Takes the whole stack out without splitting it, or returns null when the slot is empty.
		if(slots[slot] != null)
		{
			ItemStack itemstack = slots[slot];
			slots[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		// The stack is stored first and then clamped in place, so the caller's object is trimmed
		// too: a stack of 70 becomes 64, the limit from func_70297_j_.
		slots[slot] = itemstack;
		if(itemstack != null)
		{
			if (itemstack.field_77994_a > this.func_70297_j_())
			{
				itemstack.field_77994_a = this.func_70297_j_();
			}
		}
	}

	@Override
	public String func_145825_b() {
		// The literal is the fallback whenever func_145818_k_ finds no non-empty custom name.
		return this.func_145818_k_() ? this.field_94130_e : "Gun Modifier";
	}

	@Override
	public boolean func_145818_k_() {
		return this.field_94130_e != null && this.field_94130_e.length() > 0;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);

		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		// A fresh array means slots absent from the tag come back empty instead of keeping old
		// contents; entries whose slot byte lies outside 0 to 2 are skipped.
		this.slots = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			if (slot >= 0 && slot < this.slots.length)
			{
				this.slots[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
		// The name is replaced only when the tag holds a CustomName of the expected type;
		// otherwise the current name stays.
		if (tag.func_150297_b("CustomName", 8))
		{
			this.field_94130_e = tag.func_74779_i("CustomName");
		}
	}


	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);

		NBTTagList nbttaglist = new NBTTagList();

		// Only filled slots are written, each tagged with its index as a byte, which the read side
		// uses to put it back in place.
		for (int i = 0; i < this.slots.length; ++i)
		{
			if (this.slots[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte)i);
				this.slots[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}
		tag.func_74782_a("Items", nbttaglist);
		// A null or empty name is not written, so after reading, the table shows the default name.
		if(this.func_145818_k_())
		{
			tag.func_74778_a("CustomName", this.field_94130_e);

		}
	}

	@Override
	public int func_70297_j_() {
		// Upper count enforced by func_70299_a when a slot is set.
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer p_70300_1_) {
		return false;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	/**
	 * Empties all three slots at once; nothing is returned or dropped here.
	 */
	public void createItem()
	{
		for(int i = 0; i < this.slots.length; i++)
		{
			this.slots[i] = null;
		}
	}

	@Override
	public void func_145845_h() {
		// When armed, onCraftedEvent runs before the output is rebuilt, so a tick that consumes
		// the inputs runs rh and craftingSystem on the emptied slots.
		if(this.enableCrafting){
			this.onCraftedEvent();
		}

		// rh writes first and craftingSystem runs after it, overwriting slot 2 only when a
		// modifier handler matches, so a modifier result takes precedence.
		this.slots[2] = rh.addOutputSlotManagerforItemBase(this.slots, 2);
		craftingSystem();
		// Both write stacks they keep and reuse into slots[2], so the output gets its own copy.
		this.slots[2] = ItemStack.func_77944_b(this.slots[2]);

		func_70295_k_();
	}

	private void craftingSystem()
	{
		// Modifier handlers run only with both inputs present and the shoe in
		// ModifiableShoesGroup; otherwise slot 2 keeps what rh produced.
		if(this.slots[0] != null && this.slots[1] != null)
		{
			if(ItemGroup.isItemPartofItemGroup(this.slots[1].func_77973_b(), Extrashoes.ModifiableShoesGroup))
			{
				// Each handler rebuilds slot 2 from slot 1's tag rather than from slot 2, so
				// effects don't combine within one tick; if several matched, the later handler's
				// output would replace the earlier one. Handlers read slot 1's tag directly and
				// depend on the shoe carrying one.
				this.handleJetStuff();
				this.handlePlateStuff();

				this.handleSpringStuff();
				this.handleFeatherStuff();
				this.handleSwiftnessStuff();
				this.handleStrenghtStuff();
				this.handleMiningStuff();
				this.handleStoneStuff();

				//#####Repair Stuff###########
				this.handleRepairStuff();

				//#####Protection Stuff######
				this.handleFireProtectionStuff();
			}
		}
	}

	private void handleJetStuff()
	{

		// First path: a single jet part on a shoe not yet marked JetBoots. Two parts make full jet
		// boots: a shoe with weight 12000 and no flags becomes SingleJetBoot with 7000, and a
		// second part turns it into JetBoots with 2000.
		if(this.slots[0].func_77973_b() == Extrashoes.SingleJetBoot && this.slots[1].field_77990_d.func_74767_n("JetBoots") == false)
		{
			// This is a reference comparison, not an item or tag comparison. A shoe without the
			// weight for the step gets no output.
			if(this.slots[1] != this.slots[2] && this.slots[1].field_77990_d.func_74762_e("Remaining Weight") > 5000)
			{
				// Example: damage protection 1.0 gives (1.0 + 0.5) * 2 = 3, so the template at
				// index 3 is used.
				double dp2 = (this.slots[1].field_77990_d.func_74769_h("Damage Protection") + 0.5) * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();

				if(this.slots[2].field_77990_d.func_74767_n("SingleJetBoot"))
				{

					if(this.slots[2].field_77990_d.func_74762_e("Remaining Weight") > 5000)
					{
						// The second part turns the single flag into JetBoots and clears
						// SingleJetBoot, so this path never leaves both flags set.
						this.slots[2].field_77990_d.func_74757_a("JetBoots", true);
						this.slots[2].field_77990_d.func_74757_a("SingleJetBoot", false);
						int rw = this.slots[2].field_77990_d.func_74762_e("Remaining Weight");
						this.slots[2].field_77990_d.func_74768_a("Remaining Weight", rw - 5000);
						this.lastCrafted = System.currentTimeMillis();
					}
				}
				else
				{
					if(this.slots[2].field_77990_d.func_74762_e("Remaining Weight") > 5000)
					{
						this.slots[2].field_77990_d.func_74757_a("SingleJetBoot", true);
						int rw = this.slots[2].field_77990_d.func_74762_e("Remaining Weight");
						this.slots[2].field_77990_d.func_74768_a("Remaining Weight", rw - 5000);
						this.lastCrafted = System.currentTimeMillis();
					}
				}
			}
		}

		// Second path: a full jet item applies both steps at once. It needs neither flag set and a
		// weight above 10000, and takes 10000, so 15000 drops to 5000.
		if(this.slots[0].func_77973_b() == Extrashoes.JetBoots && this.slots[1].field_77990_d.func_74767_n("JetBoots") == false
				&& this.slots[1].field_77990_d.func_74767_n("SingleJetBoot") == false && this.slots[1].field_77990_d.func_74762_e("Remaining Weight") > 10000)
		{
			double dp2 = (this.slots[1].field_77990_d.func_74769_h("Damage Protection") + 0.5) * 2;
			this.slots[2] = prevShoeItemStacks[(int)dp2];
			this.slots[2].field_77994_a = 1;
			this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();

			if(this.slots[2].field_77990_d.func_74767_n("SingleJetBoot") == false)
			{
				if(this.slots[2].field_77990_d.func_74762_e("Remaining Weight") > 10000)
				{
					this.slots[2].field_77990_d.func_74757_a("JetBoots", true);
					this.slots[2].field_77990_d.func_74757_a("SingleJetBoot", false);
					int rw = this.slots[2].field_77990_d.func_74762_e("Remaining Weight");
					this.slots[2].field_77990_d.func_74768_a("Remaining Weight", rw - 10000);
					this.lastCrafted = System.currentTimeMillis();
				}
			}
		}
	}

	private void handlePlateStuff()
	{
		// Each plate fits only boots whose TypeofBoot matches its material. It needs at least 5000
		// weight, raises damage protection by 0.5 and takes 5000 weight.
		if(this.slots[0].func_77973_b() == Extrashoes.hardenedLeather)
		{
			if(this.slots[1].field_77990_d.func_74762_e("Remaining Weight") >= 5000 && this.slots[1].field_77990_d.func_74779_i("TypeofBoot").equals("leather_boots"))
			{
				// The template index already counts the raised protection: 1.0 becomes 1.5, and
				// (1.0 + 0.5) * 2 = 3, which equals 1.5 * 2.
				double dp2 = (this.slots[1].field_77990_d.func_74769_h("Damage Protection") + 0.5) * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				double dp = this.slots[2].field_77990_d.func_74769_h("Damage Protection");
				this.slots[2].field_77990_d.func_74780_a("Damage Protection", dp + 0.5);
				reduceRemainingWeight(5000);
				this.lastCrafted = System.currentTimeMillis();
			}
		}
		else if(this.slots[0].func_77973_b() == Extrashoes.goldPlate)
		{
			if(this.slots[1].field_77990_d.func_74762_e("Remaining Weight") >= 5000 && this.slots[1].field_77990_d.func_74779_i("TypeofBoot").equals("golden_boots"))
			{
				double dp2 = (this.slots[1].field_77990_d.func_74769_h("Damage Protection") + 0.5) * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				double dp = this.slots[2].field_77990_d.func_74769_h("Damage Protection");
				this.slots[2].field_77990_d.func_74780_a("Damage Protection", dp + 0.5);
				reduceRemainingWeight(5000);
				this.lastCrafted = System.currentTimeMillis();
			}
		}
		else if(this.slots[0].func_77973_b() == Extrashoes.ironPlate)
		{
			if(this.slots[1].field_77990_d.func_74762_e("Remaining Weight") >= 5000 && this.slots[1].field_77990_d.func_74779_i("TypeofBoot").equals("iron_boots"))
			{
				double dp2 = (this.slots[1].field_77990_d.func_74769_h("Damage Protection") + 0.5) * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				double dp = this.slots[2].field_77990_d.func_74769_h("Damage Protection");
				this.slots[2].field_77990_d.func_74780_a("Damage Protection", dp + 0.5);
				reduceRemainingWeight(5000);
				this.lastCrafted = System.currentTimeMillis();
			}
		}
		else if(this.slots[0].func_77973_b() == Extrashoes.diamondPlate)
		{
			if(this.slots[1].field_77990_d.func_74762_e("Remaining Weight") >= 5000 && this.slots[1].field_77990_d.func_74779_i("TypeofBoot").equals("diamond_boots"))
			{
				double dp2 = (this.slots[1].field_77990_d.func_74769_h("Damage Protection") + 0.5) * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				double dp = this.slots[2].field_77990_d.func_74769_h("Damage Protection");
				this.slots[2].field_77990_d.func_74780_a("Damage Protection", dp + 0.5);
				reduceRemainingWeight(5000);
				this.lastCrafted = System.currentTimeMillis();
			}
		}
	}

	private void handleSpringStuff()
	{
		// Each spring needs at least 2000 weight, adds 1.0 jump boost and sets JumpBoostFlag; the
		// weight is the only limit on repeats.
		if(this.slots[0].func_77973_b() == Extrashoes.spring)
		{
			if(this.slots[1].field_77990_d.func_74762_e("Remaining Weight") >= 2000)
			{
				// Protection is not changed here, so the template index is simply twice it: 2.5
				// gives index 5.
				double dp2 = this.slots[1].field_77990_d.func_74769_h("Damage Protection") * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				this.reduceRemainingWeight(2000);
				this.slots[2].field_77990_d.func_74757_a("JumpBoostFlag", true);
				double jb = this.slots[2].field_77990_d.func_74769_h("JumpBoost");
				this.slots[2].field_77990_d.func_74780_a("JumpBoost", jb + 1.0);
				this.lastCrafted = System.currentTimeMillis();
				// The static iss receives a copy at index 1, not slot 2 itself.
				if(this.slots[2] != null)
					iss.setItemStack(ItemStack.func_77944_b(this.slots[2]), 1);
			}
		}
	}
	private void handleFeatherStuff()
	{
		// Feathers cost only 200 weight each and lower FeatherSlowdown by 2 per use, so a value of
		// 0 becomes -2, then -4.
		if(this.slots[0].func_77973_b() == Extrashoes.featherGroup)
		{
			if(this.slots[1].field_77990_d.func_74762_e("Remaining Weight") >= 200)
			{
				double dp2 = this.slots[1].field_77990_d.func_74769_h("Damage Protection") * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				this.reduceRemainingWeight(200);
				this.slots[2].field_77990_d.func_74757_a("FeatherSlowdownFlag", true);
				int fs = this.slots[2].field_77990_d.func_74762_e("FeatherSlowdown");
				this.slots[2].field_77990_d.func_74768_a("FeatherSlowdown", fs-2);
				this.lastCrafted = System.currentTimeMillis();
			}
		}
	}
	private void handleSwiftnessStuff()
	{
		// The level check runs before the increment, so levels 0 to 10 accept one more and the
		// highest reachable level is 11; each level costs 1000 weight.
		if(ItemStack.func_77989_b(this.slots[0], this.swiftness))
		{
			if(this.slots[1].field_77990_d.func_74762_e("Remaining Weight") >= 1000 && this.slots[1].field_77990_d.func_74762_e("Swiftness") <= 10)
			{
				double dp2 = this.slots[1].field_77990_d.func_74769_h("Damage Protection") * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				this.reduceRemainingWeight(1000);
				this.slots[2].field_77990_d.func_74757_a("SwiftnessFlag", true);
				int sc = this.slots[2].field_77990_d.func_74762_e("Swiftness");
				this.slots[2].field_77990_d.func_74768_a("Swiftness", sc+1);
				this.lastCrafted = System.currentTimeMillis();
			}
		}
	}
	private void handleStrenghtStuff()
	{
		if(ItemStack.func_77989_b(this.slots[0], this.strenght))
		{
			// Same pattern at 10000 weight per level, accepted up to 2, so at most level 3.
			if(this.slots[1].field_77990_d.func_74762_e("Remaining Weight") >= 10000 && this.slots[1].field_77990_d.func_74762_e("Strenght") <= 2)
			{
				double dp2 = this.slots[1].field_77990_d.func_74769_h("Damage Protection") * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				this.reduceRemainingWeight(10000);
				this.slots[2].field_77990_d.func_74757_a("StrenghtFlag", true);
				int sc = this.slots[2].field_77990_d.func_74762_e("Strenght");
				this.slots[2].field_77990_d.func_74768_a("Strenght", sc+1);
				this.lastCrafted = System.currentTimeMillis();
			}
		}
	}
	private void handleMiningStuff()
	{
		// 5000 weight per level, accepted up to 3, so at most level 4.
		if(this.slots[0].func_77973_b() == Items.field_151046_w)
		{
			if(this.slots[1].field_77990_d.func_74762_e("Remaining Weight") >= 5000 && this.slots[1].field_77990_d.func_74762_e("Mining") <= 3)
			{
				double dp2 = this.slots[1].field_77990_d.func_74769_h("Damage Protection") * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				this.reduceRemainingWeight(5000);
				this.slots[2].field_77990_d.func_74757_a("MiningFlag", true);
				int sc = this.slots[2].field_77990_d.func_74762_e("Mining");
				this.slots[2].field_77990_d.func_74768_a("Mining", sc+1);
				this.lastCrafted = System.currentTimeMillis();
			}
		}
	}
	private void handleStoneStuff()
	{
		if(this.slots[0].func_77973_b() == Item.func_150898_a(Blocks.field_150347_e))
		{
			// A one-time upgrade costing 5000 weight; a set StoneFlag blocks a second application.
			if(this.slots[1].field_77990_d.func_74762_e("Remaining Weight") >= 5000 && this.slots[1].field_77990_d.func_74767_n("StoneFlag") == false)
			{
				double dp2 = this.slots[1].field_77990_d.func_74769_h("Damage Protection") * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				this.reduceRemainingWeight(5000);
				this.slots[2].field_77990_d.func_74757_a("StoneFlag", true);
				this.lastCrafted = System.currentTimeMillis();
			}
		}
	}

	@Override
	public int[] func_94128_d(int side) {
		return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_sides);
	}

	@Override
	public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_) {
		return false;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		// Insertion through any side defers to func_94041_b, which returns false for every slot
		// and stack.
		return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		// Extraction is refused only from side 0 out of slot 1, and there only when the stack is
		// not the very object that getContainerItem returns for it; the check compares references.
		return side != 0 || slot != 1 || stack == Items.field_151133_ar.getContainerItem(stack);
	}

	public boolean doesRecipesWork()
	{
			// Reports whether the inputs match a known recipe without checking weights or levels,
			// so true doesn't promise that a handler will produce an output.
			if(this.slots[0] != null && this.slots[1] != null)
			{
				if(ItemGroup.isItemPartofItemGroup(this.slots[1].func_77973_b(), Extrashoes.ModifiableShoesGroup))
				{
					Item i = this.slots[0].func_77973_b();
					if(ItemGroup.isItemPartofItemGroup(i, Extrashoes.damageReduceGroup) || i == Item.func_150898_a(Blocks.field_150347_e) || i == Items.field_151046_w 
							|| (i == Extrashoes.SingleJetBoot || i == Extrashoes.JetBoots) || ItemStack.func_77989_b(this.slots[0],this.strenght) 
							|| ItemStack.func_77989_b(this.slots[0], this.swiftness) || i == Extrashoes.spring || i == Extrashoes.featherGroup ||
							i == Extrashoes.diamondPlate || i == Extrashoes.goldPlate || i == Extrashoes.hardenedLeather ||
							i == Items.field_151116_aA || i == Items.field_151043_k || i == Items.field_151045_i || i == Items.field_151042_j || i == Items.field_151064_bs)
						return true;
				}
			}
			else if(this.slots[1] != null && this.slots[0] == null)
			{		
				// With only a shoe present, the three group recipes registered in addRecipes are
				// the candidates.
				if(ItemGroup.isItemPartofItemGroup(this.slots[1].func_77973_b(), Extrashoes.BasicShoeGroup) ||
						ItemGroup.isItemPartofItemGroup(this.slots[1].func_77973_b(), Extrashoes.IronShoeGroup) ||
						ItemGroup.isItemPartofItemGroup(this.slots[1].func_77973_b(), Extrashoes.DiamondShoeGroup))
				{
					return true;
				}
			}

		return false;
	}

	private void handleRepairStuff()
	{
		// Repair uses the raw material that matches TypeofBoot, costs no weight and adds 50
		// durability capped at Max Durability: 100 of 200 becomes 150, and 180 of 200 becomes 200.
		if(this.slots[0].func_77973_b() == Items.field_151116_aA)
		{
			if(this.slots[1].field_77990_d.func_74779_i("TypeofBoot").equals("leather_boots"))
			{
				double dp2 = (this.slots[1].field_77990_d.func_74769_h("Damage Protection") + 0.5) * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				double dp = this.slots[2].field_77990_d.func_74769_h("Remaining Durability");
				this.slots[2].field_77990_d.func_74780_a("Remaining Durability", dp + 50 > this.slots[2].field_77990_d.func_74769_h("Max Durability") ? this.slots[2].field_77990_d.func_74769_h("Max Durability") : dp + 50);
				lastCrafted = System.currentTimeMillis();
			}
		}
		else if(this.slots[0].func_77973_b() == Items.field_151043_k)
		{
			if(this.slots[1].field_77990_d.func_74779_i("TypeofBoot").equals("golden_boots"))
			{
				double dp2 = (this.slots[1].field_77990_d.func_74769_h("Damage Protection") + 0.5) * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				double dp = this.slots[2].field_77990_d.func_74769_h("Remaining Durability");
				this.slots[2].field_77990_d.func_74780_a("Remaining Durability", dp + 50 > this.slots[2].field_77990_d.func_74769_h("Max Durability") ? this.slots[2].field_77990_d.func_74769_h("Max Durability") : dp + 50);
				lastCrafted = System.currentTimeMillis();
			}
		}
		else if(this.slots[0].func_77973_b() == Items.field_151042_j)
		{
			if(this.slots[1].field_77990_d.func_74779_i("TypeofBoot").equals("iron_boots"))
			{
				double dp2 = (this.slots[1].field_77990_d.func_74769_h("Damage Protection") + 0.5) * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				double dp = this.slots[2].field_77990_d.func_74769_h("Remaining Durability");
				this.slots[2].field_77990_d.func_74780_a("Remaining Durability", dp + 50 > this.slots[2].field_77990_d.func_74769_h("Max Durability") ? this.slots[2].field_77990_d.func_74769_h("Max Durability") : dp + 50);
				lastCrafted = System.currentTimeMillis();
			}
		}
		else if(this.slots[0].func_77973_b() == Items.field_151045_i)
		{
			if(this.slots[1].field_77990_d.func_74779_i("TypeofBoot").equals("diamond_boots"))
			{
				double dp2 = (this.slots[1].field_77990_d.func_74769_h("Damage Protection") + 0.5) * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				double dp = this.slots[2].field_77990_d.func_74769_h("Remaining Durability");
				this.slots[2].field_77990_d.func_74780_a("Remaining Durability", dp + 50 > this.slots[2].field_77990_d.func_74769_h("Max Durability") ? this.slots[2].field_77990_d.func_74769_h("Max Durability") : dp + 50);
				lastCrafted = System.currentTimeMillis();
			}
		}
	}
	private void handleFireProtectionStuff()
	{
		if(this.slots[0].func_77973_b() == Items.field_151064_bs)
		{
			// Fire protection rises by one per use while it is below 2, so the highest level is 2;
			// each use takes 1000 weight.
			if(this.slots[1].field_77990_d.func_74762_e("Remaining Weight") >= 1000 && this.slots[1].field_77990_d.func_74762_e("Fire Protection") < 2)
			{
				double dp2 = this.slots[1].field_77990_d.func_74769_h("Damage Protection") * 2;
				this.slots[2] = prevShoeItemStacks[(int)dp2];
				this.slots[2].field_77994_a = 1;
				this.slots[2].field_77990_d = (NBTTagCompound) this.slots[1].field_77990_d.func_74737_b();
				int dp = this.slots[2].field_77990_d.func_74762_e("Fire Protection");
				this.slots[2].field_77990_d.func_74768_a("Fire Protection", ++dp);
				this.reduceRemainingWeight(1000);
				this.slots[2].field_77990_d.func_74757_a("FireProtectionFlag", true);
				lastCrafted = System.currentTimeMillis();
			}
		}
	}
	/**
	 * Works on slot 2's tag, so callers run it only after that tag has been set from slot 1. Each
	 * caller first checks that the weight is at least the amount, so the result stays at zero or
	 * above on those paths.
	 */
	private void reduceRemainingWeight(int reduce)
	{
		int rw = this.slots[2].field_77990_d.func_74762_e("Remaining Weight");
		this.slots[2].field_77990_d.func_74768_a("Remaining Weight", rw - reduce);
	}


	/**
	 * Time the crafting event was armed; set back to zero once the inputs are consumed.
	 */
	private long craftingTimer;
	public KloonsCustomRecipeHandler rh = new KloonsCustomRecipeHandler(slots, 0, 3, "Extrashoes", 2, 1, 0);
	public void onCraftedEvent()
	{
		// The first call only arms: enableCrafting becomes true and the time is noted. Later calls
		// wait until at least 30 ms have passed, so a table armed at 1000 returns at 1020 and
		// consumes at 1050. The inner check can only be true when enableCrafting was false, since
		// a gap can't be both below 30 and above 50.
		if(!enableCrafting || System.currentTimeMillis() - 30 < craftingTimer){
			enableCrafting = true;
			if(System.currentTimeMillis()-50 > craftingTimer){
				craftingTimer = System.currentTimeMillis();
			}
			return;
		}
		System.out.println("Can craft");
		// One modifier is used per craft, while the whole stack in slot 1 is removed.
		if (this.slots[0] != null)
		{
			--this.slots[0].field_77994_a;

			if (this.slots[0].field_77994_a <= 0)
			{
				this.slots[0] = null;
			}
		}

		if (this.slots[1] != null)
		{
			this.slots[1] = null;
		}
		// Resetting both makes the next call arm again instead of consuming.
		craftingTimer = 0;
		enableCrafting = false;

	}

	public void addRecipes(){
		// Each of the three recipes takes a shoe of one group from slot 1 and outputs the item
		// that group returns from getOutputItemfromItem(0).
		rh.addItemGroupBasedRecipe(slots, new int[]{1}, new Item[]{Extrashoes.BasicShoeGroup.getOutputItemfromItem(0)}, new ItemGroup[]{null, Extrashoes.BasicShoeGroup}, new String[][]{new String[0]}, new int[]{0, 1}, new boolean[]{false, false, true},  new int[]{0, 1},  new int[]{0, 1}, new int[]{0}, new String [][]{new String[0]});
		rh.addItemGroupBasedRecipe(slots, new int[]{1}, new Item[]{Extrashoes.IronShoeGroup.getOutputItemfromItem(0)}, new ItemGroup[]{null, Extrashoes.IronShoeGroup}, new String[][]{new String[0]}, new int[]{0, 1}, new boolean[]{false, false, true},  new int[]{0, 1},  new int[]{0, 1}, new int[]{0}, new String [][]{new String[0]});
		rh.addItemGroupBasedRecipe(slots, new int[]{1}, new Item[]{Extrashoes.DiamondShoeGroup.getOutputItemfromItem(0)}, new ItemGroup[]{null, Extrashoes.DiamondShoeGroup}, new String[][]{new String[0]}, new int[]{0, 1}, new boolean[]{false, false, true},  new int[]{0, 1},  new int[]{0, 1}, new int[]{0}, new String [][]{new String[0]});
		// createRecipes runs once, after all three recipes have been added.
		rh.createRecipes(slots);
	}
}
