// Stand-in for FML (the host's mod loader, not available here): the side the game runs as.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
