/*
 * Defines a static single-part model. createBodyLayer builds one part named Gravit from many flat
 * cubes plus one tilted child, on a 256 by 256 texture. The constructor fetches that part by name,
 * and m_7695_ renders it. Because m_6973_ is empty, the part is always drawn in its build-time
 * pose, and nothing here reads the entity, time or head angles.
 */
package net.mcreator.dx.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelGravit<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dx", "model_gravit"), "main");
	public final ModelPart Gravit;

	/**
	 * The name must match the part created in createBodyLayer. The child cube_r1 is reached
	 * through this part rather than stored.
	 */
	public ModelGravit(ModelPart root) {
		this.Gravit = root.m_171324_("Gravit");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every cube here is 2 units tall, at y -24, -23 or -22. With the pivot at y 24, the shape
		// lies in a thin layer from model y 0 to 4, spread from x -31 to 23 and z -13 to 55.
		PartDefinition Gravit = partdefinition.m_171599_("Gravit", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-1.0F, -23.0F, -9.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(74, 0)
				.m_171488_(-7.75F, -23.0F, -10.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(8, 3).m_171488_(-2.0F, -23.0F, -11.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(6, 7)
				.m_171488_(-4.0F, -23.0F, -13.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(-6.0F, -23.0F, -12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(74, 17)
				.m_171488_(1.0F, -23.0F, 1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(74, 13).m_171488_(-18.0F, -23.0F, 1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(23, 35)
				.m_171488_(11.0F, -23.0F, 3.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(23, 14).m_171488_(-29.0F, -23.0F, 3.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(23, 21)
				.m_171488_(21.0F, -23.0F, 5.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(23, 0).m_171488_(-31.0F, -23.0F, 5.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(24, 42)
				.m_171488_(19.0F, -22.0F, 17.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-31.0F, -22.0F, 17.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 80)
				.m_171488_(-1.0F, -23.0F, 24.0F, 2.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)).m_171514_(74, 0).m_171488_(-12.0F, -23.0F, 24.0F, 2.0F, 2.0F, 29.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-11.0F, -24.0F, 1.0F, 10.0F, 2.0F, 54.0F, new CubeDeformation(0.0F)).m_171514_(74, 31).m_171488_(-1.0F, -24.0F, 3.0F, 9.0F, 2.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 58).m_171488_(8.0F, -24.0F, 3.0F, 13.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 56).m_171488_(-29.0F, -24.0F, 3.0F, 18.0F, 2.0F, 22.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 80).m_171488_(-6.0F, -24.0F, -10.0F, 5.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Both bars sit at x 22 to 24 before rotation. The child's pivot is the parent's own, so
		// the rotation of pi about X and Z plus -1.4399 about Y swings them around that shared
		// point.
		Gravit.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(22.0F, -22.0F, 8.0F, 2.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(0, 21)
				.m_171488_(22.0F, -22.0F, -22.0F, 2.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, -1.4399F, 3.1416F));
		// Box UV for the 10 by 2 by 54 cube needs 2 × (10 + 54) = 128 pixels across and 54 + 2 =
		// 56 down, which this 256 by 256 size holds.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Renders only the single stored part; the child cube_r1 is drawn through it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Gravit.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so no rotation is ever written, and every frame shows the same pose whatever the
	 * arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

}
