/*
 * Checks two weapons on the shared server level. When the saber hits a DGX it sets it burning for
 * 60 seconds, which is 60 * 20 = 1200 fire ticks, and its hit procedure must accept null without
 * throwing. The crossbow test aims the player along +x at a DGX six blocks ahead and fires the
 * crossbow. It then ticks the newest entity, the projectile, until the projectile has hit the
 * target for 10 damage and is gone.
 */
package net.mcreator.dx.item;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dx.entity.DGXEntity;
import net.mcreator.dx.entity.WyvernFireCrossbowEntity;
import net.mcreator.dx.init.DxModEntities;
import net.mcreator.dx.init.DxModItems;
import net.mcreator.dx.procedures.BurningBurstSaberLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void saberSetsWhatItHitsOnFireForSixtySeconds() {
		Item saber = DxModItems.BURNING_BURST_SABER.get();
		assertInstanceOf(SwordItem.class, saber);
		DGXEntity target = DxModEntities.DGX.get().m_20615_(ModLoader.serverLevel);
		// hurtEnemy must report true for a hit from a plain stack of the saber.
		assertTrue(saber.m_7579_(new ItemStack(saber), target, ModLoader.serverPlayer));
		assertEquals(60 * 20, target.m_20094_());
		assertDoesNotThrow(() -> BurningBurstSaberLivingEntityIsHitWithToolProcedure.execute(null));
	}

	@Test
	void crossbowShootsAlongTheLookAndTheProjectileHurtsWhatItHits() {
		ServerLevel level = ModLoader.serverLevel;
		ServerPlayer player = ModLoader.serverPlayer;
		// A yaw of -90 faces the player toward +x, so with pitch 0 the look is straight along x.
		player.m_7678_(1000, 64, 0, -90, 0);
		DGXEntity target = DxModEntities.DGX.get().m_20615_(level);
		target.m_7678_(1006, 64, 0, 0, 0);
		level.m_7967_(target);
		Item crossbow = DxModItems.WYVERN_FIRE_CROSSBOW.get();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(crossbow));
		// After the use and m_5810_, the shot must be the most recently added entity in the level.
		crossbow.m_7203_(level, player, InteractionHand.MAIN_HAND);
		player.m_5810_();

		Entity last = level.entities.get(level.entities.size() - 1);
		WyvernFireCrossbowEntity shot = assertInstanceOf(WyvernFireCrossbowEntity.class, last);
		// The shot moves at speed 2 along the look: 2 on x and none on z.
		assertEquals(2.0, shot.m_20184_().f_82479_, 1e-9);
		assertEquals(0.0, shot.m_20184_().f_82481_, 1e-9);
		// The projectile shows the BURING_BARRAGE item, and a ThrownItemRenderer draws it.
		assertSame(DxModItems.BURING_BARRAGE.get(), shot.m_7846_().m_41720_());
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.RENDERERS.get(DxModEntities.WYVERN_FIRE_CROSSBOW.get()));
		// At 2 blocks per tick, the target about 6 blocks ahead is reached within these 5 ticks.
		// After that the shot is gone and the DGX has 70 - 10 = 60 health.
		for (int tick = 0; tick < 5; tick++)
			shot.m_8119_();
		assertFalse(shot.m_6084_());
		assertEquals(70 - 10, target.m_21223_());
	}
}
