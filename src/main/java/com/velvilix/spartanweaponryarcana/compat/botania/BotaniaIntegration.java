/*
 * Bridges the mod to Botania by exposing Botania's pixie spawn chance attribute, building the
 * terra burst lens item, charging tool mana and firing a green mana burst from the player.
 * trySpawnTerraBurst ties these together. It spawns the burst, then requests mana for the
 * main-hand weapon, which loses one point of durability when the mana can't be paid. The burst's
 * damage rides on a lens stack tagged with the player's attack damage.
 */
package com.velvilix.spartanweaponryarcana.compat.botania;

import com.velvilix.spartanweaponry.api.ItemIds;
import com.velvilix.spartanweaponryarcana.init.ModItems;
import com.velvilix.spartanweaponryarcana.util.ItemData;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import vazkii.botania.api.mana.ManaItemHandler;
import vazkii.botania.common.entity.ManaBurstEntity;
import vazkii.botania.common.handler.PixieHandler;

class BotaniaIntegration
{
    /**
     * Used as both current and starting mana for each burst, and as the mana charged per burst.
     */
    static final int BURST_MANA = 100;

    private static final Identifier TERRABLADE_SOUND = Identifier.fromNamespaceAndPath("botania", "terrablade");

    static Holder<Attribute> pixieSpawnChance()
    {
        return PixieHandler.PIXIE_SPAWN_CHANCE;
    }

    static Item createTerraBurstLens()
    {
        return new TerraBurstLensItem(ItemIds.properties().stacksTo(1));
    }

    static boolean requestManaForTool(ItemStack stack, Player player, int mana)
    {
        // With the final true, Botania removes exactly this amount. The call returns false when
        // the player can't supply it.
        return ManaItemHandler.instance().requestManaExactForTool(stack, player, mana, true);
    }

    static void trySpawnTerraBurst(Player player)
    {
        ItemStack weapon = player.getMainHandItem();
        // Only fire a burst on a fully charged attack
        if(player.getAttackStrengthScale(0.0F) != 1.0F || ModItems.TERRA_BURST_LENS == null)
        {
            // Without a registered lens item, the burst would have no way to carry damage, so none
            // is fired.
            return;
        }

        ManaBurstEntity burst = new ManaBurstEntity(player);
        // The burst's initial velocity is scaled sevenfold, and with zero gravity it flies
        // straight.
        float motionModifier = 7.0F;
        burst.setColor(0x20FF20);
        burst.setMana(BURST_MANA);
        burst.setStartingMana(BURST_MANA);
        burst.setMinManaLoss(40);
        burst.setManaLossPerTick(4.0F);
        burst.setGravity(0.0F);
        burst.setDeltaMovement(burst.getDeltaMovement().scale(motionModifier));

        // The lens carries the player's attack damage to the burst
        ItemStack lens = new ItemStack(ModItems.TERRA_BURST_LENS.get());
        ItemData.setFloat(lens, "Damage", (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE));
        burst.setSourceLens(lens);

        // The burst is added before payment is checked, so it fires even when the player lacks
        // mana.
        player.level().addFreshEntity(burst);

        if(!requestManaForTool(weapon, player, BURST_MANA))
        {
            weapon.hurtAndBreak(1, player, LivingEntity.getSlotForHand(InteractionHand.MAIN_HAND));
        }

        // The sound plays only if it is registered. A null player argument makes it audible to the
        // shooter as well.
        BuiltInRegistries.SOUND_EVENT.getOptional(TERRABLADE_SOUND).ifPresent(sound -> player.level().playSound(null, player.getX(), player.getY(), player.getZ(), sound, SoundSource.PLAYERS, 0.4F, 1.4F));
    }
}
