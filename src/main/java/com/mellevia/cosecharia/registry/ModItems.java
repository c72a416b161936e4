/*
 * Registers every item of the namespace: three edible cereals, plus one plain fruit and one seed
 * item for each CropType, keyed in read-only enum maps. The seed suppliers call get on the
 * matching ModBlocks entry, so they rely on blocks being registered before items build their
 * suppliers. SEEDS is also read by ResourceCropBlock to know which seed to replant and by the
 * creative tab for its filtered listing.
 */
package com.mellevia.cosecharia.registry;

import com.mellevia.cosecharia.CropType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Registro de items: cereales, frutos y semillas. */
public final class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "cosecharia");

    // --- Cereales (comestibles) ---
    public static final RegistryObject<Item> CROPARIA_1 = ITEMS.register("croparia_1",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_())));

    /**
     * The three cereals differ only in their food builder values, rising 4, 6, 8 and 0.3, 0.6,
     * 0.9.
     */
    public static final RegistryObject<Item> CROPARIA_2 = ITEMS.register("croparia_2",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38767_())));

    /**
     * The third cereal adds one builder call, m_38765_, that the other two lack.
     */
    public static final RegistryObject<Item> CROPARIA_3 = ITEMS.register("croparia_3",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.9F).m_38765_().m_38767_())));

    // --- Frutos (1 por tipo de cultivo) ---
    public static final Map<CropType, RegistryObject<Item>> FRUITS;

    // --- Semillas (1 por tipo de cultivo) ---
    public static final Map<CropType, RegistryObject<Item>> SEEDS;

    static {
        Map<CropType, RegistryObject<Item>> fruitMap = new EnumMap<>(CropType.class);
        for (CropType type : CropType.values()) {
            // Fruits carry default properties and no behaviour of their own.
            fruitMap.put(type, ITEMS.register(type.fruitName(), () -> new Item(new Item.Properties())));
        }
        FRUITS = Collections.unmodifiableMap(fruitMap);

        Map<CropType, RegistryObject<Item>> seedMap = new EnumMap<>(CropType.class);
        for (CropType type : CropType.values()) {
            // Each seed is an ItemNameBlockItem tied to its type's crop block, so using it places
            // that crop.
            seedMap.put(type, ITEMS.register(type.seedName(),
                    () -> new ItemNameBlockItem(ModBlocks.CROPS.get(type).get(), new Item.Properties())));
        }
        SEEDS = Collections.unmodifiableMap(seedMap);
    }

    private ModItems() {
    }

    /**
     * Must run with the mod bus so the suppliers above are ever called.
     */
    public static void register(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
