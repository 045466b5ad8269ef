/*
 * Client-only entry point that passes the held item stack to the client handler whenever the
 * player left-clicks empty air.
 */
package com.velvilix.spartanweaponryarcana.neoforge;

import com.velvilix.spartanweaponryarcana.event.ClientEvents;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@Mod(value = "spartanweaponryarcana", dist = Dist.CLIENT)
public class SpartanWeaponryArcanaNeoForgeClient
{
    public SpartanWeaponryArcanaNeoForgeClient(IEventBus modBus)
    {
        // HIGHEST priority runs this before other listeners of the same event.
        NeoForge.EVENT_BUS.addListener(EventPriority.HIGHEST, (PlayerInteractEvent.LeftClickEmpty ev) -> ClientEvents.onAttackMiss(ev.getItemStack()));
    }
}
