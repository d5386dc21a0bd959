// Stand-in for FML (the host's mod loader, not available here): the start. For each @Mod class named it
// does FML's part: creates the mod, fills each @SidedProxy static field with a new instance of the class
// named for the side, then calls its @Mod.EventHandler methods for FMLInitializationEvent, then those for
// FMLPostInitializationEvent. The main method then prints what the mods registered.
//   usage: Loader client|server <mod class>...
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

public class Loader {

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: Loader client|server <mod class>...");
			System.exit(2);
		}
		Side side = Side.valueOf(args[0].toUpperCase());
		for (Object mod : load(side, Arrays.copyOfRange(args, 1, args.length))) {
			Mod info = mod.getClass().getAnnotation(Mod.class);
			System.out.println("[" + side + "] loaded mod " + info.modid() + " " + info.version());
		}
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
			String name = LanguageRegistry.names.get(item.getValue());
			System.out.println("item " + item.getKey() + ": " + item.getValue().func_77658_a() + (name == null ? "" : " \"" + name + "\""));
		}
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet()) {
			System.out.println("block " + block.getKey() + ": " + block.getValue().func_149739_a());
		}
		for (Map.Entry<String, Class<? extends net.minecraft.tileentity.TileEntity>> tileEntity : GameRegistry.tileEntities.entrySet()) {
			System.out.println("tile entity " + tileEntity.getKey() + ": " + tileEntity.getValue().getName());
		}
		for (ItemStack output : GameRegistry.recipes.values()) {
			System.out.println("recipe for " + output);
		}
		for (Map.Entry<Object, IGuiHandler> handler : NetworkRegistry.INSTANCE.guiHandlers.entrySet()) {
			System.out.println("gui handler of " + handler.getKey().getClass().getAnnotation(Mod.class).modid() + ": " + handler.getValue().getClass().getName());
		}
		for (Map.Entry<Item, IItemRenderer> renderer : MinecraftForgeClient.customItemRenderers.entrySet()) {
			System.out.println("item renderer for " + nameOf(renderer.getKey()) + ": " + renderer.getValue().getClass().getName());
		}
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels) {
			for (Map.Entry<Integer, Class<? extends cpw.mods.fml.common.network.simpleimpl.IMessage>> type : channel.messageTypes.entrySet()) {
				System.out.println("network message " + channel.channelName + "#" + type.getKey() + ": " + type.getValue().getName()
						+ " -> " + channel.handlers.get(type.getKey()).getClass().getName() + " on " + channel.handlerSides.get(type.getKey()));
			}
		}
	}

	/** Loads the mods for a side as FML does; gives the mod instances. */
	public static List<Object> load(Side side, String... modClasses) throws Exception {
		List<Object> mods = new ArrayList<Object>();
		// Mods come only from the class names given, unlike FML, which finds @Mod classes by
		// scanning the mod files it loads.
		for (String name : modClasses) {
			Class<?> modClass = Class.forName(name);
			if (!modClass.isAnnotationPresent(Mod.class)) {
				throw new IllegalArgumentException(name + " is not a @Mod");
			}
			mods.add(modClass.newInstance());
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
			}
		}
		// Only init and post-init handlers run here. FML also sends FMLPreInitializationEvent to
		// @Mod.EventHandler methods before these, which this stub never does.
		for (Class<?> event : new Class<?>[] {FMLInitializationEvent.class, FMLPostInitializationEvent.class}) {
			for (Object mod : mods) {
				for (Method method : mod.getClass().getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] {event})) {
						method.invoke(mod, event.newInstance());
					}
				}
			}
		}
		return mods;
	}

	private static String nameOf(Item item) {
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
			if (entry.getValue() == item) {
				return entry.getKey();
			}
		}
		return item.func_77658_a();
	}
}
