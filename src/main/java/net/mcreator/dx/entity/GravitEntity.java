/*
 * Defines a flying hostile mob. The constructor swaps in a FlyingMoveControl and m_6037_ supplies
 * FlyingPathNavigation, so the chase goal's m_6849_ calls steer through flight control. Gravity is
 * forced off on every setter call and on every m_8107_ call, and the fall-related overrides do
 * nothing. Interacting with it puts the player on it. Like DGXEntity, it joins every biome's
 * monster spawns, drops one extra item, and looks up its sounds in the Forge registry.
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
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
public class GravitEntity extends Monster {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Registers the same way as DGXEntity, with no filter: every BiomeLoadingEvent gets weight
		// 20 and groups of exactly 4.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(
				new MobSpawnSettings.SpawnerData(DxModEntities.GRAVIT.get(), 20, 4, 4));
	}

	public static void init() {
		// Uses ON_GROUND placement and checks for peaceful first. DxModEntities.GRAVIT must
		// already be registered, because get() is called here.
		SpawnPlacements.m_21754_(DxModEntities.GRAVIT.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_33008_(world, pos, random)
						&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	/**
	 * Builds the entity from the Forge spawn message without reading the packet.
	 */
	public GravitEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DxModEntities.GRAVIT.get(), world);
	}

	public GravitEntity(EntityType<GravitEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
		// Replaced after super, so every later use of f_21342_, including the chase goal below,
		// goes through FlyingMoveControl. Here 10 is the turn limit and true is the hover flag.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flies straight towards the target's eye position and attacks on contact
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Here the chase goal takes slot 1, ahead of melee at 2, which is the reverse of
				// DGXEntity. It starts only when the target is non-null and m_24995_() is false.
				if (GravitEntity.this.m_5448_() == null)
					return false;
				else if (GravitEntity.this.m_21566_().m_24995_())
					return false;
				else
					return true;
			}

			public boolean m_8045_() {
				// Continues only while m_24995_() is true, the target is non-null and m_6084_()
				// holds. Short-circuiting keeps the null check ahead of the dereference.
				return GravitEntity.this.m_21566_().m_24995_() && GravitEntity.this.m_5448_() != null
						&& GravitEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = GravitEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				GravitEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = GravitEntity.this.m_5448_();
				// When the m_142469_ results overlap, it calls m_7327_ and sends no move that
				// tick.
				if (GravitEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					GravitEntity.this.m_7327_(livingentity);
				} else {
					// Once m_20280_ reaches 16, it stops re-aiming and keeps the last point given
					// to the move control.
					if (GravitEntity.this.m_20280_(livingentity) < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						GravitEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4.0 plus the square of m_20205_(). An m_20205_() of 0.6 gives 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4,
				new HurtByTargetGoal(this).m_26044_());
		// PanicGoal at 1.2 sits in f_21345_ below the chase, melee and stroll goals.
		this.f_21345_.m_25352_(5, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one CRIMSON_EMERALD stack after the inherited drops, regardless of looting.
		this.m_19983_(new ItemStack(DxModItems.CRIMSON_EMERALD.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound getter looks up its ID in the Forge registry on every call instead of caching
		// it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dx:gravit.entity.living"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dx:gravit.entity.step")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dx:gravit.enity.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dx:gravit.entity.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Always returns false, and m_7840_ below has an empty body, so neither runs the inherited
		// logic.
		return false;
	}

	// Interacting with the entity makes the player ride it
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// retval depends only on f_19853_.m_5776_() and is computed before super. The result of
		// super is discarded, and m_20329_(this) runs for any hand.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity always stays disabled, whatever is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Sets the flag to true again after super on every m_8107_ call.
		this.m_20242_(true);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Follows the same builder chain as DGXEntity with lower values (0.3, 25, 0, 3), and sets
		// f_22280_ to 0.3 in place of f_22282_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

}
