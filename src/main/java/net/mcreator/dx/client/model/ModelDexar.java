/*
 * Defines a six-part entity model. createBodyLayer builds the mesh of named parts and their cubes
 * on a 128 by 128 texture. The constructor pulls those same six parts back out of the baked root
 * by name. m_6973_ writes rotations into the stored parts, and m_7695_ renders each part with
 * whatever rotation it currently holds, so rotations must be set before drawing for a frame's pose
 * to show. Every top-level part shares the pivot (0, 24, 0).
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelDexar<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of namespace dx, path model_dexar and layer name main, identifying this model's
	 * layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dx", "model_dexar"), "main");
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart Torso;
	public final ModelPart RightLeg;
	public final ModelPart LeftArm2;
	/**
	 * Each string must match a part name given in createBodyLayer exactly, including case. The
	 * children cube_r1 to cube_r4 are not stored; they are drawn through their parents.
	 */
	public ModelDexar(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Torso = root.m_171324_("Torso");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftArm2 = root.m_171324_("LeftArm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head cubes span y -45 to -32 in part space. With the pivot at y 24, that places them
		// from 24 - 45 = -21 to 24 - 32 = -8 in model space, at the top of the model since
		// negative y is up.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(36, 66).m_171488_(-4.0F, -38.0F, 2.0F, 12.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 56).m_171488_(-4.0F, -42.0F, 2.0F, 12.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 66).m_171488_(-4.0F, -38.0F, -8.0F, 12.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 0).m_171488_(-4.0F, -42.0F, -8.0F, 12.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 57).m_171488_(-3.0F, -45.0F, -2.0F, 9.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 0).m_171488_(-8.0F, -38.0F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(84, 35).m_171488_(-8.0F, -42.0F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 45).m_171488_(6.0F, -38.0F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(78, 66).m_171488_(6.0F, -42.0F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 87).m_171488_(-6.0F, -34.0F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(73, 14).m_171488_(-4.0F, -34.0F, -5.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 76).m_171488_(8.0F, -34.0F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(73, 10).m_171488_(-4.0F, -34.0F, 3.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 28).m_171488_(-4.0F, -41.5F, -3.0F, 12.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This part has no cubes of its own; its geometry lives in two tilted children. Because
		// its pivot is the shared (0, 24, 0), the swing written in m_6973_ turns both children
		// about that point.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Z tilt of -0.2182 rad, about -12.5 degrees, fixed at build time and applied on top of
		// any rotation given to RightArm.
		RightArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 43).m_171488_(15.0F, -14.0F, -5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(44, 20)
				.m_171488_(15.0F, -14.0F, -1.25F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(47, 43).m_171488_(15.0F, -14.0F, 2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		RightArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(13.0F, -27.0F, -4.0F, 3.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Built like RightArm but mirrored, with cubes at negative x and positive Z tilts of
		// 0.3054 and 0.4363 rad, about 17.5 and 25 degrees.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		LeftArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-16.0F, -15.0F, 2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 11)
				.m_171488_(-17.0F, -14.5F, -1.5F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-17.0F, -14.5F, -6.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(65, 69).m_171488_(-18.0F, -24.0F, -4.0F, 3.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// Torso spans y -33 to -14, filling the gap between the head's lowest cubes at -32 and the
		// tops of the lower pair at -14.
		partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(56, 34).m_171488_(-6.0F, -29.0F, -5.0F, 5.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 11)
				.m_171488_(-1.0F, -28.0F, -5.0F, 6.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(54, 11).m_171488_(5.0F, -29.0F, -5.0F, 5.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-6.0F, -31.0F, -5.0F, 16.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(21, 11).m_171488_(-5.0F, -33.0F, -4.0F, 14.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// RightLeg and LeftArm2 are near mirror images across x = 0 (x 5 to 10 versus -6 to -1).
		// Each is a 14-tall block from y -14 to 0, with thin 2-high cubes ringing its base.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(5.0F, -14.0F, -5.0F, 5.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(30, 24)
				.m_171488_(5.0F, -2.0F, 4.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(75, 24).m_171488_(10.0F, -2.0F, -5.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(30, 20)
				.m_171488_(5.0F, -2.0F, -7.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 76).m_171488_(3.0F, -2.0F, -5.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("LeftArm2", CubeListBuilder.m_171558_().m_171514_(28, 43).m_171488_(-6.0F, -14.0F, -5.0F, 5.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(76, 79)
				.m_171488_(-1.0F, -2.0F, -5.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(75, 35).m_171488_(-6.0F, -2.0F, -7.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 76)
				.m_171488_(-8.0F, -2.0F, -5.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(41, 0).m_171488_(-6.0F, -2.0F, 4.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The UV offsets given to the cubes above are laid out against this 128 by 128 size;
		// changing it moves where every cube samples the texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the six stored parts in turn with the same stack, light, overlay and colour. A part
	 * added in createBodyLayer is drawn only if it is stored and listed here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm's swing is offset by pi from LeftArm's, so the two move opposite ways. At
		// limbSwing 0 and limbSwingAmount 1, RightArm gets cos(pi) = -1 and LeftArm gets cos(0) =
		// 1.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
		this.Head.f_104204_ = (netHeadYaw / (180F / (float) Math.PI));
		this.Head.f_104203_ = (headPitch / (180F / (float) Math.PI));
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The lower pair swings at frequency 1 rather than 0.6662 and with opposite signs. At
		// limbSwing 0 and amount 1, RightLeg gets 1 and LeftArm2 gets -1. With limbSwingAmount 0,
		// every swing is 0.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.LeftArm2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}

}
