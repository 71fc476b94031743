package net.mcreator.dx.procedures;

import net.mcreator.dx.entity.DGXEntity;
import net.mcreator.dx.init.DxModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SpawnDGXProcedure {
	public static void execute(Level world, double x, double y, double z) {
		// Spawns on the server only; the same button's run on the client does nothing here.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new DGXEntity(DxModEntities.DGX.get(), _level);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			_level.m_7967_(entityToSpawn);
		}
	}
}
