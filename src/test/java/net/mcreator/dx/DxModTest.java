/*
 * Loads the mod once and then checks, in a single test, what loading registered. That covers seven
 * dx items, three of which are direct Item subclasses, and four entity types with their categories
 * and sizes. It also covers twelve sounds that match DxModSounds.REGISTRY and the two menu types.
 * Last come the channel's name, its version rules and its two message ids.
 */
package net.mcreator.dx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.dx.init.DxModEntities;
import net.mcreator.dx.init.DxModItems;
import net.mcreator.dx.init.DxModMenus;
import net.mcreator.dx.init.DxModSounds;
import net.mcreator.dx.network.BlastViceSpawnerGUIButtonMessage;
import net.mcreator.dx.network.SpawnersButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DxModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all the tests, so they all share one loaded state.
		ModLoader.load();
	}

	private static long ours(ForgeRegistry<?> registry) {
		// Counts the keys whose m_135827_() is "dx". Keys dx:dexar, dx:dgx and one from another
		// namespace give 2.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("dx")).count();
	}

	private static void assertType(String id, MobCategory category, float size, float height) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dx", id));
		// The id is passed as the failure message, so a mismatch names the entity.
		assertEquals(category, type.m_20674_(), id);
		assertEquals(size, type.m_20678_(), id);
		assertEquals(height, type.m_20679_(), id);
	}

	@Test
	void loadingFillsTheRegistriesAndTheChannel() {
		assertEquals("dx", ModLoader.modId);
		assertEquals(7, ours(ForgeRegistries.ITEMS));
		for (String id : List.of("burning_burst_saber", "crimson_spirit", "wyvern_fire_crossbow", "crimson_emerald", "buring_barrage", "burning_vice", "blast_vice"))
			assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dx", id)) != null, id);
		for (Item plain : List.of(DxModItems.CRIMSON_SPIRIT.get(), DxModItems.CRIMSON_EMERALD.get(), DxModItems.BURING_BARRAGE.get()))
			assertSame(Item.class, plain.getClass().getSuperclass());
		assertSame(DxModItems.BLAST_VICE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("dx:blast_vice")));

		assertEquals(4, ours(ForgeRegistries.ENTITIES));
		assertType("projectile_wyvern_fire_crossbow", MobCategory.MISC, 0.5f, 0.5f);
		for (String mob : List.of("gravit", "dgx", "dexar"))
			assertType(mob, MobCategory.MONSTER, 0.6f, 1.8f);
		assertSame(DxModEntities.DEXAR.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dx:dexar")));

		assertEquals(12, ours(ForgeRegistries.SOUND_EVENTS));
		// Each entry must resolve to the very same instance, not just to an equal one.
		DxModSounds.REGISTRY.forEach((key, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(key)));

		assertEquals(2, ours(ForgeRegistries.CONTAINERS));
		assertSame(DxModMenus.SPAWNERS, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("dx:spawners")));
		assertSame(DxModMenus.BLAST_VICE_SPAWNER_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("dx:blast_vice_spawner_gui")));

		assertEquals(new ResourceLocation("dx:dx"), DxMod.PACKET_HANDLER.name);
		assertEquals("1", DxMod.PACKET_HANDLER.version);
		assertTrue(DxMod.PACKET_HANDLER.serverAcceptedVersions.test("1"));
		assertFalse(DxMod.PACKET_HANDLER.clientAcceptedVersions.test("2"));
		// Compared as sets, so this checks that ids 0 and 1 exist, not which message holds which
		// id.
		assertEquals(Set.of(0, 1), DxMod.PACKET_HANDLER.messages.keySet());
		assertEquals(Set.of(SpawnersButtonMessage.class, BlastViceSpawnerGUIButtonMessage.class),
				DxMod.PACKET_HANDLER.messages.values().stream().map(message -> message.type()).collect(Collectors.toSet()));
	}
}
