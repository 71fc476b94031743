// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
