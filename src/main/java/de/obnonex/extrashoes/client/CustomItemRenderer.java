/*
 * Draws the modifiable shoe items by layering flat icons. renderItem picks a transform for the
 * dropped, held or inventory view and then calls drawShoe. drawShoe reads the stack's tag
 * compound, chooses one of five boot icons and stacks effect overlays on it. All instances share
 * one static RenderItem, which does the icon drawing.
 */
package de.obnonex.extrashoes.client;

import de.obnonex.extrashoes.main.ModifiableShoe;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class CustomItemRenderer implements IItemRenderer {

	
	private ItemStack[] renderIconBoots = new ItemStack[5];
	/**
	 * Because this is static, the 20 renderers made by the proxy all draw through this one object.
	 */
	private static RenderItem renderItem = new RenderItem();
	private float zLevel;
	
	public CustomItemRenderer(IIcon... icons){
		zLevel = renderItem.field_77023_b;
		renderIconBoots[0] = new ItemStack(Items.field_151021_T);
		renderIconBoots[1] = new ItemStack(Items.field_151151_aj);
		renderIconBoots[2] = new ItemStack(Items.field_151029_X);
		renderIconBoots[3] = new ItemStack(Items.field_151167_ab);
		renderIconBoots[0] = new ItemStack(Items.field_151175_af);
	}
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Claims the inventory, dropped-entity and both held views, and returns false for any
		// other type.
		switch (type)
        {
            case INVENTORY:
                return true;
            case ENTITY:
                return true;
            case EQUIPPED:
                return true;
            case EQUIPPED_FIRST_PERSON:
                return true;
            default:
                return false;
        }
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// No helper transform is requested for any type, so each branch of renderItem sets up its
		// own translation and rotation.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack itemstack, Object... data) {
		// The dropped view draws at size 1. The translate and the 180° turn about z map a vertex
		// (x, y) to (0.5 - x, 1 - y), so the icon corner at (0, 0) lands at (0.5, 1) and the image
		// is flipped on both axes.
		if (type == ItemRenderType.ENTITY) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.5F, 1F, 0.0F);
			GL11.glRotatef(180F, 0F, 0F, 1F);
			drawShoe(itemstack, 1);
			GL11.glPopMatrix();
		} else {
			GL11.glPushMatrix();
			switch (type) {
			case INVENTORY:{
				// Inventory icons are drawn 16 units wide. A quad from (0, 0) to (8, 8) with
				// colour 0, 0, 0 and alpha 128 is then blended over their top-left quarter.
				drawShoe(itemstack, 16);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78371_b(GL11.GL_QUADS);
				tessellator.func_78370_a(0, 0, 0, 128);
				tessellator.func_78377_a(0D, 0D, 0D);
				tessellator.func_78377_a(0D, 8D, 0D);
				tessellator.func_78377_a(8D, 8D, 0D);
				tessellator.func_78377_a(8D, 0D, 0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				break;
			}
            case EQUIPPED:
            case EQUIPPED_FIRST_PERSON:{
            	// Here each vertex is translated before it is rotated, giving (1 - x, 1 - y), so
            	// the unit icon stays inside the 0..1 square but is flipped.
            	GL11.glRotatef(180F, 0F, 0F, 1F);
				GL11.glTranslatef(-1F, -1F, 0.0F);
				drawShoe(itemstack, 1);
            }

            default:
            	break;
			}
			
			// This pop balances the single push made before the switch, for every type that
			// reaches the else branch.
			GL11.glPopMatrix();
		}
	}
	/**
	 * Draw order sets the stacking: later calls paint over earlier ones. The pickaxe mark is drawn
	 * first and ends up under the boot icon, while the flag overlays drawn after it sit on top.
	 */
	private void drawShoe(ItemStack itemstack, int size){
		//Display overlays if present
		if(itemstack.field_77990_d != null && itemstack.field_77990_d.func_74767_n("MiningFlag"))
		{
			renderItem.func_94149_a(0, 0, ModifiableShoe.pickaxeIIcon, size, size);
		}
		if(itemstack.field_77990_d != null){
		// The boot type comes from TypeofBoot and falls back to the temp.1#0 key when that string
		// is empty. Leather, golden, chainmail, iron and diamond map to shoeIcons 0 to 4, and any
		// other value draws no base icon.
		if ("leather_boots".equals(!itemstack.field_77990_d.func_74779_i("TypeofBoot").isEmpty() ? itemstack.field_77990_d.func_74779_i("TypeofBoot") : itemstack.field_77990_d.func_74779_i("temp.1#0")))
		    {
		        try {
		            renderItem.func_94149_a(0, 0, ModifiableShoe.shoeIcons[0], size, size);
		        } catch (Exception ex) {
		        }
		    }
		 else if ("golden_boots".equals(!itemstack.field_77990_d.func_74779_i("TypeofBoot").isEmpty() ? itemstack.field_77990_d.func_74779_i("TypeofBoot") : itemstack.field_77990_d.func_74779_i("temp.1#0"))) {
		        try {
		            renderItem.func_94149_a(0, 0, ModifiableShoe.shoeIcons[1], size, size);
		        } catch (Exception ex) {
		        }
		    }
		 else if ("chainmail_boots".equals(!itemstack.field_77990_d.func_74779_i("TypeofBoot").isEmpty() ? itemstack.field_77990_d.func_74779_i("TypeofBoot") : itemstack.field_77990_d.func_74779_i("temp.1#0"))) {
		        try {
		            renderItem.func_94149_a(0, 0, ModifiableShoe.shoeIcons[2], size, size);
		        } catch (Exception ex) {
		        }
		    }
		 else if ("iron_boots".equals(!itemstack.field_77990_d.func_74779_i("TypeofBoot").isEmpty() ? itemstack.field_77990_d.func_74779_i("TypeofBoot") : itemstack.field_77990_d.func_74779_i("temp.1#0"))) {
		        try {
		            renderItem.func_94149_a(0, 0, ModifiableShoe.shoeIcons[3], size, size);
		        } catch (Exception ex) {
		        }
		    }
		 else if ("diamond_boots".equals(!itemstack.field_77990_d.func_74779_i("TypeofBoot").isEmpty() ? itemstack.field_77990_d.func_74779_i("TypeofBoot") : itemstack.field_77990_d.func_74779_i("temp.1#0"))) {
		        try {
		            renderItem.func_94149_a(0, 0, ModifiableShoe.shoeIcons[4], size, size);
		        } catch (Exception ex) {
		        }
		    }
		 // These flags are tested independently, so a stack with several of them set draws each
		 // overlay, in this order, over the base icon.
		 if(itemstack.field_77990_d.func_74767_n("SwiftnessFlag"))
			{
				renderItem.func_94149_a(0, 0, ModifiableShoe.swiftnessOverlay, size, size);
			}
		 if(itemstack.field_77990_d.func_74767_n("StrenghtFlag"))
			{
				renderItem.func_94149_a(0, 0, ModifiableShoe.strenghtOverlay, size, size);
			}
			if(itemstack.field_77990_d.func_74767_n("JumpBoostFlag"))
			{
				renderItem.func_94149_a(0, 0, ModifiableShoe.springArmor, size, size);
			}
			if(itemstack.field_77990_d.func_74767_n("FeatherSlowdownFlag"))
			{
				renderItem.func_94149_a(0, 0, ModifiableShoe.featherArmor, size, size);
			}
			if(itemstack.field_77990_d.func_74767_n("StoneFlag"))
			{
				renderItem.func_94149_a(0, 0, ModifiableShoe.stoneIIcon, size, size);
			}
		 // JetBoots and SingleJetBoot pick the two entries of jetBootIcons, and both can be drawn
		 // on the same stack.
		 if(itemstack.field_77990_d.func_74767_n("JetBoots"))
		 {
			 renderItem.func_94149_a(0, 0, ModifiableShoe.jetBootIcons[0], size, size);
		 }
		 if(itemstack.field_77990_d.func_74767_n("SingleJetBoot"))
		 {
			 renderItem.func_94149_a(0, 0, ModifiableShoe.jetBootIcons[1], size, size);
		 }
		}
		
	
	}

}
