/*
 * On the client only, registers the layer definitions of the three mob models, pairing each
 * model's layer location with the method that builds its body geometry. Renderers can bake a model
 * only for locations registered here.
 */
package net.mcreator.dx.init;

import net.mcreator.dx.client.model.ModelDX;
import net.mcreator.dx.client.model.ModelDexar;
import net.mcreator.dx.client.model.ModelGravit;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DxModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// These are passed as method references, so the body layers are built when the game asks
		// for them, not at this point.
		event.registerLayerDefinition(ModelGravit.LAYER_LOCATION, ModelGravit::createBodyLayer);
		event.registerLayerDefinition(ModelDX.LAYER_LOCATION, ModelDX::createBodyLayer);
		event.registerLayerDefinition(ModelDexar.LAYER_LOCATION, ModelDexar::createBodyLayer);
	}
}
