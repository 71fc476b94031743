// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
