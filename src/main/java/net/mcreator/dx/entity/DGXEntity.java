/*
 * Defines a hostile ground mob that Forge adds to the monster spawn list of every biome it loads,
 * with a placement rule, once init() registers it, that refuses peaceful difficulty. Its AI
 * combines a melee goal, wandering, a custom chase goal that steers f_21342_ at the target, and a
 * revenge goal in the second selector. It drops one CRIMSON_SPIRIT item on top of the inherited
 * drops, rejects two kinds of damage, and looks up its sounds in the Forge registry by ID on every
 * call.
 */
package net.mcreator.dx.entity;

import java.util.EnumSet;

import net.mcreator.dx.init.DxModEntities;
import net.mcreator.dx.init.DxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DGXEntity extends Monster {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Runs for each BiomeLoadingEvent with no biome filter, so every biome gets an entry with
		// weight 20 and groups of exactly 4, because the minimum and maximum are both 4.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(
				new MobSpawnSettings.SpawnerData(DxModEntities.DGX.get(), 20, 4, 4));
	}

	public static void init() {
		// Needs DxModEntities.DGX to be registered already, because get() is called here. The
		// predicate short-circuits, so the peaceful check runs before the two inherited spawn
		// checks.
		SpawnPlacements.m_21754_(DxModEntities.DGX.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_33008_(world, pos, random)
						&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	/**
	 * Builds the entity from the Forge spawn message without reading the packet, delegating to the
	 * registered DGX type.
	 */
	public DGXEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DxModEntities.DGX.get(), world);
	}

	public DGXEntity(EntityType<DGXEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet pairs with the PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4.0 plus the square of the target's m_20205_(). For a value of 0.6, that
				// is 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Moves straight towards the target's eye position and attacks on contact
		this.f_21345_.m_25352_(3, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when a target exists and m_21566_().m_24995_() is false.
				if (DGXEntity.this.m_5448_() == null)
					return false;
				else if (DGXEntity.this.m_21566_().m_24995_())
					return false;
				else
					return true;
			}

			public boolean m_8045_() {
				// Keeps running only while m_24995_() is true, the target is non-null and
				// m_6084_() holds. The null test must come first, because the next call
				// dereferences the target.
				return DGXEntity.this.m_21566_().m_24995_() && DGXEntity.this.m_5448_() != null
						&& DGXEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = DGXEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				DGXEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = DGXEntity.this.m_5448_();
				// When the two m_142469_ results overlap, it calls m_7327_ and issues no new move
				// that tick.
				if (DGXEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					DGXEntity.this.m_7327_(livingentity);
				} else {
					// Re-aims only while m_20280_ is under 16. Farther away, it keeps the point
					// set in m_8056_ or on an earlier tick.
					if (DGXEntity.this.m_20280_(livingentity) < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						DGXEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		// This goal goes into f_21346_, not f_21345_, so it competes only with goals in that
		// selector. m_26044_() is chained onto the new goal.
		this.f_21346_.m_25352_(4,
				new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one CRIMSON_SPIRIT stack after the inherited drops. Neither looting nor
		// recentlyHitIn changes it.
		this.m_19983_(new ItemStack(DxModItems.CRIMSON_SPIRIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dx:dx.entity.living"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dx:dx.entity.steps")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dx:dx.enity.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dx:enitiy.dx.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returns false and skips super when m_19372_() is true or the source is
		// DamageSource.f_19323_. The == test matches only that exact shared instance.
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		return super.m_6469_(source, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets five attributes to 0.4, 70, 0, 4 and 0.2. The last
		// one is f_22282_, where GravitEntity sets f_22280_ instead.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}

}
