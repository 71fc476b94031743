package net.mcreator.dx.procedures;

import net.minecraft.world.entity.Entity;

public class BurningBurstSaberLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		// A null entity returns early, so nothing is called on it.
		if (entity == null)
			return;
		// set the hit entity on fire for 60 seconds
		entity.m_20254_(60);
	}
}
