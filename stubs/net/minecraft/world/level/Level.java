// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;

public abstract class Level {
	public final Random f_46441_ = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	/**
	 * A settable field that starts at NORMAL here, whereas Minecraft's Level has no such field and
	 * reads the difficulty from its level data.
	 */
	public Difficulty difficulty = Difficulty.NORMAL;
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public record PlayedSound(Entity entity, SoundEvent sound, float volume, float pitch) {
	}
}
