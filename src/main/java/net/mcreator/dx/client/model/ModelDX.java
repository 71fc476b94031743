/*
 * Builds an entity model from boxes and keeps it posed. createBodyLayer defines six named
 * top-level parts (Head, Torso, LeftArm, RightArm, LeftLeg, RightLeg), most with rotated child
 * cubes, and the constructor picks those six back out of root by the same names. m_6973_ writes
 * angles onto Head, both arms and both legs from the walk and look inputs. m_7695_ passes the
 * caller's pose stack, vertex consumer, light, overlay and colour to each of the six parts. The
 * parts are the only state the two methods share, so angles set in m_6973_ stay on the parts until
 * the next call overwrites them.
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

/**
 * T only has to be an Entity, and m_6973_ never reads the entity, so nothing here depends on the
 * entity type.
 */
public class ModelDX<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dx", "model_dx"), "main");
	/**
	 * These are public and final: each is set once in the constructor, and m_6973_ changes only
	 * their angle fields, never the references.
	 */
	public final ModelPart Head;
	public final ModelPart Torso;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	/**
	 * Each string must equal a part name given in createBodyLayer, with the same case. The cube_r
	 * children are not looked up because they are nested under these parts.
	 */
	public ModelDX(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Torso = root.m_171324_("Torso");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	/**
	 * Every top-level part gets the pose (0, 24, ...), and box coordinates are offsets from that
	 * pivot. For example, Head's 13 by 13 by 15 block at y -68 to -55 spans -44 to -31 once the 24
	 * is added.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head holds ten boxes: two 12 by 2 by 2 bars at y -55, the main block, a 4 by 2 by 16
		// strip on top, and six 10 by 2 by 2 bars in two rows at z 12 and z -3, each row at
		// heights -66, -62 and -58.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(41, 80).m_171488_(-4.0F, -55.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 76).m_171488_(-4.0F, -55.0F, 9.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 76).m_171488_(-6.0F, -68.0F, -2.25F, 13.0F, 13.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(162, 2).m_171488_(4.0F, -70.0F, -2.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 84).m_171488_(0.0F, -58.0F, 12.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 104).m_171488_(0.0F, -66.0F, 12.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 108).m_171488_(0.0F, -62.0F, 12.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 121).m_171488_(0.0F, -66.0F, -3.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 112).m_171488_(0.0F, -58.0F, -3.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 116).m_171488_(0.0F, -62.0F, -3.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The rotations are in radians: -0.6109 is about -35 degrees and 0.5236 is about
		// 30 degrees. They are applied about this child's pivot, which is the Head pivot.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-14.0F, -70.0F, -5.0F, 17.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6109F, 0.0F));

		// Unlike cube_r1, this child turns with a positive yaw and sits at z 11 to 15 rather than
		// -5 to -1, so the two bars angle opposite ways.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 138).m_171488_(-20.0F, -70.0F, 11.0F, 17.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.5236F, 0.0F));

		// cube_r3 is the only Head child with its own offset, 14 units above the Head pivot. Its
		// 1.5708 yaw is a quarter turn, so its two 20-long bars, laid along x here, run along z
		// once turned.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(161, 103).m_171488_(-15.75F, -41.0F, -6.0F, 20.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(161, 121).m_171488_(-15.75F, -41.0F, 7.0F, 20.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Torso has boxes only, with no children, and m_6973_ never sets its angles, so it keeps
		// this pose. Its 15 by 25 by 17 core spans y -53 to -28, and the 2-high slabs at y -28 and
		// -26 sit directly under it.
		partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(84, 169).m_171488_(-1.0F, -53.0F, -5.0F, 10.0F, 25.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 168).m_171488_(-1.0F, -53.0F, 14.0F, 10.0F, 25.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 129).m_171488_(-1.0F, -28.0F, -3.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 125).m_171488_(-1.0F, -28.0F, 12.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(161, 128).m_171488_(-1.0F, -26.0F, -1.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(168, 185).m_171488_(-6.0F, -53.0F, -5.0F, 5.0F, 25.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(182, 185).m_171488_(-6.0F, -53.0F, 14.0F, 5.0F, 25.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.0F, -28.0F, -3.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 4).m_171488_(-6.0F, -28.0F, 12.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(162, 35).m_171488_(-6.0F, -26.0F, -1.0F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 42).m_171488_(-4.0F, -55.0F, -4.0F, 11.0F, 2.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(137, 145).m_171488_(-6.0F, -28.0F, -1.0F, 15.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.0F, -53.0F, -3.0F, 15.0F, 25.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// LeftArm is created with no boxes of its own. All of its geometry lies in cube_r4 to
		// cube_r14, so the angle m_6973_ writes to LeftArm turns every one of them about the pivot
		// (0, 24, 0).
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// In radians, 2.2253 is about 127.5 degrees about x and 3.1416 is a half turn about z.
		// cube_r6 uses the identical pose, so these two children move as one rigid group.
		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(108, 177).m_171488_(7.0F, -44.0F, 41.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 12.0F, 2.2253F, 0.0F, 3.1416F));

		// cube_r5, cube_r8, cube_r10, cube_r11, cube_r13 and cube_r14 share the angles (3.1271,
		// 0.9626, -1.5703). They differ only in pivot and in whether their 12 by 1 by 16 plate
		// sits at y -6 or y 4.
		LeftArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(82, 34).m_171488_(39.0F, -6.0F, 14.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -30.0F, 37.0F, 3.1271F, 0.9626F, -1.5703F));

		// The 6 by 6 by 70 box runs from z -30 to 40. The four 2 by 2 by 13 rods and the 16 by 4
		// by 2 crossbar start at z 40 to 42, at its far end, next to cube_r4's rod.
		LeftArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(162, 52).m_171488_(-3.0F, -44.0F, 41.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-3.0F, -46.0F, -30.0F, 6.0F, 6.0F, 70.0F, new CubeDeformation(0.0F))
				.m_171514_(163, 170).m_171488_(2.0F, -44.0F, 41.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 151).m_171488_(-7.0F, -44.0F, 42.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(180, 170).m_171488_(-7.0F, -45.0F, 40.0F, 16.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 12.0F, 2.2253F, 0.0F, 3.1416F));

		// cube_r7, cube_r9 and cube_r12 each use the angles (2.138, 0, -3.1416) with one of the
		// three pivots used by the plate children: (1, -30, 37), (0, -13, 26) and (1, 3, 12). Each
		// of those pivots therefore carries four plates.
		LeftArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(52, 151).m_171488_(-5.0F, -52.0F, 11.0F, 10.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(82, 51).m_171488_(-6.0F, -40.0F, 11.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -30.0F, 37.0F, 2.138F, 0.0F, -3.1416F));

		LeftArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(81, 93).m_171488_(39.0F, 4.0F, 14.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -30.0F, 37.0F, 3.1271F, 0.9626F, -1.5703F));

		LeftArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(88, 152).m_171488_(-5.0F, -52.0F, 11.0F, 10.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 104).m_171488_(-6.0F, -40.0F, 11.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.0F, 26.0F, 2.138F, 0.0F, -3.1416F));

		LeftArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 121).m_171488_(39.0F, 4.0F, 14.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.0F, 26.0F, 3.1271F, 0.9626F, -1.5703F));

		LeftArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(81, 110).m_171488_(39.0F, -6.0F, 14.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.0F, 26.0F, 3.1271F, 0.9626F, -1.5703F));

		LeftArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 151).m_171488_(-5.0F, -52.0F, 11.0F, 10.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(82, 17).m_171488_(-6.0F, -40.0F, 11.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, 12.0F, 2.138F, 0.0F, -3.1416F));

		LeftArm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(82, 0).m_171488_(39.0F, 4.0F, 14.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, 12.0F, 3.1271F, 0.9626F, -1.5703F));

		LeftArm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(81, 76).m_171488_(39.0F, -6.0F, 14.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, 12.0F, 3.1271F, 0.9626F, -1.5703F));

		// RightArm's pivot moves to z -34, unlike LeftArm's z 0, so its swing turns its children
		// about a different point. As with LeftArm, its children are the only geometry.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -34.0F));

		// cube_r15, cube_r16, cube_r18, cube_r20, cube_r24 and cube_r25 share the angles (-0.0145,
		// -0.9189, -1.5713). cube_r17, cube_r19, cube_r23 and cube_r26 share -0.9599 about x. The
		// pivots (1, -30, 8), (1, -7, 24) and (1, 10, 40) each get plates from both sets, while
		// cube_r26 alone uses (1, -36, 24).
		RightArm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(81, 127).m_171488_(39.0F, 4.0F, 14.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -30.0F, 8.0F, -0.0145F, -0.9189F, -1.5713F));

		RightArm.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(121, 128).m_171488_(39.0F, -6.0F, 14.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -30.0F, 8.0F, -0.0145F, -0.9189F, -1.5713F));

		RightArm.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(122, 52).m_171488_(-6.0F, -40.0F, 11.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(161, 86).m_171488_(-5.0F, -52.0F, 11.0F, 10.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -30.0F, 8.0F, -0.9599F, 0.0F, 0.0F));

		RightArm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(122, 18).m_171488_(39.0F, -6.0F, 14.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -7.0F, 24.0F, -0.0145F, -0.9189F, -1.5713F));

		RightArm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(161, 69).m_171488_(-5.0F, -52.0F, 11.0F, 10.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -7.0F, 24.0F, -0.9599F, 0.0F, 0.0F));

		RightArm.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(122, 35).m_171488_(39.0F, 4.0F, 14.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -7.0F, 24.0F, -0.0145F, -0.9189F, -1.5713F));

		// The 69-long box here and the rod group in cube_r22 share -0.8727 about x, about -50
		// degrees, but their pivots differ by 3 in y (-26 against -29). The rods start at z 85 to
		// 86, just past the box's end at z 84.
		RightArm.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-2.0F, -48.0F, 15.0F, 6.0F, 6.0F, 69.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -26.0F, 8.0F, -0.8727F, 0.0F, 0.0F));

		RightArm.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(180, 143).m_171488_(-7.0F, -44.0F, 86.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(179, 50).m_171488_(-3.0F, -44.0F, 86.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(138, 177).m_171488_(7.0F, -44.0F, 86.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(178, 20).m_171488_(2.0F, -44.0F, 86.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(180, 176).m_171488_(-7.0F, -45.0F, 85.0F, 16.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -29.0F, 8.0F, -0.8727F, 0.0F, 0.0F));

		RightArm.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(121, 94).m_171488_(-6.0F, -40.0F, 11.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(124, 160).m_171488_(-5.0F, -52.0F, 11.0F, 10.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 10.0F, 40.0F, -0.9599F, 0.0F, 0.0F));

		RightArm.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(121, 77).m_171488_(39.0F, -6.0F, 14.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 10.0F, 40.0F, -0.0145F, -0.9189F, -1.5713F));

		RightArm.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(121, 111).m_171488_(39.0F, 4.0F, 14.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 10.0F, 40.0F, -0.0145F, -0.9189F, -1.5713F));

		RightArm.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(122, 1).m_171488_(-6.0F, -24.0F, 36.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -36.0F, 24.0F, -0.9599F, 0.0F, 0.0F));

		// Both legs pivot at (0, 24, -34), like RightArm, and their z offsets keep them apart.
		// LeftLeg's boxes span z 28 to 36, which is -6 to 2 after the pivot, and RightLeg's span
		// 41 to 49, which is 7 to 15.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(30, 168).m_171488_(-6.0F, -25.0F, 28.0F, 7.0F, 21.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(160, 160).m_171488_(-9.0F, -4.0F, 28.0F, 18.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 64).m_171488_(9.0F, -4.0F, 28.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 58).m_171488_(9.0F, -4.0F, 31.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 54).m_171488_(9.0F, -4.0F, 34.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -34.0F));

		// RightLeg's three 12 by 2 by 2 bars sit at z 41, 44 and 47, three apart, matching
		// LeftLeg's at 28, 31 and 34.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 168).m_171488_(-6.0F, -25.0F, 41.0F, 7.0F, 21.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(161, 111).m_171488_(-9.0F, -4.0F, 41.0F, 18.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 42).m_171488_(9.0F, -4.0F, 41.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 46).m_171488_(9.0F, -4.0F, 47.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 50).m_171488_(9.0F, -4.0F, 44.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -34.0F));

		// The two 256 values are the texture sheet size that every texture offset above, up to
		// 182, 185, is read against.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The same pose stack goes to all six parts, and this method pushes, pops and transforms
	 * nothing itself. Each part's pivot and angles therefore apply on top of the caller's pose,
	 * and children such as cube_r1 are reached through their parents rather than listed.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Neither entity nor ageInTicks is read; every angle comes from limbSwing, limbSwingAmount,
	 * netHeadYaw and headPitch. Each assignment overwrites the last value outright, so nothing
	 * builds up between calls, and Torso is never touched.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm uses the same 0.6662 factor as LeftArm below, with π added to the
		// argument. Scaling by limbSwingAmount makes the result 0 whenever limbSwingAmount is 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use a factor of 1.0 rather than 0.6662. LeftLeg is the negation of RightLeg
		// below, so for any limbSwing the two take equal and opposite values.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 =
		// 1.5708. Head's children move with it because they are nested under Head.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// LeftArm and RightLeg use factors 0.6662 and 1.0, so their arguments drift apart. At
		// limbSwing 3, LeftArm's argument is 1.9986 and RightLeg's is 3.0. All four limb results
		// are multiplied by limbSwingAmount, so halving it halves every limb angle.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The * 1.0F factors change nothing; they only make RightLeg's expression line up with
		// LeftLeg's, which uses -1.0F in the same place.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
