// Stand-in for FML (the host's mod loader, not available here): the init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
