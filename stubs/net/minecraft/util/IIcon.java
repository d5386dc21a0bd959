// Stand-in for Minecraft 1.7.10 (the host, not available here): a texture's place on the atlas.
package net.minecraft.util;

public interface IIcon {
	float func_94209_e();

	float func_94212_f();

	float func_94206_g();

	float func_94210_h();

	String func_94215_i();
}
