/*
 * Client screen for a container menu, with two buttons over a 183 by 174 texture. At construction
 * it copies the world, the block position and the player from the menu. Each button callback sends
 * the pressed button's id and that position to the server, then runs the same handler locally with
 * the copied player.
 */
package net.mcreator.dx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dx.DxMod;
import net.mcreator.dx.network.BlastViceSpawnerGUIButtonMessage;
import net.mcreator.dx.world.inventory.BlastViceSpawnerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlastViceSpawnerGUIScreen extends AbstractContainerScreen<BlastViceSpawnerGUIMenu> {
	private static final HashMap<String, Object> guistate = BlastViceSpawnerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlastViceSpawnerGUIScreen(BlastViceSpawnerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed to m_93133_ as both the region size and the full
		// texture size, so the whole image is expected to measure 183 by 174.
		this.f_97726_ = 183;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("dx:textures/blast_vice_spawner_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so the superclass never receives it.
		// Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	// Draws no title or inventory labels
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Called with false to pair with the true passed in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The server message is sent before the local call, so it goes out even if the local
		// handler throws. Ids 0 and 1 only have meaning for BlastViceSpawnerGUIButtonMessage.
		this.m_142416_(new Button(this.f_97735_ + 55, this.f_97736_ + 97, 56, 20, new TextComponent("Gravit"), e -> {
			DxMod.PACKET_HANDLER.sendToServer(new BlastViceSpawnerGUIButtonMessage(0, x, y, z));
			BlastViceSpawnerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ + 45, 51, 20, new TextComponent("Dexar"), e -> {
			DxMod.PACKET_HANDLER.sendToServer(new BlastViceSpawnerGUIButtonMessage(1, x, y, z));
			BlastViceSpawnerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
