// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
		m_7678_(shooter.m_20185_(), shooter.m_20299_(1).f_82480_ - 0.1, shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
	}

	/**
	 * Ignores inaccuracy and sets no rotation, while Minecraft adds random spread and turns the
	 * arrow.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	protected abstract ItemStack m_7941_();

	// Moves by its velocity and hurts the first living entity whose box the move passes through.
	@Override
	public void m_8119_() {
		if (!m_6084_())
			return;
		Vec3 move = m_20184_();
		AABB path = m_142469_().m_82369_(move);
		// Flies straight, while Minecraft applies drag and gravity each tick.
		m_7678_(m_20185_() + move.f_82479_, m_20186_() + move.f_82480_, m_20189_() + move.f_82481_, m_146908_(), m_146909_());
		for (Entity entity : List.copyOf(f_19853_.entities)) {
			if (entity instanceof LivingEntity && entity != owner && entity.m_6084_() && entity.m_142469_().m_82381_(path)) {
				double speed = Math.sqrt(move.f_82479_ * move.f_82479_ + move.f_82480_ * move.f_82480_ + move.f_82481_ * move.f_82481_);
				entity.m_6469_(new DamageSource("arrow"), (float) Math.ceil(speed * baseDamage));
				m_146870_();
				return;
			}
		}
	}
}
