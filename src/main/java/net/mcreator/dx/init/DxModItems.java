/*
 * Registers the mod's seven items in a deferred register under the "dx" namespace. Each supplier
 * builds a new item instance only when the register fires, so no item object exists at class load.
 * The register still has to be attached to the mod event bus for these entries to be created, and
 * items are reached through get() on the fields after registration.
 */
package net.mcreator.dx.init;

import net.mcreator.dx.item.BlastViceItem;
import net.mcreator.dx.item.BuringBarrageItem;
import net.mcreator.dx.item.BurningBurstSaberItem;
import net.mcreator.dx.item.BurningViceItem;
import net.mcreator.dx.item.CrimsonEmeraldItem;
import net.mcreator.dx.item.CrimsonSpiritItem;
import net.mcreator.dx.item.WyvernFireCrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DxModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dx");
	public static final RegistryObject<Item> BURNING_BURST_SABER = REGISTRY.register("burning_burst_saber", () -> new BurningBurstSaberItem());
	public static final RegistryObject<Item> CRIMSON_SPIRIT = REGISTRY.register("crimson_spirit", () -> new CrimsonSpiritItem());
	/**
	 * The projectile entity's id is this name with the prefix projectile_. The item and entity
	 * registries are separate, so the same name would not clash either.
	 */
	public static final RegistryObject<Item> WYVERN_FIRE_CROSSBOW = REGISTRY.register("wyvern_fire_crossbow", () -> new WyvernFireCrossbowItem());
	public static final RegistryObject<Item> CRIMSON_EMERALD = REGISTRY.register("crimson_emerald", () -> new CrimsonEmeraldItem());
	/**
	 * The id buring_barrage is what saved worlds and data files refer to, exactly as written.
	 * Renaming it changes what those references resolve to.
	 */
	public static final RegistryObject<Item> BURING_BARRAGE = REGISTRY.register("buring_barrage", () -> new BuringBarrageItem());
	public static final RegistryObject<Item> BURNING_VICE = REGISTRY.register("burning_vice", () -> new BurningViceItem());
	public static final RegistryObject<Item> BLAST_VICE = REGISTRY.register("blast_vice", () -> new BlastViceItem());
}
