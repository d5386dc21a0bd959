/*
 * Network message carrying three block coordinates as ints; fromBytes must read them in the same
 * x, y, z order that toBytes writes them.
 */
package de.obnonex.extrashoes.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class ShoeTableCraftedMessage implements IMessage {
	int x;
	int y;
	int z;

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}
}
