// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public final Predicate<String> clientAcceptedVersions;
	public final Predicate<String> serverAcceptedVersions;
	private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
	private final Map<Integer, Consumer<FriendlyByteBuf>> handlers = new HashMap<>();

	public SimpleChannel(Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
		encoders.put(type, (message, buf) -> {
			buf.writeByte(index);
			encoder.accept(type.cast(message), buf);
		});
		handlers.put(index, buf -> {
			NetworkEvent.Context context = new NetworkEvent.Context();
			consumer.accept(decoder.apply(buf), () -> context);
		});
	}

	/**
	 * Encoding, decoding and handling all happen inside this call, with no connection, unlike
	 * Forge, which sends the packet to the server.
	 */
	public void sendToServer(Object message) {
		FriendlyByteBuf buf = new FriendlyByteBuf();
		encoders.get(message.getClass()).accept(message, buf);
		handlers.get((int) buf.readUnsignedByte()).accept(buf);
	}
}
