/*
 * Checks the mod end to end against the stub game. One @BeforeAll load registers every crop, seed,
 * fruit and cereal, plus two game item ids, and builds the tab once. Each test then plants a crop
 * at POS and drives random ticks, bone meal or right-clicks through ResourceCropBlock. Results are
 * read back from the Level's block map and its recorded drops and sounds.
 */
package com.mellevia.cosecharia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mellevia.cosecharia.block.ResourceCropBlock;
import com.mellevia.cosecharia.registry.ModBlocks;

import example.ExampleGame;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CosechariaTest {

    private static final BlockPos POS = new BlockPos(1, 64, 1);
    /**
     * Every roll returns its largest value, bound - 1, so any random range lands on its maximum.
     */
    private static final RandomSource TOP = bound -> bound - 1;
    private static CreativeModeTab tab;

    @BeforeAll
    static void load() {
        tab = ExampleGame.load("minecraft:iron_ingot", "mekanism:ingot_steel");
    }

    private static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosecharia", path));
    }

    private static ResourceCropBlock crop(CropType type) {
        return (ResourceCropBlock) ModBlocks.CROPS.get(type).get();
    }

    /**
     * Overwrites whatever is at POS, so one level can be replanted between steps, as the
     * random-tick test does.
     */
    private static Level planted(Level level, ResourceCropBlock crop, int age) {
        level.m_7731_(POS, crop.m_52289_(age), 2);
        return level;
    }

    @Test
    void loadingRegistersEachCropWithItsSeedAndFruitAndTheCereals() {
        for (CropType type : CropType.values()) {
            Object block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cosecharia", type.cropName()));
            assertSame(type, ((ResourceCropBlock) block).getType());
            assertSame(block, ((BlockItem) item(type.seedName())).m_40614_());
            assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("cosecharia", type.fruitName())));
        }
        // Expected nutrition of croparia_1 to croparia_3; only the third may always be eaten.
        int[] nutrition = {4, 6, 8};
        for (int i = 0; i < 3; i++) {
            Item cereal = item("croparia_" + (i + 1));
            assertTrue(cereal.m_41472_());
            assertEquals(nutrition[i], cereal.m_41473_().m_38744_());
            assertEquals(i == 2, cereal.m_41473_().m_38747_());
        }
    }

    @Test
    void tabListsCerealsThenSeedsThenFruitsOfCropsWhoseResultIsInstalled() {
        // Each listed stack is reduced to its item's registry path, keeping the tab's order.
        List<String> listed = tab.m_261235_().stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).path()).toList();
        // Only iron and steel crops appear, because load registered just minecraft:iron_ingot and
        // mekanism:ingot_steel as game items.
        assertEquals(List.of("croparia_1", "croparia_2", "croparia_3", "iron_seeds", "steel_seeds", "iron_fruit",
                "steel_fruit"), listed);
    }

    @Test
    void randomTickGrowsTierThreeOnlyOnOneTickInSix() {
        ServerLevel level = new ServerLevel(TOP);
        crop(CropType.IRON).m_213898_(planted(level, crop(CropType.IRON), 0).m_8055_(POS), level, POS, TOP);
        assertEquals(1, level.m_8055_(POS).age());

        ResourceCropBlock star = crop(CropType.STAR);
        // This random rolls 1 for bound 6 and 0 otherwise, and STAR stays at age 0; the next call
        // rolls 0 for bound 6 and STAR grows, so it advances only when nextInt(6) gives 0.
        star.m_213898_(planted(level, star, 0).m_8055_(POS), level, POS, bound -> bound == 6 ? 1 : 0);
        assertEquals(0, level.m_8055_(POS).age());
        star.m_213898_(level.m_8055_(POS), level, POS, bound -> bound == 6 ? 0 : 1);
        assertEquals(1, level.m_8055_(POS).age());
    }

    @Test
    void boneMealGivesAtMostFiveLessTierLevelAndStopsAtSeven() {
        // With TOP every bone-meal roll is its highest, so IRON gains 4 from age 0 and STAR only
        // 2; from age 6, IRON stops at the ripe age 7 rather than passing it.
        assertEquals(4, boneMealed(CropType.IRON, 0));
        assertEquals(2, boneMealed(CropType.STAR, 0));
        assertEquals(7, boneMealed(CropType.IRON, 6));
    }

    private static int boneMealed(CropType type, int age) {
        Level level = planted(new ServerLevel(TOP), crop(type), age);
        crop(type).m_52263_(level, POS, level.m_8055_(POS));
        return level.m_8055_(POS).age();
    }

    @Test
    void rightClickHarvestsARipeCropOnTheServerOnly() {
        for (CropType type : CropType.values()) {
            ResourceCropBlock crop = crop(type);
            Level level = planted(new ServerLevel(TOP), crop, 7);
            assertEquals(InteractionResult.CONSUME, click(crop, level));
            // The type's id is the failure message, so a broken crop is named.
            assertEquals(1, level.drops.size(), type.getId());
            assertSame(item(type.fruitName()), level.drops.get(0).m_41720_());
            assertEquals(1, level.drops.get(0).m_41613_());
            assertEquals(0, level.m_8055_(POS).age());
            assertEquals(List.of(SoundEvents.f_11838_), level.sounds);
        }
        // DIAMOND covers the clicks that must not harvest: an unripe crop gives PASS, and a ripe
        // crop on a client-side level gives SUCCESS; neither drops anything or plays a sound.
        ResourceCropBlock crop = crop(CropType.DIAMOND);
        Level young = planted(new ServerLevel(TOP), crop, 6);
        assertEquals(InteractionResult.PASS, click(crop, young));
        Level client = planted(new Level(true, TOP), crop, 7);
        assertEquals(InteractionResult.SUCCESS, click(crop, client));
        for (Level level : List.of(young, client)) {
            assertTrue(level.drops.isEmpty() && level.sounds.isEmpty());
        }
        // Neither block is changed: the young crop stays unripe and the client crop stays ripe,
        // since only the server harvest resets its age.
        assertFalse(crop.m_52307_(young.m_8055_(POS)));
        assertTrue(crop.m_52307_(client.m_8055_(POS)));
    }

    private static InteractionResult click(ResourceCropBlock crop, Level level) {
        BlockState state = level.m_8055_(POS);
        // The hit result is null and the stub Player holds nothing in either hand, so this is an
        // empty-handed click.
        return crop.m_6227_(state, level, POS, new Player(), InteractionHand.MAIN_HAND, null);
    }
}
