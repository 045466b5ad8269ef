// Stand-in for Minecraft
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object>
{
	public void putFloat(String key, float value) { put(key, value); }
	/**
	 * Only Float entries count here; Minecraft also reads other numeric tags as floats.
	 */
	public float getFloatOr(String key, float fallback) { return get(key) instanceof Float value ? value : fallback; }
	public CompoundTag copy() { return (CompoundTag) clone(); }
}
