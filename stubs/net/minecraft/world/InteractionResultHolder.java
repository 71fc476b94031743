// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
}
