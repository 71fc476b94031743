/*
 * A projectile built on AbstractArrow that reports BURING_BARRAGE as its item and reaches clients
 * through Forge's spawn packet. shoot creates one owned by the shooter and aims it along the
 * shooter's m_20252_(1) vector. It then sets the damage and adds the projectile to the world.
 */
package net.mcreator.dx.entity;

import net.mcreator.dx.init.DxModEntities;
import net.mcreator.dx.init.DxModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WyvernFireCrossbowEntity extends AbstractArrow implements ItemSupplier {
	public WyvernFireCrossbowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the registered projectile type is used, as it is on the
		// server.
		super(DxModEntities.WYVERN_FIRE_CROSSBOW.get(), world);
	}

	public WyvernFireCrossbowEntity(EntityType<? extends WyvernFireCrossbowEntity> type, Level world) {
		super(type, world);
	}

	public WyvernFireCrossbowEntity(EntityType<? extends WyvernFireCrossbowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// The item that ThrownItemRenderer draws for the projectile
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DxModItems.BURING_BARRAGE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static WyvernFireCrossbowEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		WyvernFireCrossbowEntity entityarrow = new WyvernFireCrossbowEntity(DxModEntities.WYVERN_FIRE_CROSSBOW.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// The power is doubled and the spread is 0. With the crossbow item's power of 1f, the
		// fourth argument is 2.0.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		// The damage is set before the projectile enters the world, so it already holds from its
		// first tick; the crossbow passes 5.
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
