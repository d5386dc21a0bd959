// Stand-in for Minecraft 1.7.10 (the host, not available here): block materials.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
}
