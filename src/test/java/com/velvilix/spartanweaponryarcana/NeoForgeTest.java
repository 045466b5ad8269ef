/*
 * Tests the mod on the NeoForge path against one server launched before all tests, with the
 * player's inventory emptied before each test so stacks never carry over. FabricTest imports the
 * static helpers, which act on whatever server the static field holds.
 */
package com.velvilix.spartanweaponryarcana;

import static org.junit.jupiter.api.Assertions.*;

import com.velvilix.spartanweaponryarcana.platform.Registrar;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import vazkii.botania.common.Botania;

import org.junit.jupiter.api.*;

class NeoForgeTest
{
	static MinecraftServer server;
	
	/**
	 * Bare ids get the mod's namespace, and the number is stored as mana for tablets and as damage
	 * otherwise. The placed stack is returned so tests can read it after ticks.
	 */
	static ItemStack give(int par0Slot, String par1Id, int par2Data)
	{
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(par1Id.contains(":") ? par1Id : "spartanweaponryarcana:" + par1Id)));
		if(par1Id.contains("tablet"))
			stack.set(Botania.MANA, par2Data);
		else
			stack.setDamageValue(par2Data);
		server.player.getInventory().set(par0Slot, stack);
		return stack;
	}
	
	static void tick(int par0Ticks)
	{
		for(int i = 0; i < par0Ticks; i++)
			server.tick();
	}
	
	static long ours() { return BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("spartanweaponryarcana")).count(); }
	
	/**
	 * Counts only bursts whose box meets the cube from -9 to 9 on each axis.
	 */
	static int bursts() { return server.level.getEntitiesOfClass(vazkii.botania.common.entity.ManaBurstEntity.class, new AABB(new Vec3(-9, -9, -9), new Vec3(9, 9, 9))).size(); }
	
	static void swing() { net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickEmpty(server.player)); }
	
	@BeforeAll
	static void start() throws Exception
	{
		server = net.neoforged.fml.ModList.launch();
	}
	
	@BeforeEach
	void emptyInventory()
	{
		Collections.fill(server.player.getInventory(), ItemStack.EMPTY);
	}
	
	@Test
	void startRegistersEverything()
	{
		assertEquals(List.of(138L, 5), List.of(ours(), com.velvilix.spartanweaponry.api.WeaponTraits.REGISTRY.keySet().size()));
		assertThrows(IllegalStateException.class, Registrar.create(net.minecraft.core.registries.Registries.ITEM).register("unregistered", () -> null)::get);
	}
	
	@Test
	void tabListsThePartsThenTheWeaponsOfMaterialsWithIngots()
	{
		List<String> shown = BuiltInRegistries.CREATIVE_MODE_TAB.iterator().next().toString().replace("spartanweaponryarcana:", "").lines().toList();
		assertEquals(List.of(72, "itemGroup.spartanweaponryarcana.arcana (icon terrasteel_greatsword)", "  livingwood_handle", "  manasteel_dagger"), List.of(shown.size(), shown.get(0), shown.get(1), shown.get(6)));
	}
	
	@Test
	void weaponsRepairThemselves()
	{
		ItemStack dagger = give(2, "void_metal_dagger", 5), thaumium = give(3, "thaumium_longsword", 5);
		// Forty ticks must take the void metal dagger from 5 to 3 damage but leave the thaumium
		// longsword at 5.
		tick(40);
		ItemStack sword = give(2, "manasteel_longsword", 3), tablet = give(1, "botania:mana_tablet", 300);
		// The manasteel longsword that replaces the dagger in slot 2 must go from 3 to 2 damage in
		// one tick, drawing the tablet from 300 to 180 mana.
		tick(1);
		assertEquals(List.of(3, 5, 2, 180), List.of(dagger.getDamageValue(), thaumium.getDamageValue(), sword.getDamageValue(), tablet.getOrDefault(Botania.MANA, 0)));
	}
	
	@Test
	void chargedTerrasteelSwingFiresABurstThatHurtsWhatItTouches()
	{
		give(0, "terrasteel_longsword", 0);
		ItemStack tablet = give(1, "botania:mana_tablet", 500);
		// The dead entity shares the player's spot at the origin, and the target stands 3 blocks
		// along +z.
		LivingEntity dying = new LivingEntity(server.level), target = new LivingEntity(server.level);
		dying.setHealth(0);
		target.setPos(new Vec3(0, 0, 3));
		server.level.addFreshEntity(dying);
		server.level.addFreshEntity(target);
		// Five ticks fill the player's attack strength, so the swing counts as charged.
		tick(5);
		swing();
		// One swing must leave one burst, cost the tablet 100 mana and play the terrablade sound.
		assertEquals(List.of(1, 400, "botania:terrablade"), List.of(bursts(), tablet.getOrDefault(Botania.MANA, 0), server.level.playedSounds.get(0).location().toString()));
		tick(10);
		// After ten more ticks, the target has lost 4 health and the player none.
		assertEquals(List.of(20 - 4F, 20F), List.of(target.getHealth(), server.player.getHealth()));
	}
	
	@Test
	void pixielatedTraitRaisesThePixieChance()
	{
		give(0, "elementium_longsword", 0);
		assertEquals(0.05, server.player.getAttributeValue(vazkii.botania.common.handler.PixieHandler.PIXIE_SPAWN_CHANCE), 1e-6);
		List<net.minecraft.network.chat.Component> tooltip = new ArrayList<>();
		com.velvilix.spartanweaponryarcana.init.ModTraits.PIXIELATED.get().addTooltip(null, tooltip);
		assertTrue(tooltip.toString().contains("text=tooltip.spartanweaponryarcana.trait.pixielated.desc, args=[5]"));
	}
	
}
