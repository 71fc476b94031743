/*
 * Runs against a loaded client and server level. The first test spawns each of the three mobs on
 * the server at 7, 65, -9 and expects the newest client entity to be a separate object of the same
 * class at the same position. The second test checks each renderer's model class and texture, and
 * checks that the texture image matches the model layer's sheet size. It then drives each model's
 * m_6973_ with fixed inputs and checks the joint angles.
 */
package net.mcreator.dx.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.awt.image.BufferedImage;
import java.util.List;

import javax.imageio.ImageIO;

import net.mcreator.dx.client.model.ModelDX;
import net.mcreator.dx.client.model.ModelDexar;
import net.mcreator.dx.client.model.ModelGravit;
import net.mcreator.dx.client.renderer.DGXRenderer;
import net.mcreator.dx.client.renderer.DexarRenderer;
import net.mcreator.dx.client.renderer.GravitRenderer;
import net.mcreator.dx.entity.DGXEntity;
import net.mcreator.dx.entity.DexarEntity;
import net.mcreator.dx.entity.GravitEntity;
import net.mcreator.dx.init.DxModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void aMobSpawnedOnTheServerReachesTheClientThroughItsSpawnPacket() {
		// The client's level is used here as the place where server spawns show up.
		Level client = Minecraft.m_91087_().f_91073_;
		for (EntityType<? extends Mob> type : List.of(DxModEntities.GRAVIT.get(), DxModEntities.DGX.get(), DxModEntities.DEXAR.get())) {
			Mob mob = type.m_20615_(ModLoader.serverLevel);
			mob.m_7678_(7, 65, -9, 0, 0);
			ModLoader.serverLevel.m_7967_(mob);
			// Only the last client entity is read, so this relies on the spawn packet being
			// applied at once and appended to the end.
			Entity copy = client.entities.get(client.entities.size() - 1);
			assertNotSame(mob, copy);
			assertEquals(mob.getClass(), copy.getClass());
			// Comparing the positions as lists shows all three coordinates in one failure message.
			assertEquals(List.of(7.0, 65.0, -9.0), List.of(copy.m_20185_(), copy.m_20186_(), copy.m_20189_()));
		}
	}

	// Each mob renderer bakes its model and names a placeholder texture of the model's sheet size.
	private static <T extends Mob> MobRenderer<T, ?> assertRenderer(EntityType<T> type, Class<?> rendererType, Class<?> modelType, String texture,
			LayerDefinition layer) throws Exception {
		@SuppressWarnings("unchecked")
		MobRenderer<T, ?> renderer = (MobRenderer<T, ?>) assertInstanceOf(rendererType, ModLoader.RENDERERS.get(type));
		assertInstanceOf(modelType, renderer.m_7200_());
		// A fresh server-side mob is used only as the argument for choosing the texture.
		ResourceLocation location = renderer.m_5478_(type.m_20615_(ModLoader.serverLevel));
		assertEquals(new ResourceLocation(texture), location);
		// The path is built from the location's m_135815_() under /assets/dx/, so
		// dx:textures/texture.png is read from /assets/dx/textures/texture.png.
		BufferedImage image = ImageIO.read(ClientTest.class.getResource("/assets/dx/" + location.m_135815_()));
		assertEquals(List.of(layer.textureWidth, layer.textureHeight), List.of(image.getWidth(), image.getHeight()));
		return renderer;
	}

	@Test
	void renderersBakeTheirModelsAndTheWalkersAnimate() throws Exception {
		ModelGravit<GravitEntity> gravit = (ModelGravit<GravitEntity>) assertRenderer(DxModEntities.GRAVIT.get(), GravitRenderer.class, ModelGravit.class,
				"dx:textures/texture.png", ModelGravit.createBodyLayer()).m_7200_();
		ModelDX<DGXEntity> dx = (ModelDX<DGXEntity>) assertRenderer(DxModEntities.DGX.get(), DGXRenderer.class, ModelDX.class, "dx:textures/dxtexture.png",
				ModelDX.createBodyLayer()).m_7200_();
		ModelDexar<DexarEntity> dexar = (ModelDexar<DexarEntity>) assertRenderer(DxModEntities.DEXAR.get(), DexarRenderer.class, ModelDexar.class,
				"dx:textures/dexartexture.png", ModelDexar.createBodyLayer()).m_7200_();

		// Gravit's single part keeps both angles at 0 for these inputs.
		gravit.m_6973_(null, 0, 1, 0, 90, 45);
		assertEquals(List.of(0f, 0f), List.of(gravit.Gravit.f_104203_, gravit.Gravit.f_104204_));
		dx.m_6973_(null, 0, 1, 0, 90, 45);
		// With 0 and 1 as the first two arguments, the arms and legs get -1, 1, 1 and -1, so each
		// limb is opposite its pair.
		assertEquals(List.of(-1f, 1f, 1f, -1f), List.of(dx.RightArm.f_104203_, dx.LeftArm.f_104203_, dx.RightLeg.f_104203_, dx.LeftLeg.f_104203_));
		// Inputs 90 and 45 come out as π/2 and π/4. Since 90 × π/180 = π/2, the model turns
		// degrees into radians.
		assertEquals(List.of((float) Math.PI / 2, (float) Math.PI / 4), List.of(dx.Head.f_104204_, dx.Head.f_104203_));
		dexar.m_6973_(null, 0, 1, 0, 90, 45);
		// In Dexar, LeftArm2 is checked in the place the DGX check gives to the left leg.
		assertEquals(List.of(-1f, 1f, 1f, -1f), List.of(dexar.RightArm.f_104203_, dexar.LeftArm.f_104203_, dexar.RightLeg.f_104203_, dexar.LeftArm2.f_104203_));
		assertEquals(List.of((float) Math.PI / 2, (float) Math.PI / 4), List.of(dexar.Head.f_104204_, dexar.Head.f_104203_));
	}
}
