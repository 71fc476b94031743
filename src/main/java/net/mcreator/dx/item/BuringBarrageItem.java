/*
 * A plain item in creative tab f_40753_, and the item the crossbow projectile reports.
 */
package net.mcreator.dx.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuringBarrageItem extends Item {
	public BuringBarrageItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
