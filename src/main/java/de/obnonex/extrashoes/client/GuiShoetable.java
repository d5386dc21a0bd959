/*
 * Shows the shoe table's container screen, which is a fixed title over a textured background
 * panel. The constructor that takes the player inventory and the tile entity builds a
 * ContainerShoetable and sets the panel to 176 by 165. The constructor that takes a ready
 * container keeps the parent's default size.
 */
package de.obnonex.extrashoes.client;

import de.obnonex.extrashoes.server.ContainerShoetable;
import de.obnonex.extrashoes.tileentity.TileEntityShoetable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiShoetable extends GuiContainer{


	public static final ResourceLocation texture = new ResourceLocation("Extrashoes:textures/gui/ShoetableGui.png");
	
	public GuiShoetable(Container container) {
		super(container);
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
	}
	
	
	@Override
    protected void func_146284_a(GuiButton button)
    {

        int id = button.field_146127_k;

    }
	public GuiShoetable(InventoryPlayer inventory, TileEntityShoetable tileentity) {
		super(new ContainerShoetable(inventory,tileentity));
		this.field_146999_f = 176;
        this.field_147000_g = 165;
	}

	@Override
	public void func_146979_b(int mouseX,int mouseY) {
		// Centres the title: with a width of 176, the x position is 88 minus half the string's
		// pixel width, drawn at y 6 with colour 4210752.
		field_146289_q.func_78276_b("Shoe Table", (field_146999_f / 2) - field_146289_q.func_78256_a("Shoe Table") / 2, 6, 4210752);
	}
	@Override
	public void func_146976_a(float f,int mouseX,int mouseY) {
		 // Resets the tint to opaque white so the bound texture is drawn in its own colours.
		 GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Copies a region the size of the panel, starting at texture coordinate (0, 0), onto the
		// screen at the panel's origin.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
