// Stand-in for Minecraft 1.7.10 (the host, not available here): draws items. Drawing is not rebuilt.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.IIcon;

public class RenderItem {
	public float field_77023_b;

	public void func_94149_a(int x, int y, IIcon icon, int width, int height) {
	}
}
