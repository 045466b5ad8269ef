// Stand-in for Minecraft
package net.minecraft.network.chat;

import java.util.*;

public record Component(String text, List<Object> args, List<Component> siblings)
{
	public static Component translatable(String key, Object... args) { return new Component(key, List.of(args), new ArrayList<>()); }
	/**
	 * Drops the style, which Minecraft applies.
	 */
	public Component withStyle(Object style) { return this; }
	public Component append(Component sibling) { siblings.add(sibling); return this; }
}
