// Stand-in for Minecraft
package net.minecraft.world.entity.ai.attributes;

public class Attributes
{
	public static final net.minecraft.core.Holder<Attribute> ATTACK_DAMAGE = () -> new Attribute(1);
}
