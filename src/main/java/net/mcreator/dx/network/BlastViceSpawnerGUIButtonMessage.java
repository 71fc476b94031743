/*
 * A client-to-server button packet that carries a button index and a block position. buffer writes
 * buttonID, x, y and z as four ints, and the buffer constructor reads them back in that same
 * order, so the two must change together. The handler moves the work onto the main thread, where
 * index 0 spawns a Gravit and index 1 a Dexar at the position. Any other index does nothing.
 */
package net.mcreator.dx.network;

import java.util.function.Supplier;

import net.mcreator.dx.DxMod;
import net.mcreator.dx.procedures.SpawnDexarProcedure;
import net.mcreator.dx.procedures.SpawnGravitProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlastViceSpawnerGUIButtonMessage {
	/**
	 * All four fields are final and set only by the two constructors.
	 */
	private final int buttonID, x, y, z;

	public BlastViceSpawnerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BlastViceSpawnerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BlastViceSpawnerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BlastViceSpawnerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda on the main thread, and getSender is read there. A sender
		// player exists only for a message that came from a client.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// The packet is marked handled straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * The level is taken from the sender. The int coordinates become the procedures' doubles
	 * unchanged, so x = 10 spawns at 10.0, the block corner, not at 10.5.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// These are separate ifs, but each tests a different value, so at most one procedure runs
		// per message.
		if (buttonID == 0) {
			SpawnGravitProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			SpawnDexarProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens at common setup with the encoder, the decoder constructor and the
		// handler.
		DxMod.addNetworkMessage(BlastViceSpawnerGUIButtonMessage.class, BlastViceSpawnerGUIButtonMessage::buffer, BlastViceSpawnerGUIButtonMessage::new, BlastViceSpawnerGUIButtonMessage::handler);
	}
}
