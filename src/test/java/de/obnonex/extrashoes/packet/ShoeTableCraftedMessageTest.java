/*
 * Loads Extrashoes on the client side and sends a ShoeTableCraftedMessage on the mod's channel.
 * The server handler's static fields must then hold the sent coordinates unchanged, including a
 * negative y and a z far from zero.
 */
package de.obnonex.extrashoes.packet;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import de.obnonex.extrashoes.main.Extrashoes;

import org.junit.Test;

/**
 * The crafted message on the mod's channel.
 */
public class ShoeTableCraftedMessageTest {

	@Test
	public void messageSentOnTheChannelReachesTheServerHandler() throws Exception {
		Loader.load(Side.CLIENT, "de.obnonex.extrashoes.main.Extrashoes");
		ShoeTableCraftedMessage message = new ShoeTableCraftedMessage();
		message.x = 12;
		message.y = -64;
		message.z = 300000;
		Extrashoes.network.sendToServer(message);
		assertEquals(12, ShoeTableMessageHandler.x);
		assertEquals(-64, ShoeTableMessageHandler.y);
		assertEquals(300000, ShoeTableMessageHandler.z);
	}
}
