// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	public double wantedX, wantedY, wantedZ;
	private boolean hasWanted;

	public MoveControl(Mob mob) {
	}

	public boolean m_24995_() {
		return hasWanted;
	}

	/**
	 * Speed is dropped; Minecraft stores it.
	 */
	public void m_6849_(double x, double y, double z, double speedModifier) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		hasWanted = true;
	}
}
