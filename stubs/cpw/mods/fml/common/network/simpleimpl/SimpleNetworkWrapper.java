// Stand-in for FML (the host's mod loader, not available here): a mod's channel. A message is encoded
// behind its discriminator byte, decoded into a new message of its registered type and handed to the
// handler registered for the receiving side; there is no second machine, so both ends are here.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class SimpleNetworkWrapper {
	public final String channelName;
	public final Map<Integer, Class<? extends IMessage>> messageTypes = new LinkedHashMap<Integer, Class<? extends IMessage>>();
	public final Map<Integer, IMessageHandler<IMessage, ?>> handlers = new LinkedHashMap<Integer, IMessageHandler<IMessage, ?>>();
	public final Map<Integer, Side> handlerSides = new LinkedHashMap<Integer, Side>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			handlers.put(discriminator, (IMessageHandler<IMessage, ?>) handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not create message handler " + handler.getName(), e);
		}
		messageTypes.put(discriminator, message);
		handlerSides.put(discriminator, side);
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		for (Map.Entry<Integer, Class<? extends IMessage>> type : messageTypes.entrySet()) {
			if (type.getValue() == message.getClass()) {
				buf.writeByte(type.getKey());
			}
		}
		if (buf.readableBytes() == 0) {
			throw new IllegalArgumentException("Message type not registered on " + channelName + ": " + message.getClass().getName());
		}
		message.toBytes(buf);
		receive(buf, Side.SERVER);
	}

	private void receive(ByteBuf buf, Side side) {
		int discriminator = buf.readByte();
		if (handlerSides.get(discriminator) != side) {
			return;
		}
		try {
			IMessage message = messageTypes.get(discriminator).newInstance();
			message.fromBytes(buf);
			handlers.get(discriminator).onMessage(message, new MessageContext(side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not create message", e);
		}
	}
}
