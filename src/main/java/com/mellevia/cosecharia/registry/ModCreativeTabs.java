/*
 * Builds a single creative tab: the three croparia items first, then the seeds and then the fruits
 * of each available CropType, in enum order. A type counts as available when any of its result
 * candidate ids names an item present in the item registry at the time the tab contents are built.
 * The tab only exists once register has attached TABS to the mod bus.
 */
package com.mellevia.cosecharia.registry;

import com.mellevia.cosecharia.CropType;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Pestana "Cosecharia": cereales + semillas (filtradas) + frutos (filtrados). */
public final class ModCreativeTabs {

    /** Semillas/frutos cuyo item resultado no existe se ocultan de la pestana. */
    private static boolean isAvailable(CropType type) {
        for (String id : type.getResultCandidates()) {
            // A null key is skipped, so an id that does not parse just moves on to the next
            // candidate.
            ResourceLocation key = ResourceLocation.m_135820_(id);
            if (key != null && ForgeRegistries.ITEMS.containsKey(key)) {
                return true;
            }
        }
        // A type with no candidates, or none registered, lands here and is hidden.
        return false;
    }

    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(
            Registries.f_279569_, "cosecharia");

    /**
     * The tab icon is the third cereal.
     */
    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("main",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.cosecharia.main"))
                    .m_257737_(() -> new ItemStack(ModItems.CROPARIA_3.get()))
                    .m_257501_((params, output) -> {
                        output.m_246326_(ModItems.CROPARIA_1.get());
                        output.m_246326_(ModItems.CROPARIA_2.get());
                        output.m_246326_(ModItems.CROPARIA_3.get());
                        // Seeds and fruits use separate loops so all seeds come before all fruits;
                        // the same check hides both the seed and the fruit of a type.
                        for (CropType type : CropType.values()) {
                            if (isAvailable(type)) {
                                output.m_246326_(ModItems.SEEDS.get(type).get());
                            }
                        }
                        for (CropType type : CropType.values()) {
                            if (isAvailable(type)) {
                                output.m_246326_(ModItems.FRUITS.get(type).get());
                            }
                        }
                    })
                    .m_257652_());

    private ModCreativeTabs() {
    }

    public static void register(IEventBus modBus) {
        TABS.register(modBus);
    }
}
