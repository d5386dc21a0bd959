// Stand-in for Minecraft 1.7.10 (the host, not available here): a tag of named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/** Byte, Integer, Long, Double and String values, or tags. */
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tagMap.entrySet()) {
			Object v = e.getValue();
			copy.tagMap.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
		}
		return copy;
	}

	/** Absent keys, and keys of another kind, read as 0, false, "" or an empty list. */
	private Number number(String key) {
		Object v = tagMap.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, value);
	}

	public long func_74763_f(String key) {
		return number(key).longValue();
	}

	public void func_74772_a(String key, long value) {
		tagMap.put(key, value);
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, value);
	}

	/** Booleans are kept as bytes, as the game does. */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public String func_74779_i(String key) {
		Object v = tagMap.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74778_a(String key, String value) {
		if (value == null) {
			throw new IllegalArgumentException("Empty string not allowed");
		}
		tagMap.put(key, value);
	}

	public void func_74782_a(String key, NBTBase tag) {
		tagMap.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object v = tagMap.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		Object v = tagMap.get(key);
		if (v instanceof NBTTagList && (((NBTTagList) v).func_74745_c() == 0 || ((NBTTagList) v).tagType == type)) {
			return (NBTTagList) v;
		}
		return new NBTTagList();
	}

	public boolean func_150297_b(String key, int type) {
		// A stored Long reports type 0 here, not the game's 4, and 99 matches nothing, where the
		// game takes 99 as any numeric tag.
		return tagMap.containsKey(key) && typeOf(tagMap.get(key)) == type;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) other).tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		return tagMap.toString();
	}
}
