// Stand-in for Minecraft 1.7.10 (the host, not available here): collects vertices for drawing. Plain: it
// keeps the vertices since the last start as {x, y, z, u, v} and counts the draws.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	public final List<double[]> vertices = new ArrayList<double[]>();
	public int draws;
	private double u;
	private double v;

	public void func_78382_b() {
		func_78371_b(7);
	}

	public void func_78371_b(int mode) {
		vertices.clear();
	}

	public void func_78370_a(int red, int green, int blue, int alpha) {
	}

	public void func_78377_a(double x, double y, double z) {
		vertices.add(new double[] {x, y, z, u, v});
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		this.u = u;
		this.v = v;
		func_78377_a(x, y, z);
	}

	public int func_78381_a() {
		draws++;
		return vertices.size();
	}
}
