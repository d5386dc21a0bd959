package de.obnonex.extrashoes.server;

/**
 * Server-side proxy: renderers exist only on the client, so this stays empty.
 */
public class CommonProxy 
{
	//only for the client
	public void registerRenderers()
	{
		
	}
}
