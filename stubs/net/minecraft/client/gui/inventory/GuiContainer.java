// Stand-in for Minecraft 1.7.10 (the host, not available here): the screen of a container. Drawing is not
// rebuilt.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
	public Container field_147002_h;
	protected FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	/** Opening the screen at a size: the game hands it its font, then calls init. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_() {
		this.field_147003_i = (field_146294_l - field_146999_f) / 2;
		this.field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	protected void func_146284_a(GuiButton button) {
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** Draws part of the bound texture. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
