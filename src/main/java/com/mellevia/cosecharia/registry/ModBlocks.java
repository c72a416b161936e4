/*
 * Registers one crop block for each CropType under the "cosecharia" namespace through a deferred
 * register, and keeps their registry objects in an enum-keyed, read-only map. The map is filled in
 * the static initializer, while each block is built later, when the registry fires after register
 * has attached the register to the mod bus.
 */
package com.mellevia.cosecharia.registry;

import com.mellevia.cosecharia.CropType;
import com.mellevia.cosecharia.block.ResourceCropBlock;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Registro de bloques (un ResourceCropBlock por cada CropType). */
public final class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "cosecharia");

    public static final Map<CropType, RegistryObject<Block>> CROPS;

    static {
        // Each lambda captures its own loop value, so every block gets the CropType it is keyed
        // under.
        Map<CropType, RegistryObject<Block>> map = new EnumMap<>(CropType.class);
        for (CropType type : CropType.values()) {
            map.put(type, BLOCKS.register(type.cropName(),
                    () -> new ResourceCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_), type)));
        }
        // Every CropType is a key, so lookups with any type find an entry.
        CROPS = Collections.unmodifiableMap(map);
    }

    private ModBlocks() {
    }

    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
    }
}
