// Example: plays the game's part. Loads Cosecharia as Forge does, takes the item ids given as the game's own items,
// prints the creative tab, then plants, clicks, bone-meals, ticks and harvests the crop of each seed it lists.
package example;

import com.mellevia.cosecharia.Cosecharia;
import com.mellevia.cosecharia.registry.ModCreativeTabs;

import java.util.Collection;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.CropBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ExampleGame {
    public static void main(String[] args) {
        CreativeModeTab tab = load(args);
        System.out.println(tab.m_40786_().getString() + ": " + names(tab.m_261235_()));
        for (ItemStack stack : tab.m_261235_()) {
            if (stack.m_41720_() instanceof BlockItem seed) {
                farm((CropBlock) seed.m_40614_());
            }
        }
    }

    /** Loads the mod, then posts the RegisterEvents and registers the game's own items; returns the built tab. */
    public static CreativeModeTab load(String... gameItems) {
        new Cosecharia();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Forge posts a RegisterEvent for each registry itself while loading; here only these
        // three are posted, blocks before items before tabs.
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS.getRegistryKey()));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS.getRegistryKey()));
        bus.post(new RegisterEvent(Registries.f_279569_));
        for (String id : gameItems) {
            ForgeRegistries.ITEMS.register(ResourceLocation.m_135820_(id), new Item(new Item.Properties()));
        }
        CreativeModeTab tab = ModCreativeTabs.MAIN.get();
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        return tab;
    }

    private static void farm(CropBlock crop) {
        ServerLevel level = new ServerLevel(RandomSource.m_216327_());
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, crop.m_49966_(), 2);
        InteractionResult young = click(crop, level, pos);
        crop.m_52263_(level, pos, level.m_8055_(pos));
        int boneMealAge = crop.m_52305_(level.m_8055_(pos));
        int ticks = 0;
        while (!crop.m_52307_(level.m_8055_(pos))) {
            crop.m_213898_(level.m_8055_(pos), level, pos, level.f_46441_);
            ticks++;
        }
        InteractionResult ripe = click(crop, level, pos);
        System.out.printf("%s: young click %s; bone meal to age %d; ripe after %d ticks; ripe click %s, dropped %s,"
                + " back to age %d, sounds %s%n", ForgeRegistries.BLOCKS.getKey(crop), young, boneMealAge, ticks, ripe,
                names(level.drops), crop.m_52305_(level.m_8055_(pos)), level.sounds);
    }

    private static InteractionResult click(CropBlock crop, ServerLevel level, BlockPos pos) {
        return crop.m_6227_(level.m_8055_(pos), level, pos, new Player(), InteractionHand.MAIN_HAND, null);
    }

    private static List<String> names(Collection<ItemStack> stacks) {
        return stacks.stream().map(s -> s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList();
    }
}
