/*
 * Draws DGXEntity mobs with a ModelDX built from ModelDX.LAYER_LOCATION through the renderer
 * context, one fixed texture, and a 0.5 shadow radius passed to MobRenderer.
 */
package net.mcreator.dx.client.renderer;

import net.mcreator.dx.client.model.ModelDX;
import net.mcreator.dx.entity.DGXEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DGXRenderer extends MobRenderer<DGXEntity, ModelDX<DGXEntity>> {
    public DGXRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelDX<DGXEntity>(context.m_174023_(ModelDX.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DGXEntity entity) {
        // Every entity gets the same texture, since the argument is never read.
        return new ResourceLocation("dx:textures/dxtexture.png");
    }
}
