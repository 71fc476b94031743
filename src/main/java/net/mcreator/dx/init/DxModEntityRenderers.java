/*
 * On the client only, binds each entity type from DxModEntities to the renderer that draws it when
 * the renderer registration event fires on the mod bus.
 */
package net.mcreator.dx.init;

import net.mcreator.dx.client.renderer.DGXRenderer;
import net.mcreator.dx.client.renderer.DexarRenderer;
import net.mcreator.dx.client.renderer.GravitRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DxModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The projectile uses the vanilla ThrownItemRenderer, which draws it as a flat item
		// sprite, so that entity has to supply an item to show. The three monsters use the mod's
		// own renderer classes.
		event.registerEntityRenderer(DxModEntities.WYVERN_FIRE_CROSSBOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DxModEntities.GRAVIT.get(), GravitRenderer::new);
		event.registerEntityRenderer(DxModEntities.DGX.get(), DGXRenderer::new);
		event.registerEntityRenderer(DxModEntities.DEXAR.get(), DexarRenderer::new);
	}
}
