/*
 * Sets up the mod when its @Mod-annotated class is constructed. The constructor creates the tab,
 * then attaches the block, item and feature DeferredRegisters to the mod event bus. A
 * SimpleChannel is built when the class initializes. addNetworkMessage registers message types on
 * that channel, taking ids from one shared static counter, so the id each type gets depends on the
 * order of calls.
 */
package cf.mineden.voidmod;

import cf.mineden.voidmod.init.VoidModModBlocks;
import cf.mineden.voidmod.init.VoidModModFeatures;
import cf.mineden.voidmod.init.VoidModModItems;
import cf.mineden.voidmod.init.VoidModModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(VoidModMod.MODID)
public class VoidModMod {
	public static final Logger LOGGER = LogManager.getLogger(VoidModMod.class);
	public static final String MODID = "void_mod";
	private static final String PROTOCOL_VERSION = "1";
	private static int messageID = 0;
	/**
	 * The channel is named MODID:MODID, and both version predicates accept a peer only when its
	 * version string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> {
		return PROTOCOL_VERSION;
	}, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * load() must come first. VoidModModItems reads TAB_VOIDTAB when the class initializes, which
	 * happens when its REGISTRY is attached below, and the field is null until load() runs.
	 */
	public VoidModMod() {
		VoidModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VoidModModBlocks.REGISTRY.register(bus);
		VoidModModItems.REGISTRY.register(bus);
		VoidModModFeatures.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// messageID is used before it is incremented, so the first registered type gets id 0, the
		// second gets 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
