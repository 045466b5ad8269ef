// Stand-in for Minecraft
package net.minecraft.network.codec;

public interface StreamCodec<B, V>
{
	V decode(B buffer);
	default void encode(B buffer, V value) {}
	/**
	 * Encoding never checks the value, unlike Minecraft, which throws on any other instance.
	 */
	static <B, V> StreamCodec<B, V> unit(V instance) { return buffer -> instance; }
}
