/*
 * Defines a hostile mob type and the pieces the game needs from it: a spawn entry added to each
 * loading biome, a spawn-placement rule, an attribute set, its AI goals and its sounds. The
 * constructor for the spawn packet builds a client copy the same way the server-side constructor
 * builds the original. The AI combines a melee attack, random strolling, a custom goal that steers
 * at the target and strikes on contact, retaliation targeting and idle looking around. Each sound
 * is looked up by its dx id in the Forge sound registry when it is asked for.
 */
package net.mcreator.dx.entity;

import java.util.EnumSet;

import net.mcreator.dx.init.DxModEntities;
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

/**
 * With no bus given, the static handler below joins the Forge event bus, which is where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class DexarEntity extends Monster {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out, so every biome that fires this event gets the entry. The
		// SpawnerData arguments are weight 20 and a group of exactly 4, because the minimum and
		// the maximum are both 4.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(
				new MobSpawnSettings.SpawnerData(DxModEntities.DEXAR.get(), 20, 4, 4));
	}

	/**
	 * DEXAR.get() only resolves once the entity type has been registered, so this must not run any
	 * earlier than that.
	 */
	public static void init() {
		// The spawn is placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate fails on PEACEFUL, and otherwise both the Monster check and the Mob check must
		// pass. Because && short-circuits, neither check is evaluated on peaceful.
		SpawnPlacements.m_21754_(DxModEntities.DEXAR.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_33008_(world, pos, random)
						&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	/**
	 * The packet's contents are ignored. The call delegates with the registered type, so a client
	 * copy is built by the same constructor as a server one.
	 */
	public DexarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DxModEntities.DEXAR.get(), world);
	}

	public DexarEntity(EntityType<DexarEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 with speed 1.2, and true as the last argument. The override returns 4.0 plus
		// the square of the target's m_20205_(). For a target value of 0.6 that is 4.0 + 0.36 =
		// 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Wandering runs at speed 1 under priority 2, so the melee goal outranks it.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Moves straight towards the target's eye position and attacks on contact
		this.f_21345_.m_25352_(3, new Goal() {
			{
				// The goal claims only the MOVE flag, so it competes only with other goals that
				// also claim MOVE.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starting needs a target and needs m_21566_().m_24995_() to be false.
				if (DexarEntity.this.m_5448_() == null)
					return false;
				else if (DexarEntity.this.m_21566_().m_24995_())
					return false;
				else
					return true;
			}

			public boolean m_8045_() {
				// Continuing asks the opposite of the start check: m_24995_() must be true. The
				// target must also still be non-null and pass m_6084_().
				return DexarEntity.this.m_21566_().m_24995_() && DexarEntity.this.m_5448_() != null
						&& DexarEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = DexarEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				DexarEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = DexarEntity.this.m_5448_();
				// When the two m_142469_() boxes pass m_82381_, the mob hits the target through
				// m_7327_. Otherwise it re-aims only while m_20280_ to the target is under 16. At
				// 16 or more it keeps its last move order.
				if (DexarEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					DexarEntity.this.m_7327_(livingentity);
				} else {
					if (DexarEntity.this.m_20280_(livingentity) < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						DexarEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		// This is the only goal put into f_21346_ rather than f_21345_. m_26044_() is applied to
		// it before it is added.
		this.f_21346_.m_25352_(4,
				new HurtByTargetGoal(this).m_26044_());
		// Looking around has the lowest precedence, at priority 5.
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// A new ResourceLocation is built and looked up on every call, so the id has to match a
		// sound registered under dx.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dx:dexar.entity.living"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound plays at 0.15f and 1, whatever the block position and state are.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dx:dexar.entity.step")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dx:dexar.entity.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dx:dexar.entity.death"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob's base set, and five attributes are set on it in turn. The
		// same builder comes back so that a caller can still add values before building.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 45);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}

}
