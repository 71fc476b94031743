// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

// No pathfinding in the stand-in: the ground navigation that Mob makes by default.
public class PathNavigation {
	public PathNavigation(Mob mob, Level level) {
	}
}
