/*
 * During client setup, links the two menu types from DxModMenus to the screen classes that open
 * for them.
 */
package net.mcreator.dx.init;

import net.mcreator.dx.client.gui.BlastViceSpawnerGUIScreen;
import net.mcreator.dx.client.gui.SpawnersScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DxModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers run in parallel across mods, so enqueueWork moves the binding onto
		// the main thread.
		event.enqueueWork(() -> {
			// MenuScreens takes the menu type itself, so these fields are used directly and not
			// through get().
			MenuScreens.m_96206_(DxModMenus.SPAWNERS, SpawnersScreen::new);
			MenuScreens.m_96206_(DxModMenus.BLAST_VICE_SPAWNER_GUI, BlastViceSpawnerGUIScreen::new);
		});
	}
}
