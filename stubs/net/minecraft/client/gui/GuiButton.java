// Stand-in for Minecraft 1.7.10 (the host, not available here): a button of a GUI.
package net.minecraft.client.gui;

public class GuiButton {
	public int field_146127_k;

	public GuiButton(int id) {
		this.field_146127_k = id;
	}
}
