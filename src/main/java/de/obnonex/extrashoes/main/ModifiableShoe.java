/*
 * Implements boots whose powers all come from keys in the stack's tag compound. On each armor
 * tick, onArmorTick uses those keys to repair damage from a stored pool, lift or push the player
 * while space is held, reapply potion effects at stored levels, change falling speed and sink the
 * player in water. On the server, the tag is copied from stack 1 of TileEntityShoetable.iss when
 * the item is crafted or ticks in an inventory without a tag. The tooltip and the durability bar
 * read the same keys. Icons are registered into static fields, so all instances share them.
 */
package de.obnonex.extrashoes.main;

import de.obnonex.extrashoes.tileentity.TileEntityShoetable;
import de.obnonex.klooncore.abstractclasses.CustomItemArmor;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

/**
 * Every feature is driven by keys in the stack's tag compound, so onArmorTick, the tooltip and the
 * durability bar all need field_77990_d to be non-null. Fields such as counter and lastboost belong
 * to this item object, not to any one stack.
 */
public class ModifiableShoe extends CustomItemArmor
{
	int field_77699_b;
	int remainingDurability;
	double maxWeight = 25D;

	private Random r = new Random();
	
	private long lastboost = 0l;

	public static IIcon[] shoeIcons = new IIcon[5];


	public static IIcon[] jetBootIcons = new IIcon[2];

	public static IIcon springArmor;
	public static IIcon featherArmor;
	public static IIcon swiftnessOverlay;
	public static IIcon strenghtOverlay;
	
	public static IIcon stoneIIcon;
	public static IIcon pickaxeIIcon;

	int counter = 0;
	
	/**
	 * Holds the whole-block fall distance at which the feather reduction was last applied. It is
	 * reset to 0 whenever fall distance is 0.
	 */
	int prevFallDistance = 0;

	public ModifiableShoe(int baseDamage)
	{
		// baseDamage indexes Extrashoes.armorMaterial. Only the fourth entry of the array is
		// non-zero, and it takes that material's value for index 3.
		super(3, 0, false, new int[]{0,0,0, Extrashoes.armorMaterial[baseDamage].func_78044_b(3)},1, 0);
		this.func_77625_d(1);
		// With a maximum damage of 2, the repair step in onArmorTick keeps the damage at 1 while
		// the pool lasts.
		this.func_77656_e(2);
		// With no creative tab, the item is not listed in any creative menu.
		this.func_77637_a(null);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		// A shoe without a tag, such as one given by command, has nothing to apply.
		if(itemstack.field_77990_d == null)
			return;
		// When damage is above 1 and the pool is positive, damage is set back to 1 and one unit is
		// taken from the pool. For example, damage 2 with a pool of 5 becomes damage 1 with a pool
		// of 4.
		if(itemstack.func_77960_j() > 1 && itemstack.field_77990_d.func_74769_h("Remaining Durability") > 0)
		{
			itemstack.func_77964_b(1);
			double rd = itemstack.field_77990_d.func_74769_h("Remaining Durability");
			rd--;
			itemstack.field_77990_d.func_74780_a("Remaining Durability", rd);
		}

		if(itemstack.field_77990_d.func_74767_n("JetBoots"))
			try {
				// Only the client can read the space key
				if(world.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_SPACE))
				{	
					if(!player.field_71075_bZ.field_75098_d && player.field_71071_by.func_146028_b(Items.field_151137_ax)) 
					{
						// The item is taken at most once per 5000 ms while the key is held, but
						// the lift below applies every tick as long as one is carried. The stack's
						// prevTick starts at 0, so the first press takes one at once.
						if((System.currentTimeMillis() - 5000) >= itemstack.field_77990_d.func_74763_f("prevTick"))
						{
							itemstack.field_77990_d.func_74772_a("prevTick", System.currentTimeMillis());
							player.field_71071_by.func_146026_a(Items.field_151137_ax);
						}
						// The upward speed is set again every tick while space is held. Clearing
						// the fall distance stops the climb from counting toward fall damage.
						player.field_70181_x = 1D; 
						player.field_70143_R = 0;
					}
					else if(player.field_71075_bZ.field_75098_d)
					{
						player.field_70181_x = 1D; 
						player.field_70143_R = 0;
					}
				}
			}

			catch(Exception e)
			{
				
			}
		
		
		try
		{
		if(itemstack.field_77990_d.func_74767_n("SingleJetBoot") && world.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_SPACE))
		{	
			// The push happens at most once per 10 ms and is shared by every stack of this item.
			// r.nextInt(8)-4 gives a speed from -4 to 3 on one horizontal axis, chosen by a coin
			// flip.
			if(System.currentTimeMillis()-10 > lastboost)
			{
				if(r.nextBoolean())
				{
					player.field_70159_w = r.nextInt(8)-4;
				}
				else
				{
					player.field_70179_y = r.nextInt(8)-4;
				}
				lastboost = System.currentTimeMillis();
			}
			
			// The vertical speed is fixed at 0.5 on every tick that space is held, not only on
			// push ticks.
			player.field_70181_x = 0.5D; 
		}
		}

		catch(Exception e)
		{
			
		}
		
		if(itemstack.field_77990_d.func_74767_n("JumpBoostFlag"))
		{
			// The amplifier is the stored level minus 1, so level 1 gives amplifier 0. The
			// duration of 0 means the effect lasts only while it is reapplied each tick. The
			// double JumpBoost is truncated to an int.
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 0, ((int)itemstack.field_77990_d.func_74769_h("JumpBoost")-1) ));
		}
		
		if(itemstack.field_77990_d.func_74767_n("FeatherSlowdownFlag"))
		{
			player.field_71075_bZ.field_75101_c = true;
			// fallreduce is minus one tenth of the stored value. For example, a FeatherSlowdown of
			// 5 gives -0.5.
			double fallreduce = -(double)itemstack.field_77990_d.func_74762_e("FeatherSlowdown")/10;
			// counter grows only while the player is falling, not in creative mode and not in
			// water. Any other tick restarts it at 0.
			if(!(player.field_70181_x < 0 && !player.field_71075_bZ.field_75098_d && !player.func_70090_H()))
			{
				counter = 0;
	        }
			else
			{
				// With fallreduce -0.5 the factor is 1.5 and the offset is -0.0005*counter. So a
				// motionY of -0.1 with counter 2 becomes -0.15 + 0.001 = -0.149.
				player.field_70181_x = player.field_70181_x*( (fallreduce > 1 ? 0.00000001 - fallreduce/10D : 1D - fallreduce) ) - (fallreduce > 1 ? fallreduce/5000D : fallreduce/1000D)*counter++;
			}
			// Runs at most once per whole block fallen past prevFallDistance. For fallreduce -0.5
			// the subtracted amount is ((12-24)/12)*3 = -3.
			if(player.field_70143_R-1 >= prevFallDistance)
			{
				prevFallDistance = (int)player.field_70143_R;
				player.field_70143_R -= (float)((((24D*(1D+fallreduce))-24D)/(24D*(1D+fallreduce)))*3D);
				System.out.println((24D*(1D+fallreduce)) + "\t" + player.field_70143_R + "\t" + (((24D*(1D+fallreduce))-24D)/(24D*(1D+fallreduce))) );
			}
		}
		
		if(itemstack.field_77990_d.func_74767_n("SwiftnessFlag"))
		{
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 0, (itemstack.field_77990_d.func_74762_e("Swiftness")-1) ));
		}
		if(itemstack.field_77990_d.func_74767_n("StrenghtFlag"))
		{
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, (itemstack.field_77990_d.func_74762_e("Strenght")-1) ));
		}
		if(itemstack.field_77990_d.func_74767_n("MiningFlag"))
		{
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 0, (itemstack.field_77990_d.func_74762_e("Mining")-1) ));
		}
		if(itemstack.field_77990_d.func_74767_n("FireProtectionFlag"))
		{
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 0, (itemstack.field_77990_d.func_74762_e("Fire Protection")-1) ));
		}

		// Reads the keyboard, so it only runs on the client.
		if(itemstack.field_77990_d.func_74767_n("StoneFlag") && world.field_72995_K)
		{
			// In water with space released, the flying flag is set and motionY is forced to -0.2
			// so the player sinks. Otherwise non-creative players have flying cleared.
			if(player.func_70090_H() && !(Keyboard.isKeyDown(Keyboard.KEY_SPACE)))
			{
				player.field_71075_bZ.field_75100_b = true;
				player.field_70181_x = -0.2D;
			}
			else if(!player.field_71075_bZ.field_75098_d)
			{
				player.field_71075_bZ.field_75100_b = false;
			}
		}	
		// Resetting here lets the next fall start counting from block 0.
		if(player.field_70143_R == 0)
		{
			prevFallDistance = 0;
		}
	}

	/**
	 * Only the server copies the table's tag. A stored TypeofBoot of "" is treated the same as a
	 * missing tag.
	 */
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int number, boolean flag)
	{
		// A stack without a tag or a TypeofBoot takes its tag from TileEntityShoetable.iss.getItemStack(1)
		// once the table has saved one.
		if(!world.field_72995_K && (itemstack.field_77990_d == null || itemstack.field_77990_d.func_74779_i("TypeofBoot").equals("")) && TileEntityShoetable.iss.getItemStack(1) != null)
			itemstack.field_77990_d = (NBTTagCompound) TileEntityShoetable.iss.getItemStack(1).field_77990_d.func_74737_b();

	}

	@Override
	public double getDurabilityForDisplay(ItemStack stack)
	{
		// The bar shows the used fraction. For example, 30 remaining of 120 gives 1 - 0.25 = 0.75.
		return 1D - stack.field_77990_d.func_74769_h("Remaining Durability") / stack.field_77990_d.func_74769_h("Max Durability");
	}

	public void setMaxWeight(double max)
	{
		this.maxWeight = max;
	}

	public double getMaxWeight()
	{
		return this.maxWeight;
	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
	{
		try
		{
			// Each line is added in order. Any exception is printed and stops the tooltip at that
			// point; a null tag, for example, leaves it empty.
			list.add(setBootName(itemstack.field_77990_d.func_74779_i("TypeofBoot")));
			list.add(setDamageProtectionName(itemstack.field_77990_d.func_74769_h("Damage Protection")));
			list.add(setRemainingDurabilityName((int) itemstack.field_77990_d.func_74769_h("Remaining Durability")));
			// The weight is read as an int and shown in kilograms, so 2500 shows as 2.5 kg.
			list.add(setRemainingWeightName(itemstack.field_77990_d.func_74762_e("Remaining Weight")));
			if(itemstack.field_77990_d.func_74767_n("JetBoots"))
			{
				list.add(EnumChatFormatting.DARK_RED + "JetBoots");
			}
			if(itemstack.field_77990_d.func_74767_n("SingleJetBoot"))
			{
				list.add(EnumChatFormatting.RED + "Single Jet Boot");
			}
			if(itemstack.field_77990_d.func_74767_n("JumpBoostFlag"))
			{
				list.add("Jump Boost: " + EnumChatFormatting.DARK_PURPLE + itemstack.field_77990_d.func_74769_h("JumpBoost"));
			}
			if(itemstack.field_77990_d.func_74767_n("FeatherSlowdownFlag"))
			{
				// The stored value is shown in tenths, so 5 displays as 0.5.
				list.add("Feather Slowdown: " + EnumChatFormatting.WHITE + itemstack.field_77990_d.func_74762_e("FeatherSlowdown")/10D);
			}
			if(itemstack.field_77990_d.func_74767_n("SwiftnessFlag"))
			{
				list.add("Swiftness: " + EnumChatFormatting.AQUA + itemstack.field_77990_d.func_74762_e("Swiftness"));
			}
			if(itemstack.field_77990_d.func_74767_n("StrenghtFlag"))
			{
				list.add("Damage Boost: " + EnumChatFormatting.DARK_RED + itemstack.field_77990_d.func_74762_e("Strenght"));
			}
			if(itemstack.field_77990_d.func_74767_n("MiningFlag"))
			{
				list.add("Mining Boost: " + EnumChatFormatting.GRAY + itemstack.field_77990_d.func_74762_e("Mining"));
			}
			if(itemstack.field_77990_d.func_74767_n("FireProtectionFlag"))
			{
				list.add("Fire Protection: " + EnumChatFormatting.RED + itemstack.field_77990_d.func_74762_e("Fire Protection"));
			}
			if(itemstack.field_77990_d.func_74767_n("StoneFlag"))
			{
				list.add("Stone");
			}
		}

		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player)
	{
		// The tag is replaced with an empty compound first, so TypeofBoot is always "" here. On
		// the server, crafting therefore always copies the table's stack 1 tag.
		itemstack.field_77990_d = new NBTTagCompound();
		if(!world.field_72995_K && itemstack.field_77990_d.func_74779_i("TypeofBoot").equals(""))
			itemstack.field_77990_d = (NBTTagCompound) TileEntityShoetable.iss.getItemStack(1).field_77990_d.func_74737_b();

	}

	@Override
	public void func_94581_a(IIconRegister iiconregister)
	{
		// Index order is leather 0 to diamond 4.
		shoeIcons[0] = iiconregister.func_94245_a("leather_boots");
		shoeIcons[1] = iiconregister.func_94245_a("gold_boots");
		shoeIcons[2] = iiconregister.func_94245_a("chainmail_boots");
		shoeIcons[3] = iiconregister.func_94245_a("iron_boots");
		shoeIcons[4] = iiconregister.func_94245_a("diamond_boots");
		jetBootIcons[0] = iiconregister.func_94245_a("Extrashoes:JetBoots");
		jetBootIcons[1] = iiconregister.func_94245_a("Extrashoes:JetBootsShoe");
		springArmor = iiconregister.func_94245_a("Extrashoes:springArmor");
		featherArmor = iiconregister.func_94245_a("Extrashoes:featherArmor");
		swiftnessOverlay = iiconregister.func_94245_a("Extrashoes:swiftnessOverlay");
		strenghtOverlay = iiconregister.func_94245_a("Extrashoes:strenghtOverlay");
		stoneIIcon = iiconregister.func_94245_a("Extrashoes:stone");
		pickaxeIIcon = iiconregister.func_94245_a("Extrashoes:pickaxe");
	}

	private String setBootName(String string)
	{
		String finalString = "";
		// Only these five ids get a coloured name. Any other value, including "", adds an empty
		// tooltip line.
		if("leather_boots".equals(string))
		{
			finalString = EnumChatFormatting.DARK_GREEN + "Leather Boots";
		}
		else if("golden_boots".equals(string))
		{
			finalString = EnumChatFormatting.GOLD + "Golden Boots";
		}
		else if("chainmail_boots".equals(string))
		{
			finalString = EnumChatFormatting.DARK_GRAY + "Chainmail Boots";
		}
		else if("iron_boots".equals(string))
		{
			finalString = EnumChatFormatting.GRAY + "Iron Boots";
		}
		else if("diamond_boots".equals(string))
		{
			finalString = EnumChatFormatting.BLUE + "Diamond Boots";
		}
		return finalString;
	}

	private String setDamageProtectionName(Double value)
	{
		return "Protection: " + EnumChatFormatting.BLUE + value;
	}

	private String setRemainingDurabilityName(int value)
	{
		return "Durability: " + EnumChatFormatting.DARK_AQUA + value;
	}

	private String setRemainingWeightName(double weight)
	{
		return "Remaining Weight: " + EnumChatFormatting.RED + weight/1000 + " kg";
	}
}
