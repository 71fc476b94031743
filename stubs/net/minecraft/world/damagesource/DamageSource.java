// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world.damagesource;

public class DamageSource {
	/**
	 * Minecraft also makes this source bypass armor.
	 */
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath");
	public final String msgId;
	private boolean explosion;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public DamageSource m_19375_() {
		explosion = true;
		return this;
	}

	public boolean m_19372_() {
		return explosion;
	}
}
