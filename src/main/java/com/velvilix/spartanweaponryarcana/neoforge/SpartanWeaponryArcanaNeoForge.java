/*
 * Sets the mod up on NeoForge by installing the NeoForge platform, running the shared init, and
 * then wiring registry, network payload and player tick handling onto the event buses. The
 * platform is installed before the shared init runs.
 */
package com.velvilix.spartanweaponryarcana.neoforge;

import com.velvilix.spartanweaponryarcana.ModSpartanWeaponryArcana;
import com.velvilix.spartanweaponryarcana.event.ArcanaEvents;
import com.velvilix.spartanweaponryarcana.network.TerraBurstPacket;
import com.velvilix.spartanweaponryarcana.platform.Platform;
import com.velvilix.spartanweaponryarcana.platform.Registrar;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

@Mod("spartanweaponryarcana")
public class SpartanWeaponryArcanaNeoForge
{
	public SpartanWeaponryArcanaNeoForge(IEventBus modBus, ModContainer container)
	{
        Platform.INSTANCE = new NeoForgePlatform();
        ModSpartanWeaponryArcana.init();

        modBus.addListener(SpartanWeaponryArcanaNeoForge::register);
        // Declares a payload registrar with version "1" and a client-to-server TerraBurst packet;
        // enqueueWork moves the handler onto the main server thread.
        modBus.addListener((RegisterPayloadHandlersEvent ev) -> ev.registrar("1")
                    .playToServer(TerraBurstPacket.TYPE, TerraBurstPacket.STREAM_CODEC, (packet, ctx) -> ctx.enqueueWork(() -> TerraBurstPacket.handle(ctx.player()))));

        // The game bus fires this after every player's tick, on both logical sides.
        NeoForge.EVENT_BUS.addListener((PlayerTickEvent.Post ev) -> ArcanaEvents.onPlayerTick(ev.getEntity()));
	}

    private static void register(RegisterEvent ev)
    {
        // RegisterEvent fires once per registry, so the key check makes each registrar add its
        // entries only to its own registry.
        for(Registrar<?> registrar : Registrar.all())
        {
            if(ev.getRegistryKey().equals(registrar.registryKey()))
                for(Registrar.Entry entry : registrar.getEntries())
                    ev.register(registrar.registryKey(), entry.getId(), () -> Registrar.create(entry));
        }
    }
}
