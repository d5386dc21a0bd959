// Stand-in for FML (part of the host, not available here): sets a private field, found by the first
// of its names that the class declares.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
		for (String name : fieldNames) {
			try {
				Field field = classToAccess.getDeclaredField(name);
				field.setAccessible(true);
				field.set(instance, value);
				return;
			} catch (NoSuchFieldException e) {
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		throw new RuntimeException("no field " + java.util.Arrays.toString(fieldNames));
	}
}
