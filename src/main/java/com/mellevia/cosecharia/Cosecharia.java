package com.mellevia.cosecharia;

import com.mellevia.cosecharia.registry.ModBlocks;
import com.mellevia.cosecharia.registry.ModCreativeTabs;
import com.mellevia.cosecharia.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Punto de entrada del mod: registra bloques, items y la pestana en el bus del mod. */
@Mod("cosecharia")
public class Cosecharia {

    /**
     * Each register call only adds a bus listener; entries are created when the bus posts that
     * registry's RegisterEvent.
     */
    public Cosecharia() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modBus);
        ModItems.register(modBus);
        ModCreativeTabs.register(modBus);
    }
}
