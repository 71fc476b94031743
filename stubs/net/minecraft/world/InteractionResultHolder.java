// Stand-in for the host (Minecraft 1.18.2): a plain replacement, not the game.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
}
