/*
 * Renders GravitEntity with a ModelGravit built from its LAYER_LOCATION through the context, and
 * gives MobRenderer a shadow radius of 0.5.
 */
package net.mcreator.dx.client.renderer;

import net.mcreator.dx.client.model.ModelGravit;
import net.mcreator.dx.entity.GravitEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GravitRenderer extends MobRenderer<GravitEntity, ModelGravit<GravitEntity>> {
    public GravitRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelGravit<GravitEntity>(context.m_174023_(ModelGravit.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GravitEntity entity) {
        // Each call creates a new ResourceLocation for the generic texture.png path, and the
        // entity argument is ignored.
        return new ResourceLocation("dx:textures/texture.png");
    }
}
