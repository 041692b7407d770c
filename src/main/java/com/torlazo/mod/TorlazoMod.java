/*
 * Serves as the mod's entry point. The constructor takes the mod event bus from the loading
 * context, registers this instance on the global Forge bus, and adds the weapon-preset
 * registration listener to the mod bus.
 */
package com.torlazo.mod;

import com.torlazo.mod.capabilities.EfwfCapabilities;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("torlazo")

public class TorlazoMod {
    public static final String MOD_ID = "torlazo";


    public TorlazoMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(EfwfCapabilities::registerDefaultWeaponTypes);

    }
}
