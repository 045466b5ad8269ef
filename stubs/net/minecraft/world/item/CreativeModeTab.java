// Stand-in for Minecraft
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator)
{
	public static Builder builder() { return new Builder(null, null, null); }

	public String toString()
	{
		StringBuilder shown = new StringBuilder(title.text() + " (icon " + icon.get().getItem() + ")");
		// Hands the generator null parameters, where Minecraft passes real display parameters.
		generator.accept(null, stack -> shown.append("\n  ").append(stack.getItem()));
		return shown.toString();
	}
	public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }

	public interface Output
	{
		void accept(ItemStack stack);
		default void accept(Item item) { accept(new ItemStack(item)); }
	}

	public record Builder(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator)
	{
		public Builder title(Component title) { return new Builder(title, icon, generator); }
		public Builder icon(Supplier<ItemStack> icon) { return new Builder(title, icon, generator); }
		public Builder displayItems(DisplayItemsGenerator generator) { return new Builder(title, icon, generator); }
		public CreativeModeTab build() { return new CreativeModeTab(title, icon, generator); }
	}
}
