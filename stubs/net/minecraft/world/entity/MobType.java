// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
