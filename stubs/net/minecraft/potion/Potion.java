// Stand-in for Minecraft 1.7.10 (the host, not available here): the potion kinds the mods use.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76422_e = new Potion(3);
	public static final Potion field_76420_g = new Potion(5);
	public static final Potion field_76430_j = new Potion(8);
	public static final Potion field_76426_n = new Potion(12);
	public static final Potion field_76427_o = new Potion(13);
	public static final Potion field_76441_p = new Potion(14);

	public final int field_76415_H;

	protected Potion(int id) {
		this.field_76415_H = id;
	}
}
