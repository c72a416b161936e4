// Stand-in for the game's Block: drops roll the block's loot table from the classpath.
package net.minecraft.world.level.block;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public BlockState m_49966_() {
        return new BlockState(this, 0);
    }

    public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity,
            Entity entity, ItemStack tool) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        List<ItemStack> drops = new ArrayList<>();
        try (InputStream in = Block.class.getResourceAsStream(
                "/data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json")) {
            if (in == null) {
                return drops;
            }
            JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            // Every item entry of every pool drops once, ignoring rolls, weights, conditions and
            // functions; the game rolls each pool and picks among weighted entries.
            for (JsonElement pool : table.getAsJsonArray("pools")) {
                for (JsonElement element : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    JsonObject entry = element.getAsJsonObject();
                    if (ResourceLocation.m_135820_(entry.get("type").getAsString()).path().equals("item")) {
                        drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(
                                ResourceLocation.m_135820_(entry.get("name").getAsString()))));
                    }
                }
            }
            return drops;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // Records the stack instead of spawning an item entity.
        level.drops.add(stack);
    }
}
