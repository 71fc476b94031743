/*
 * Builds one SoundEvent per sound id in a static map, then registers every map entry when the
 * sound registry event fires. Each event gets the same id it is keyed by. The map is filled at
 * class load, and an entry added after the event has fired is never registered. Ids are matched
 * literally, so lookups elsewhere must use each one exactly as listed, for example dx.enity.hurt.
 */
package net.mcreator.dx.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DxModSounds {
	/**
	 * Because the map is keyed by ResourceLocation, a repeated id would replace the earlier entry
	 * and register only once. A HashMap keeps no order, so registration order can differ from the
	 * listing below.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Each id is built twice, once as the key and once inside the event. The two are equal by
		// value, which is what lets registerSounds use the key as the registry name.
		REGISTRY.put(new ResourceLocation("dx", "dx.entity.living"), new SoundEvent(new ResourceLocation("dx", "dx.entity.living")));
		REGISTRY.put(new ResourceLocation("dx", "dx.entity.steps"), new SoundEvent(new ResourceLocation("dx", "dx.entity.steps")));
		REGISTRY.put(new ResourceLocation("dx", "dx.enity.hurt"), new SoundEvent(new ResourceLocation("dx", "dx.enity.hurt")));
		REGISTRY.put(new ResourceLocation("dx", "enitiy.dx.death"), new SoundEvent(new ResourceLocation("dx", "enitiy.dx.death")));
		REGISTRY.put(new ResourceLocation("dx", "gravit.entity.living"), new SoundEvent(new ResourceLocation("dx", "gravit.entity.living")));
		REGISTRY.put(new ResourceLocation("dx", "gravit.entity.step"), new SoundEvent(new ResourceLocation("dx", "gravit.entity.step")));
		REGISTRY.put(new ResourceLocation("dx", "gravit.enity.hurt"), new SoundEvent(new ResourceLocation("dx", "gravit.enity.hurt")));
		REGISTRY.put(new ResourceLocation("dx", "gravit.entity.death"), new SoundEvent(new ResourceLocation("dx", "gravit.entity.death")));
		REGISTRY.put(new ResourceLocation("dx", "dexar.entity.living"), new SoundEvent(new ResourceLocation("dx", "dexar.entity.living")));
		REGISTRY.put(new ResourceLocation("dx", "dexar.entity.step"), new SoundEvent(new ResourceLocation("dx", "dexar.entity.step")));
		REGISTRY.put(new ResourceLocation("dx", "dexar.entity.hurt"), new SoundEvent(new ResourceLocation("dx", "dexar.entity.hurt")));
		REGISTRY.put(new ResourceLocation("dx", "dexar.entity.death"), new SoundEvent(new ResourceLocation("dx", "dexar.entity.death")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the same event, so its result can be handed straight to
		// register.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
