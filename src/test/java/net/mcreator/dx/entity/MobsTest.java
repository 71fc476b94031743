/*
 * Exercises the three mobs Gravit, DGX and Dexar on the shared server level: their attributes,
 * their monster entries in every loaded biome, natural spawn rules, goal lists, sounds, drops and
 * refused damage, plus the Gravit's direct-attack goal. Helpers place a new mob at a given x,
 * flatten goal selectors to priority:class strings, read back the last played sound and kill a mob
 * to collect what it dropped. Tests change the static level's difficulty and light; difficulty is
 * put back to NORMAL, while light stays at 0.
 */
package net.mcreator.dx.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.dx.init.DxModEntities;
import net.mcreator.dx.init.DxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * One generic source shared by the hurt-sound, damage and kill calls.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");
	private static ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		level = ModLoader.serverLevel;
	}

	/**
	 * Every mob starts at height 64, z 0 with zero rotation, so tests vary only x; at(DGX, 3)
	 * stands three blocks along x from a mob made with x 0.
	 */
	private static <T extends Mob> T at(EntityType<T> type, double x) {
		T mob = type.m_20615_(level);
		mob.m_7678_(x, 64, 0, 0, 0);
		return mob;
	}

	// Goals as "priority:class", an anonymous goal named by what it extends.
	private static List<String> goals(GoalSelector selector) {
		return selector.goals.stream().map(wrapped -> {
			Class<?> type = wrapped.goal().getClass();
			return wrapped.priority() + ":" + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
		}).toList();
	}

	private static Goal goal(Mob mob, int priority) {
		// Takes the first goal of that priority in the main selector and throws
		// NoSuchElementException if there is none. The tests rely on each priority appearing once
		// there.
		return mob.f_21345_.goals.stream().filter(wrapped -> wrapped.priority() == priority).map(WrappedGoal::goal).findFirst().orElseThrow();
	}

	/**
	 * Health is the current health of a fresh mob, and armor must be 0 for every mob. The fifth
	 * attribute differs between mobs, so the caller reads it: flying speed for Gravit, attack
	 * knockback for DGX and Dexar.
	 */
	private static void assertAttributes(Mob mob, double health, double speed, double damage, double fifth, double fifthValue) {
		assertEquals(health, mob.m_21223_());
		assertEquals(speed, mob.m_21133_(Attributes.f_22279_));
		assertEquals(0, mob.m_21133_(Attributes.f_22284_));
		assertEquals(damage, mob.m_21133_(Attributes.f_22281_));
		assertEquals(fifthValue, fifth);
	}

	// The living, hurt and death sounds, then the step that the mob plays, against ids in that order.
	private static void assertSounds(List<SoundEvent> livingHurtDeath, Runnable step, String... ids) {
		// Needs at least four ids: the first three are matched against the living, hurt and death
		// sound locations, and the fourth is read by index 3.
		assertEquals(Stream.of(ids).limit(3).map(ResourceLocation::new).toList(), livingHurtDeath.stream().map(SoundEvent::m_11660_).toList());
		step.run();
		// The step sound must be the last one the level recorded, played at volume 0.15.
		Level.PlayedSound played = level.sounds.get(level.sounds.size() - 1);
		assertEquals(new ResourceLocation(ids[3]), played.sound().m_11660_());
		assertEquals(0.15f, played.volume());
	}

	// Kills the mob and returns the items that its death added to the level.
	private static List<Item> drops(Mob mob) {
		// Entities from the death are appended after index before, so the sublist holds only them.
		// 1000 damage is far above the highest health here, which is 70.
		int before = level.entities.size();
		mob.m_6469_(GENERIC, 1000);
		// A survivor would drop nothing, so the mob's death is checked before its drops.
		assertFalse(mob.m_6084_());
		return level.entities.subList(before, level.entities.size()).stream().filter(ItemEntity.class::isInstance)
				.map(entity -> ((ItemEntity) entity).m_32055_().m_41720_()).toList();
	}

	@Test
	void attributesAreThoseOfEachCreateAttributes() {
		Mob gravit = at(DxModEntities.GRAVIT.get(), 0);
		assertAttributes(gravit, 25, 0.3, 3, gravit.m_21133_(Attributes.f_22280_), 0.3);
		Mob dgx = at(DxModEntities.DGX.get(), 0);
		assertAttributes(dgx, 70, 0.4, 4, dgx.m_21133_(Attributes.f_22282_), 0.2);
		Mob dexar = at(DxModEntities.DEXAR.get(), 0);
		assertAttributes(dexar, 45, 0.3, 4, dexar.m_21133_(Attributes.f_22282_), 0.2);
	}

	@Test
	void everyBiomeSpawnsTheThreeMonstersInFours() {
		// Every biome needs a monster entry for each mob with weight 20 and a group size of 4 to
		// 4.
		for (BiomeLoadingEvent biome : ModLoader.BIOMES) {
			List<MobSpawnSettings.SpawnerData> spawns = biome.getSpawns().getSpawner(MobCategory.MONSTER);
			for (EntityType<?> type : List.of(DxModEntities.GRAVIT.get(), DxModEntities.DGX.get(), DxModEntities.DEXAR.get()))
				assertTrue(spawns.contains(new MobSpawnSettings.SpawnerData(type, 20, 4, 4)), biome.getName() + " " + type.getRegistryName());
		}
	}

	@Test
	void spawnRulesRefusePeacefulAndBrightSpotsAndAcceptDarkOnes() {
		BlockPos pos = new BlockPos(0, 64, 0);
		for (EntityType<?> type : List.of(DxModEntities.GRAVIT.get(), DxModEntities.DGX.get(), DxModEntities.DEXAR.get())) {
			// Peaceful refuses even in darkness. On hard, light 15 refuses and light 0 accepts,
			// and all three mobs must give these results.
			level.difficulty = Difficulty.PEACEFUL;
			level.light = 0;
			assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()));
			level.difficulty = Difficulty.HARD;
			level.light = 15;
			assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()));
			level.light = 0;
			assertTrue(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()));
		}
		// Difficulty is restored for later tests, but level.light is left at 0.
		level.difficulty = Difficulty.NORMAL;
	}

	@Test
	void gravitFliesCarriesThePlayerAndDropsACrimsonEmerald() {
		GravitEntity gravit = at(DxModEntities.GRAVIT.get(), -50);
		// Setting no-gravity to false doesn't hold: the Gravit still reports no gravity.
		gravit.m_20242_(false);
		assertTrue(gravit.m_20068_());
		assertInstanceOf(FlyingMoveControl.class, gravit.m_21566_());
		assertInstanceOf(FlyingPathNavigation.class, gravit.m_21573_());
		// A 30-block fall returns false and leaves health at its 25 maximum.
		assertFalse(gravit.m_142535_(30, 1, new DamageSource("fall")));
		assertEquals(25, gravit.m_21223_());
		// An off-hand interaction is consumed and seats the player on the Gravit, which becomes
		// the player's vehicle.
		assertEquals(InteractionResult.CONSUME, gravit.m_6096_(ModLoader.serverPlayer, InteractionHand.OFF_HAND));
		assertSame(gravit, ModLoader.serverPlayer.m_20202_());
		// The unnamed Goal at priority 1 is the direct attack tested in the next test.
		assertEquals(List.of("1:Goal", "2:MeleeAttackGoal", "3:RandomStrollGoal", "5:PanicGoal", "6:RandomLookAroundGoal"), goals(gravit.f_21345_));
		assertEquals(List.of("4:HurtByTargetGoal"), goals(gravit.f_21346_));
		assertSounds(List.of(gravit.m_7515_(), gravit.m_7975_(GENERIC), gravit.m_5592_()), () -> gravit.m_7355_(new BlockPos(0, 63, 0), new BlockState()),
				"dx:gravit.entity.living", "dx:gravit.enity.hurt", "dx:gravit.entity.death", "dx:gravit.entity.step");
		assertEquals(List.of(DxModItems.CRIMSON_EMERALD.get()), drops(gravit));
	}

	@Test
	void directAttackStartsWithATargetAimsAtItsEyesAndHitsOnContact() {
		GravitEntity gravit = at(DxModEntities.GRAVIT.get(), 0);
		// The DGX target stands three blocks away along x and starts at 70 health.
		DGXEntity target = at(DxModEntities.DGX.get(), 3);
		Goal direct = goal(gravit, 1);
		// The goal can't start without a target. Starting it aims the move control at the target's
		// eye position.
		assertFalse(direct.m_8036_());
		gravit.m_6710_(target);
		assertTrue(direct.m_8036_());
		direct.m_8056_();
		MoveControl move = gravit.m_21566_();
		Vec3 eyes = target.m_20299_(1);
		assertEquals(List.of(eyes.f_82479_, eyes.f_82480_, eyes.f_82481_), List.of(move.wantedX, move.wantedY, move.wantedZ));
		// Once running, canUse reports false even though the target is unchanged, while the
		// continue check stays true.
		assertFalse(direct.m_8036_());
		assertTrue(direct.m_8045_());
		// At 3.5 blocks a tick moves the aim to the new x without hitting. At 10 blocks the aim
		// isn't updated, so wantedX stays 3.5.
		target.m_7678_(3.5, 64, 0, 0, 0);
		direct.m_8037_();
		assertEquals(70, target.m_21223_());
		assertEquals(3.5, move.wantedX);
		target.m_7678_(10, 64, 0, 0, 0);
		direct.m_8037_();
		assertEquals(3.5, move.wantedX);
		// At 0.2 blocks the tick hits for the Gravit's attack damage, so health drops from 70 to
		// 67.
		target.m_7678_(0.2, 64, 0, 0, 0);
		direct.m_8037_();
		assertEquals(67, target.m_21223_());
		// Killing the target ends the goal.
		target.m_6469_(GENERIC, 100);
		assertFalse(direct.m_8045_());
	}

	@Test
	void dgxMeleesWithinReachIgnoresBlastsAndDropsACrimsonSpirit() {
		DGXEntity dgx = at(DxModEntities.DGX.get(), 0);
		assertEquals(List.of("1:MeleeAttackGoal", "2:RandomStrollGoal", "3:Goal", "5:RandomLookAroundGoal"), goals(dgx.f_21345_));
		assertEquals(List.of("4:HurtByTargetGoal"), goals(dgx.f_21346_));
		// The Dexar starts at 45 health. At 2.1 blocks a melee tick deals nothing; at 2.08 it
		// deals the DGX's 4 damage, 45 - 4 = 41, so its reach ends between these two distances.
		DexarEntity target = at(DxModEntities.DEXAR.get(), 2.1);
		dgx.m_6710_(target);
		Goal melee = goal(dgx, 1);
		melee.m_8037_();
		assertEquals(45, target.m_21223_());
		target.m_7678_(2.08, 64, 0, 0, 0);
		melee.m_8037_();
		assertEquals(41, target.m_21223_());

		// An explosion source and the predefined f_19323_ source are both refused, leaving 70
		// health. Generic damage of 10 lands: 70 - 10 = 60.
		assertFalse(dgx.m_6469_(new DamageSource("explosion").m_19375_(), 10));
		assertFalse(dgx.m_6469_(DamageSource.f_19323_, 10));
		assertEquals(70, dgx.m_21223_());
		assertTrue(dgx.m_6469_(GENERIC, 10));
		assertEquals(60, dgx.m_21223_());
		assertSounds(List.of(dgx.m_7515_(), dgx.m_7975_(GENERIC), dgx.m_5592_()), () -> dgx.m_7355_(new BlockPos(0, 63, 0), new BlockState()),
				"dx:dx.entity.living", "dx:dx.enity.hurt", "dx:enitiy.dx.death", "dx:dx.entity.steps");
		assertEquals(List.of(DxModItems.CRIMSON_SPIRIT.get()), drops(dgx));
	}

	@Test
	void dexarIsBuiltLikeDgxWithoutDropOrDamageFilter() {
		DexarEntity dexar = at(DxModEntities.DEXAR.get(), 0);
		assertEquals(List.of("1:MeleeAttackGoal", "2:RandomStrollGoal", "3:Goal", "5:RandomLookAroundGoal"), goals(dexar.f_21345_));
		assertEquals(List.of("4:HurtByTargetGoal"), goals(dexar.f_21346_));
		// Unlike the DGX, the Dexar takes explosion damage: 45 - 10 = 35.
		assertTrue(dexar.m_6469_(new DamageSource("explosion").m_19375_(), 10));
		assertEquals(35, dexar.m_21223_());
		assertSounds(List.of(dexar.m_7515_(), dexar.m_7975_(GENERIC), dexar.m_5592_()), () -> dexar.m_7355_(new BlockPos(0, 63, 0), new BlockState()),
				"dx:dexar.entity.living", "dx:dexar.entity.hurt", "dx:dexar.entity.death", "dx:dexar.entity.step");
		// The Dexar's death adds no item entities.
		assertEquals(List.of(), drops(dexar));
	}
}
