// Host stand-in (Minecraft 1.18.2), not the real code.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RenderSystem {
	private static final Logger LOGGER = LogManager.getLogger();
	public static ResourceLocation shaderTexture;

	/**
	 * Colour and blend calls do nothing here; Minecraft's set render state.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
		if (RenderSystem.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			LOGGER.warn("Missing texture {}", texture);
	}
}
