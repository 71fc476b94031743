// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

// No looking around in the stand-in: the goal never starts.
public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
