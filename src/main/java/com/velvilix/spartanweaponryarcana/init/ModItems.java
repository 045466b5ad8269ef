/*
 * Declares the mod's six weapon materials and registers every item through one item registrar:
 * five crafting parts, a lens only when Botania is loaded, and one weapon per material per weapon
 * type, 6 × 22 = 132 weapons. Weapon ids join material and type names, such as
 * terrasteel_greatsword. WEAPONS keeps registration order, which the creative tab uses for listing
 * order and its icon index, and materialOf inverts that map for the inventory repair tick.
 */
package com.velvilix.spartanweaponryarcana.init;

import com.velvilix.spartanweaponry.api.ItemIds;
import com.velvilix.spartanweaponry.api.SpartanWeaponryAPI;
import com.velvilix.spartanweaponry.api.WeaponMaterial;
import com.velvilix.spartanweaponry.api.WeaponTraits;
import com.velvilix.spartanweaponry.api.trait.WeaponTrait;
import com.velvilix.spartanweaponryarcana.compat.botania.BotaniaCompat;
import com.velvilix.spartanweaponryarcana.platform.Registrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

@SuppressWarnings("deprecation")
public class ModItems 
{
	public static final Registrar<Item> REGISTRY = Registrar.create(Registries.ITEM);
	
	/**
	 * Arguments follow material(): name, durability, speed, damage and enchantability, so
	 * terrasteel has 2300 durability and 26 enchantability.
	 */
	public static final WeaponMaterial MANASTEEL = material("manasteel", 300, 6.2F, 2.0F, 20);
	public static final WeaponMaterial TERRASTEEL = material("terrasteel", 2300, 9.0F, 3.0F, 26);
	public static final WeaponMaterial ELEMENTIUM = material("elementium", 720, 6.2F, 2.0F, 20);
	public static final WeaponMaterial THAUMIUM = material("thaumium", 500, 7.0F, 2.5F, 22);
	/**
	 * The underscore in the name carries into the tags and ids: c:ingots/void_metal and
	 * void_metal_dagger.
	 */
	public static final WeaponMaterial VOIDMETAL = material("void_metal", 150, 8.0F, 3.0F, 10);
	public static final WeaponMaterial DAWNSTONE = material("dawnstone", 644, 7.5F, 2.5F, 18);
	
	/**
	 * This order sets the key order of WEAPONS and so the order materials appear in the creative
	 * tab.
	 */
	public static final List<WeaponMaterial> MATERIALS = List.of(MANASTEEL, TERRASTEEL, ELEMENTIUM, THAUMIUM, VOIDMETAL, DAWNSTONE);
	
	public static final Registrar.Entry<Item, Item> LIVINGWOOD_HANDLE = REGISTRY.register("livingwood_handle", () -> new Item(ItemIds.properties()));
	public static final Registrar.Entry<Item, Item> LIVINGWOOD_POLE = REGISTRY.register("livingwood_pole", () -> new Item(ItemIds.properties()));
	public static final Registrar.Entry<Item, Item> DREAMWOOD_HANDLE = REGISTRY.register("dreamwood_handle", () -> new Item(ItemIds.properties()));
	public static final Registrar.Entry<Item, Item> DREAMWOOD_POLE = REGISTRY.register("dreamwood_pole", () -> new Item(ItemIds.properties()));
	public static final Registrar.Entry<Item, Item> DREAMWOOD_CROSSBOW_LIMB = REGISTRY.register("dreamwood_crossbow_limb", () -> new Item(ItemIds.properties()));
	
	public static final List<Registrar.Entry<Item, Item>> CRAFTING_MATERIALS = List.of(
			LIVINGWOOD_HANDLE, LIVINGWOOD_POLE, 
			DREAMWOOD_HANDLE, DREAMWOOD_POLE, DREAMWOOD_CROSSBOW_LIMB
	);
	
	/**
	 * Null when Botania is absent, so any read must check it; the isLoaded check reads
	 * Platform.INSTANCE, which must already be set when this class initializes.
	 */
	public static final Registrar.Entry<Item, Item> TERRA_BURST_LENS = BotaniaCompat.isLoaded() ? REGISTRY.register("terra_burst_lens", BotaniaCompat::createTerraBurstLens) : null;
	
	/**
	 * Insertion order is kept, so every material's weapon list has the same order: index 0 is
	 * dagger and index 5 is greatsword.
	 */
	public static final Map<String, Function<WeaponMaterial, Item>> WEAPON_TYPES = new LinkedHashMap<>();
	/**
	 * Static blocks run in textual order, so this one must stay above the block that builds
	 * WEAPONS; below it, WEAPONS would get empty lists.
	 */
	static
	{
		WEAPON_TYPES.put("dagger", 			SpartanWeaponryAPI::createDagger);
		WEAPON_TYPES.put("longsword", 		SpartanWeaponryAPI::createLongsword);
		WEAPON_TYPES.put("katana", 			SpartanWeaponryAPI::createKatana);
		WEAPON_TYPES.put("saber", 			SpartanWeaponryAPI::createSaber);
		WEAPON_TYPES.put("rapier", 			SpartanWeaponryAPI::createRapier);
		WEAPON_TYPES.put("greatsword", 		SpartanWeaponryAPI::createGreatsword);
		WEAPON_TYPES.put("battle_hammer", 	SpartanWeaponryAPI::createBattleHammer);
		WEAPON_TYPES.put("warhammer", 		SpartanWeaponryAPI::createWarhammer);
		WEAPON_TYPES.put("spear", 			SpartanWeaponryAPI::createSpear);
		WEAPON_TYPES.put("halberd", 		SpartanWeaponryAPI::createHalberd);
		WEAPON_TYPES.put("pike", 			SpartanWeaponryAPI::createPike);
		WEAPON_TYPES.put("lance", 			SpartanWeaponryAPI::createLance);
		WEAPON_TYPES.put("longbow", 		SpartanWeaponryAPI::createLongbow);
		WEAPON_TYPES.put("heavy_crossbow", 	SpartanWeaponryAPI::createHeavyCrossbow);
		WEAPON_TYPES.put("throwing_knife", 	SpartanWeaponryAPI::createThrowingKnife);
		WEAPON_TYPES.put("tomahawk", 		SpartanWeaponryAPI::createTomahawk);
		WEAPON_TYPES.put("javelin", 		SpartanWeaponryAPI::createJavelin);
		WEAPON_TYPES.put("boomerang", 		SpartanWeaponryAPI::createBoomerang);
		WEAPON_TYPES.put("battleaxe", 		SpartanWeaponryAPI::createBattleaxe);
		WEAPON_TYPES.put("flanged_mace", 	SpartanWeaponryAPI::createFlangedMace);
		WEAPON_TYPES.put("glaive", 			SpartanWeaponryAPI::createGlaive);
		WEAPON_TYPES.put("quarterstaff", 	SpartanWeaponryAPI::createQuarterstaff);
	}
	
	public static final Map<WeaponMaterial, List<Registrar.Entry<Item, Item>>> WEAPONS = new LinkedHashMap<>();
	static
	{
		for(WeaponMaterial mat : MATERIALS)
		{
			List<Registrar.Entry<Item, Item>> weapons = new ArrayList<>();
			WEAPON_TYPES.forEach((weaponName, function) -> {
				// The supplier defers function.apply until the registrar creates the item, so
				// nothing here builds weapons yet.
				weapons.add(REGISTRY.register(mat.getMaterialName() + "_" + weaponName, () -> function.apply(mat)));
			});
			WEAPONS.put(mat, weapons);
		}
	}

	/**
	 * Null until the first materialOf call fills it.
	 */
	private static Map<Item, WeaponMaterial> materialsByItem;

	/**
	 * The material an item of ours is made of, or null when the item is not ours. The lookup map is
	 * built on first use
	 */
	public static WeaponMaterial materialOf(Item item)
	{
		// The map is filled in a local and only then assigned, so the field goes from null
		// straight to a complete map.
		if(materialsByItem == null)
		{
			Map<Item, WeaponMaterial> map = new HashMap<>();
			WEAPONS.forEach((material, weapons) -> weapons.forEach(weapon -> map.put(weapon.get(), material)));
			materialsByItem = map;
		}
		// Crafting parts, the lens and other mods' items are not keys, so they give null.
		return materialsByItem.get(item);
	}
	
	private static WeaponMaterial material(String name, int durability, float speed, float damage, int enchantability)
	{
		// For "terrasteel" this gives c:ingots/terrasteel and
		// spartanweaponryarcana:materials/terrasteel.
		TagKey<Item> ingotTag = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", "ingots/" + name));
		TagKey<WeaponTrait> traitTag = TagKey.create(WeaponTraits.REGISTRY_KEY, Identifier.fromNamespaceAndPath("spartanweaponryarcana", "materials/" + name));
		return new WeaponMaterial(name, "spartanweaponryarcana", durability, speed, damage, enchantability, ingotTag, traitTag);
	}
}
