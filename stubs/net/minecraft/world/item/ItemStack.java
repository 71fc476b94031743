// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	/**
	 * Holds only the item, with no count or tag, unlike Minecraft's item stack, which keeps a
	 * count with each stack.
	 */
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		if (item != null)
			item.m_5551_(this, level, entity, timeLeft);
	}
}
