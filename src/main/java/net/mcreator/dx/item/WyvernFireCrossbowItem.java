/*
 * An item that is held in use and fires on release. Using it starts continuous use and reports
 * SUCCESS with the held stack. On release, the server fires a WyvernFireCrossbowEntity with power
 * 1f and damage 5.
 */
package net.mcreator.dx.item;

import net.mcreator.dx.entity.WyvernFireCrossbowEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WyvernFireCrossbowItem extends Item {
	public WyvernFireCrossbowItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 is the value returned for every stack.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// This starts continuous use, so the release override below runs when the player lets go.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The shot is made on the server; the spawn packet brings it to the clients.
		if (!world.m_5776_())
			WyvernFireCrossbowEntity.shoot(world, entityLiving, 1f, 5);
	}
}
