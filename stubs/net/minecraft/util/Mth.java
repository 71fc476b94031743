// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
