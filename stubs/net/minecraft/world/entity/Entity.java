// Stand-in for Minecraft
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity
{
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0), deltaMovement = position;
	private boolean removed;
	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public void tick() {}
	public Vec3 position() { return position; }
	public void setPos(Vec3 value) { position = value; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 value) { deltaMovement = value; }
	/**
	 * Fixed at +z; Minecraft derives it from rotation.
	 */
	public Vec3 getLookAngle() { return new Vec3(0, 0, 1); }
	/**
	 * Player-sized for every entity; Minecraft sizes boxes by type.
	 */
	public AABB getBoundingBox() { return new AABB(position.add(new Vec3(-0.3, 0, -0.3)), position.add(new Vec3(0.3, 1.8, 0.3))); }
	public boolean isSpectator() { return false; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public DamageSources damageSources() { return new DamageSources(); }
}
