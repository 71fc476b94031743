// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	/**
	 * Tier, damage and speed are ignored here; Minecraft's sword takes its durability from the
	 * tier and builds its damage and speed modifiers from these values.
	 */
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
