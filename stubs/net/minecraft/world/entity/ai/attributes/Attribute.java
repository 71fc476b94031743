// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {
}
