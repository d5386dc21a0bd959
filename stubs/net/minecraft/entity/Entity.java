// Stand-in for Minecraft 1.7.10 (the host, not available here): a thing in the world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70143_R;
	public boolean field_70145_X;
	/** In water; the game sets it each tick. */
	public boolean field_70171_ac;
	private boolean invisible;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}
}
