// Host stand-in (Minecraft 1.18.2), not the real code.
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB m_82369_(Vec3 move) {
		return new AABB(Math.min(minX, minX + move.f_82479_), Math.min(minY, minY + move.f_82480_), Math.min(minZ, minZ + move.f_82481_),
				Math.max(maxX, maxX + move.f_82479_), Math.max(maxY, maxY + move.f_82480_), Math.max(maxZ, maxZ + move.f_82481_));
	}

	public boolean m_82381_(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}
}
