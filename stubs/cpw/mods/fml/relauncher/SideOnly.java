// Stand-in for FML (the host's mod loader, not available here): marks what exists on one side only. The
// stand-in strips nothing.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
