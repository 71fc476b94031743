/*
 * Checks that using each of two vice items opens its spawner screen, and that each button on that
 * screen spawns exactly one entity of the expected type at the player's block. The new entity is
 * counted once on the server level and once on the client level. useAndPress carries the whole
 * path: it uses the item, inspects the open screen, draws it to learn its background texture,
 * presses the buttons in map order and closes the screen with Escape. Each test then checks the
 * menu left open on the server player.
 */
package net.mcreator.dx.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.image.BufferedImage;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.mcreator.dx.entity.DGXEntity;
import net.mcreator.dx.entity.DexarEntity;
import net.mcreator.dx.entity.GravitEntity;
import net.mcreator.dx.init.DxModItems;
import net.mcreator.dx.world.inventory.BlastViceSpawnerGUIMenu;
import net.mcreator.dx.world.inventory.SpawnersMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawnerScreensTest {
	/**
	 * Runs once for the class, so both tests share one server level, server player and client.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Matches only entities standing exactly on x, y, z, since the double coordinates are compared
	 * with whole numbers. An entity at 300.0 counts, but one at 300.5 does not.
	 */
	private static long at(Level level, Class<?> type, int x, int y, int z) {
		return level.entities.stream()
				.filter(entity -> type.isInstance(entity) && entity.m_20185_() == x && entity.m_20186_() == y && entity.m_20189_() == z).count();
	}

	// Uses the item at x, y, z, checks the screen that opens, presses each button once and closes it with Escape.
	private static void useAndPress(Item item, Class<? extends Screen> screenType, String texture, int width, int height, int x, int z,
			Map<String, Class<? extends Entity>> buttons) throws Exception {
		ServerPlayer player = ModLoader.serverPlayer;
		// The player stands at the block centre at height 70, yet the counts below look at the
		// whole-number corner x, 70, z, which is where the tests require the buttons to spawn.
		player.m_7678_(x + 0.5, 70, z + 0.5, 0, 0);
		item.m_7203_(ModLoader.serverLevel, player, InteractionHand.MAIN_HAND);
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = assertInstanceOf(screenType, minecraft.f_91080_);
		// Opening the screen must switch key repeats on; after Escape they must be off again.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);

		// Drawing the background is what sets RenderSystem.shaderTexture, so the texture check
		// only holds after this call.
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals(new ResourceLocation(texture), RenderSystem.shaderTexture);
		// For dx:textures/spawners.png the path part gives /assets/dx/textures/spawners.png on the
		// test classpath. A missing file makes getResource return null, and ImageIO.read then
		// throws.
		BufferedImage image = ImageIO.read(SpawnerScreensTest.class.getResource("/assets/dx/" + new ResourceLocation(texture).m_135815_()));
		assertEquals(width, image.getWidth());
		assertEquals(height, image.getHeight());

		for (Map.Entry<String, Class<? extends Entity>> entry : buttons.entrySet()) {
			// Finds the button by its label. The stream casts lazily, so only the renderables up
			// to the match must be Buttons. If no label matches, orElseThrow throws
			// NoSuchElementException.
			Button button = screen.renderables.stream().map(Button.class::cast).filter(b -> b.m_6035_().getString().equals(entry.getKey())).findFirst()
					.orElseThrow();
			// Counting before each press means earlier presses, or entities left by the other
			// test, don't affect the check for exactly one new entity.
			long before = at(ModLoader.serverLevel, entry.getValue(), x, 70, z);
			long seenBefore = at(minecraft.f_91073_, entry.getValue(), x, 70, z);
			button.m_5691_();
			// The label doubles as the failure message, so a failing assertion names its button.
			assertEquals(before + 1, at(ModLoader.serverLevel, entry.getValue(), x, 70, z), entry.getKey());
			// the copy that the spawn packet brings; the client's own run of the action adds none
			assertEquals(seenBefore + 1, at(minecraft.f_91073_, entry.getValue(), x, 70, z), entry.getKey());
		}

		// 256 is the GLFW code for Escape; the screen's key handler must return true and clear the
		// current screen.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void blastViceOpensItsScreenWhoseButtonsSpawnGravitAndDexar() throws Exception {
		// LinkedHashMap keeps insertion order, so Gravit is pressed before Dexar.
		Map<String, Class<? extends Entity>> buttons = new LinkedHashMap<>();
		buttons.put("Gravit", GravitEntity.class);
		buttons.put("Dexar", DexarEntity.class);
		useAndPress(DxModItems.BLAST_VICE.get(), BlastViceSpawnerGUIScreen.class, "dx:textures/blast_vice_spawner_gui.png", 183, 174, 300, 40, buttons);
		// The server player's open menu outlives the client screen and holds the block where the
		// item was used, with y 70 taken from the player's height.
		BlastViceSpawnerGUIMenu menu = assertInstanceOf(BlastViceSpawnerGUIMenu.class, ModLoader.serverPlayer.f_36096_);
		assertEquals(List.of(300, 70, 40), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void burningViceOpensTheSpawnersScreenWhoseButtonsSpawnDgxGravitAndDexar() throws Exception {
		Map<String, Class<? extends Entity>> buttons = new LinkedHashMap<>();
		buttons.put("Fusion Evolution Mode", DGXEntity.class);
		buttons.put("Gravit", GravitEntity.class);
		buttons.put("Dexar", DexarEntity.class);
		// Same flow at the mirrored x, with three buttons; the one labelled Fusion Evolution Mode
		// must spawn a DGX.
		useAndPress(DxModItems.BURNING_VICE.get(), SpawnersScreen.class, "dx:textures/spawners.png", 215, 211, -300, 80, buttons);
		SpawnersMenu menu = assertInstanceOf(SpawnersMenu.class, ModLoader.serverPlayer.f_36096_);
		assertEquals(List.of(-300, 70, 80), List.of(menu.x, menu.y, menu.z));
	}
}
