/*
 * Creates the mod's four entity types in a deferred register under the "dx" namespace, then
 * handles two mod-bus events. Common setup runs each monster's own init, and attribute creation
 * attaches built attribute sets to the three monster types. The RegistryObject fields only resolve
 * after REGISTRY has been attached to the mod event bus and its registration has fired, so get()
 * must not be called earlier. The MISC projectile type is the one left out of attribute
 * registration.
 */
package net.mcreator.dx.init;

import net.mcreator.dx.entity.DGXEntity;
import net.mcreator.dx.entity.DexarEntity;
import net.mcreator.dx.entity.GravitEntity;
import net.mcreator.dx.entity.WyvernFireCrossbowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DxModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "dx");
	/**
	 * The projectile sends updates every tick, with interval 1, while the monsters use 3, which
	 * keeps a fast shot smooth on clients. All four types share a tracking range of 64.
	 */
	public static final RegistryObject<EntityType<WyvernFireCrossbowEntity>> WYVERN_FIRE_CROSSBOW = register("projectile_wyvern_fire_crossbow",
			EntityType.Builder.<WyvernFireCrossbowEntity>m_20704_(WyvernFireCrossbowEntity::new, MobCategory.MISC).setCustomClientFactory(WyvernFireCrossbowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GravitEntity>> GRAVIT = register("gravit",
			EntityType.Builder.<GravitEntity>m_20704_(GravitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GravitEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DGXEntity>> DGX = register("dgx",
			EntityType.Builder.<DGXEntity>m_20704_(DGXEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DGXEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DexarEntity>> DEXAR = register("dexar",
			EntityType.Builder.<DexarEntity>m_20704_(DexarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DexarEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and only built inside the supplier, so each type is created when the
	 * register fires rather than at class load. The same name is used both as the registry id and
	 * for the build step.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init calls to the main thread, because common setup handlers
		// run in parallel across mods.
		event.enqueueWork(() -> {
			GravitEntity.init();
			DGXEntity.init();
			DexarEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every monster type needs an entry here before instances exist. Each attribute builder is
		// completed on the spot, and the projectile type is not listed.
		event.put(GRAVIT.get(), GravitEntity.createAttributes().m_22265_());
		event.put(DGX.get(), DGXEntity.createAttributes().m_22265_());
		event.put(DEXAR.get(), DexarEntity.createAttributes().m_22265_());
	}
}
