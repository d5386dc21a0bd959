// Stand-in for FML (the host's mod loader, not available here): the display names of items and blocks.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class LanguageRegistry {
	public static final Map<Object, String> names = new LinkedHashMap<Object, String>();

	public static void addName(Object itemOrBlock, String name) {
		names.put(itemOrBlock, name);
	}
}
