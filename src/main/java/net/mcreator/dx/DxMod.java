/*
 * Sets up the mod. The constructor attaches the item and entity registries to the mod event bus. A
 * single network channel is shared by the whole mod, and addNetworkMessage hands out its message
 * ids in the order it is called.
 */
package net.mcreator.dx;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dx.init.DxModEntities;
import net.mcreator.dx.init.DxModItems;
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

@Mod("dx")
public class DxMod {
	public static final Logger LOGGER = LogManager.getLogger(DxMod.class);
	public static final String MODID = "dx";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates compare against the same version string, so a peer reporting anything
	 * other than "1" is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dx", "dx"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public DxMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DxModItems.REGISTRY.register(bus);
		DxModEntities.REGISTRY.register(bus);
	}

	/**
	 * Registers with the current id and then increments it, so the first call gets 0 and the
	 * second gets 1. Ids therefore depend only on call order, and both sides must call this in the
	 * same order for their ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
