// Stand-in for Minecraft
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;

public class Level
{
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private long gameTime;
	/**
	 * Always server side here.
	 */
	public boolean isClientSide() { return false; }
	public long getGameTime() { return gameTime; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	/**
	 * Only records the sound, ignoring position, volume and pitch.
	 */
	public void playSound(Entity player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box)
	{
		return entities.stream().filter(entity -> type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box)).map(type::cast).toList();
	}

	public void tick()
	{
		gameTime++;
		List.copyOf(entities).forEach(Entity::tick);
		entities.removeIf(Entity::isRemoved);
	}
}
