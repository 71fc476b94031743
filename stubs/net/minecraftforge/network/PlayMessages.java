// Host stand-in (Forge 40), not the real code.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final double x, y, z;
		private final float yRot, xRot;
		private final Vec3 velocity;

		public SpawnEntity(Entity entity) {
			type = entity.m_6095_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
			yRot = entity.m_146908_();
			xRot = entity.m_146909_();
			velocity = entity.m_20184_();
		}

		// On the client: the type's client factory builds the entity, which takes the packet's position.
		public void handle(Level clientLevel) {
			Entity entity = type.customClientSpawn(this, clientLevel);
			entity.m_7678_(x, y, z, yRot, xRot);
			entity.m_20256_(velocity);
			clientLevel.m_7967_(entity);
		}
	}
}
