// Stand-in for Minecraft
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max)
{
	public boolean intersects(AABB other)
	{
		return min.x() < other.max.x() && max.x() > other.min.x() && min.y() < other.max.y() && max.y() > other.min.y() && min.z() < other.max.z() && max.z() > other.min.z();
	}
}
