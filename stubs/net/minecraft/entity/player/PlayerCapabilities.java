// Stand-in for Minecraft 1.7.10 (the host, not available here): what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** Creative mode. */
	public boolean field_75098_d;
	/** May fly. */
	public boolean field_75101_c;
	/** Flying. */
	public boolean field_75100_b;
}
