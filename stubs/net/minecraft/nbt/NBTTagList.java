// Stand-in for Minecraft 1.7.10 (the host, not available here): a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();
	byte tagType = 0;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tagList) {
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	public void func_74742_a(NBTBase tag) {
		// Adds any tag and retypes the list, where the game refuses a tag unlike the list's type.
		tagType = tag.func_74732_a();
		tagList.add(tag);
	}

	public int func_74745_c() {
		return tagList.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagList && tagList.equals(((NBTTagList) other).tagList);
	}

	@Override
	public int hashCode() {
		return tagList.hashCode();
	}
}
