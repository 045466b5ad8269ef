package com.velvilix.spartanweaponryarcana.compat.botania;

import com.velvilix.spartanweaponryarcana.init.ModItems;
import com.velvilix.spartanweaponryarcana.util.ItemData;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import vazkii.botania.api.mana.ManaItemHandler;
import vazkii.botania.common.entity.ManaBurstEntity;
import vazkii.botania.common.handler.PixieHandler;

class BotaniaIntegration
{
    static final int BURST_MANA = 100;

    private static final class_2960 TERRABLADE_SOUND = class_2960.method_60655("botania", "terrablade");

    static class_6880<class_1320> pixieSpawnChance()
    {
        return (class_6880) PixieHandler.PIXIE_SPAWN_CHANCE;
    }

    static class_1792 createTerraBurstLens()
    {
        return new TerraBurstLensItem(new class_1792.class_1793().method_7889(1));
    }

    static boolean requestManaForTool(class_1799 stack, class_1657 player, int mana)
    {
        return ManaItemHandler.instance().requestManaExactForTool(stack, player, mana, true);
    }

    static void trySpawnTerraBurst(class_1657 player)
    {
        class_1799 weapon = player.method_6047();
        // Only fire a burst on a fully charged attack
        if(player.method_7261(0.0F) != 1.0F || ModItems.TERRA_BURST_LENS == null)
        {
            return;
        }

        ManaBurstEntity burst = new ManaBurstEntity(player);
        float motionModifier = 7.0F;
        burst.setColor(0x20FF20);
        burst.setMana(BURST_MANA);
        burst.setStartingMana(BURST_MANA);
        burst.setMinManaLoss(40);
        burst.setManaLossPerTick(4.0F);
        burst.setGravity(0.0F);
        burst.method_18799(burst.method_18798().method_1021(motionModifier));

        // The lens carries the player's attack damage to the burst
        class_1799 lens = new class_1799(ModItems.TERRA_BURST_LENS.get());
        ItemData.setFloat(lens, "Damage", (float) player.method_45325(class_5134.field_23721));
        burst.setSourceLens(lens);

        player.method_37908().method_8649(burst);

        if(!requestManaForTool(weapon, player, BURST_MANA))
        {
            weapon.method_7970(1, player, class_1309.method_56079(class_1268.field_5808));
        }

        class_7923.field_41172.method_17966(TERRABLADE_SOUND).ifPresent(sound -> player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), sound, class_3419.field_15248, 0.4F, 1.4F));
    }
}
