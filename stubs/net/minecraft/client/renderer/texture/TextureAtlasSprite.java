// Stand-in for Minecraft 1.7.10 (the host, not available here): an icon, spanning the whole texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
	private final String field_110984_i;

	public TextureAtlasSprite(String name) {
		this.field_110984_i = name;
	}

	public float func_94209_e() {
		return 0F;
	}

	public float func_94212_f() {
		return 1F;
	}

	public float func_94206_g() {
		return 0F;
	}

	public float func_94210_h() {
		return 1F;
	}

	public String func_94215_i() {
		return field_110984_i;
	}
}
