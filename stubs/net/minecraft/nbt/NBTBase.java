// Stand-in for Minecraft 1.7.10 (the host, not available here): the base of NBT tags.
package net.minecraft.nbt;

public abstract class NBTBase {

	/** The tag's type: 1 byte, 3 int, 6 double, 8 string, 9 list, 10 compound. */
	public abstract byte func_74732_a();

	/** A deep copy. */
	public abstract NBTBase func_74737_b();

	/** The type of a value kept in a compound or list. */
	static int typeOf(Object value) {
		if (value instanceof Byte) return 1;
		if (value instanceof Integer) return 3;
		if (value instanceof Double) return 6;
		if (value instanceof String) return 8;
		return value instanceof NBTBase ? ((NBTBase) value).func_74732_a() : 0;
	}
}
