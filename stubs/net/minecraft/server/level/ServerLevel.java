// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level {
	private final Level client;
	public int light;

	public ServerLevel(Level client) {
		super(false);
		this.client = client;
	}

	public int m_46803_(BlockPos pos) {
		return light;
	}

	// The entity's spawn packet reaches the client level, as it would a player tracking it.
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (entity.m_5654_() instanceof PlayMessages.SpawnEntity packet)
			packet.handle(client);
		return true;
	}
}
