// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();
}
