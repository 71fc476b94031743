// Host stand-in (Forge 40), not the real code.
package net.minecraftforge.fml;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

// The start: loads the mod the way Forge does, once per JVM, then makes a single-player world.
public class ModLoader {
	public static String modId;
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();
	public static ServerLevel serverLevel;
	public static ServerPlayer serverPlayer;
	public static LocalPlayer localPlayer;
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		// Only the first modId in the file is read, so a file that declares several mods loads
		// just the first one, unlike Forge.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml, StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = id.group(1);
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's Dist list is ignored, so client-only subscribers are registered
			// too; Forge skips a class whose listed sides do not include the running side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent());
		// Each setup event goes to every listener and its queued work then runs on this thread;
		// Forge dispatches these events to mods in parallel.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		// Only these three biomes get a loading event, and the events are kept so that main can
		// print their monster spawns.
		for (String biome : List.of("plains", "forest", "desert")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.add(event);
		}
		ClientLevel clientLevel = new ClientLevel();
		serverLevel = new ServerLevel(clientLevel);
		serverPlayer = new ServerPlayer(serverLevel);
		localPlayer = new LocalPlayer(clientLevel);
		new Minecraft(clientLevel, localPlayer);
	}

	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		load();
		System.out.println("Loaded mod " + modId);
		System.out.println("Items: " + ours(ForgeRegistries.ITEMS));
		System.out.println("Entity types:");
		for (ResourceLocation key : ours(ForgeRegistries.ENTITIES)) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(key);
			System.out.println("  " + key + " " + type.m_20674_() + " " + type.m_20678_() + " x " + type.m_20679_());
		}
		System.out.println("Sound events: " + ours(ForgeRegistries.SOUND_EVENTS));
		System.out.println("Menu types: " + ours(ForgeRegistries.CONTAINERS));
		for (SimpleChannel channel : NetworkRegistry.CHANNELS) {
			System.out.println("Channel " + channel.name + " (protocol " + channel.version + "):");
			channel.messages.forEach((index, message) -> System.out.println("  " + index + " " + message.type().getName()));
		}
		for (BiomeLoadingEvent biome : BIOMES) {
			System.out.println("Spawns in " + biome.getName() + ":");
			biome.getSpawns().getSpawner(MobCategory.MONSTER).forEach(spawn -> System.out.println("  MONSTER " + spawn.type().getRegistryName()
					+ " weight " + spawn.weight() + ", groups of " + spawn.minCount() + " to " + spawn.maxCount()));
		}
	}

	private static List<ResourceLocation> ours(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).toList();
	}
}
