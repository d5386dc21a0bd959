// Stand-in for Minecraft 1.7.10 (the host, not available here): draws text. Plain: every character is 6
// pixels wide, and each line drawn is kept as {text, x, y, colour}.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<Object[]> drawn = new ArrayList<Object[]>();

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int colour) {
		drawn.add(new Object[] {text, x, y, colour});
		return x + func_78256_a(text);
	}
}
