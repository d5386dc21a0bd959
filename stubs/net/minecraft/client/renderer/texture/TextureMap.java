// Stand-in for Minecraft 1.7.10 (the host, not available here): the texture atlas. It gives one icon for
// each name and keeps the names; loading and stitching the pictures is not rebuilt.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	/** "textures/blocks" or "textures/items". */
	public final String field_94254_c;
	public final Map<String, TextureAtlasSprite> field_110574_e = new LinkedHashMap<String, TextureAtlasSprite>();

	public TextureMap(String basePath) {
		this.field_94254_c = basePath;
	}

	@Override
	public IIcon func_94245_a(String name) {
		TextureAtlasSprite icon = field_110574_e.get(name);
		if (icon == null) {
			icon = new TextureAtlasSprite(name);
			field_110574_e.put(name, icon);
		}
		return icon;
	}
}
