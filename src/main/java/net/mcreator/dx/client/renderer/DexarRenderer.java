/*
 * Renders DexarEntity with a ModelDexar built from ModelDexar.LAYER_LOCATION through the renderer
 * context, and gives MobRenderer a shadow radius of 0.5.
 */
package net.mcreator.dx.client.renderer;

import net.mcreator.dx.client.model.ModelDexar;
import net.mcreator.dx.entity.DexarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DexarRenderer extends MobRenderer<DexarEntity, ModelDexar<DexarEntity>> {
    public DexarRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelDexar<DexarEntity>(context.m_174023_(ModelDexar.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DexarEntity entity) {
        // Returns one fixed texture path in the dx namespace, whatever state the entity is in.
        return new ResourceLocation("dx:textures/dexartexture.png");
    }
}
