// Stand-in for Minecraft 1.7.10 (the host, not available here): chat colours, as text a section sign and
// the colour's code.
package net.minecraft.util;

public enum EnumChatFormatting {
	DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), DARK_GRAY('8'),
	BLUE('9'), AQUA('b'), RED('c'), WHITE('f');

	private final char field_96329_z;

	EnumChatFormatting(char code) {
		this.field_96329_z = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + field_96329_z;
	}
}
