package de.obnonex.extrashoes.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class ShoeTableMessageHandler implements
		IMessageHandler<ShoeTableCraftedMessage, IMessage> {
	public static int x;
	public static int y;
	public static int z;


	/**
	 * Returning null sends no reply to the sender, so this handler only logs that the message
	 * arrived and keeps its coordinates.
	 */
	@Override
	public ShoeTableCraftedMessage onMessage(ShoeTableCraftedMessage message,
			MessageContext ctx) {
		System.out.println("Crafted Message Recived");
		x = message.x;
		y = message.y;
		z = message.z;
		return null;
	}
}
