/*
 * Network message with no payload: both serializers leave the buffer untouched, so it carries
 * nothing but its type.
 */
package de.obnonex.extrashoes.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class ShoeTableCraftedMessageReturn implements IMessage {

	@Override
	public void fromBytes(ByteBuf buf) {

	}

	@Override
	public void toBytes(ByteBuf buf) {

	}
}
