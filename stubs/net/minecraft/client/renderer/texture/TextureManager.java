// Stand-in for Minecraft 1.7.10 (the host, not available here): binds textures. Drawing is not rebuilt.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
	}
}
