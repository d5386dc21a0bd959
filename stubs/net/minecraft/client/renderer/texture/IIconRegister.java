// Stand-in for Minecraft 1.7.10 (the host, not available here): where items and blocks register icons.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	IIcon func_94245_a(String name);
}
