/*
 * Builds the two menu types during static initialization, names each in the dx namespace and
 * collects them in REGISTRY. The mod-bus registry event then registers them all. Each factory
 * hands the client's extra-data buffer to the menu constructor, which reads a position from it.
 */
package net.mcreator.dx.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dx.world.inventory.BlastViceSpawnerGUIMenu;
import net.mcreator.dx.world.inventory.SpawnersMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DxModMenus {
	/**
	 * This field is declared before the constants, so the list already exists when their register
	 * calls run. Static fields initialize in textual order, and declaring it later would leave it
	 * null at that moment.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<SpawnersMenu> SPAWNERS = register("spawners", (id, inv, extraData) -> new SpawnersMenu(id, inv, extraData));
	public static final MenuType<BlastViceSpawnerGUIMenu> BLAST_VICE_SPAWNER_GUI = register("blast_vice_spawner_gui",
			(id, inv, extraData) -> new BlastViceSpawnerGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(new ResourceLocation("dx", registryname));
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Referencing REGISTRY here forces class initialization first, so both menu types are in
		// the list when it is copied into the array.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
