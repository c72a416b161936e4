// Stand-in for Forge's ForgeRegistries: the block and item registries, each a map.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Plain maps accept register at any time, a repeated id just replacing its entry, whereas Forge's
 * registries throw once frozen.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new MapRegistry<>("block");
    public static final IForgeRegistry<Item> ITEMS = new MapRegistry<>("item");

    private static final class MapRegistry<V> implements IForgeRegistry<V> {
        private final ResourceKey<Registry<V>> key;
        private final Map<ResourceLocation, V> values = new HashMap<>();
        private final Map<V, ResourceLocation> keys = new HashMap<>();

        MapRegistry(String name) {
            key = ResourceKey.m_135788_(ResourceLocation.m_135820_(name));
        }

        public ResourceKey<Registry<V>> getRegistryKey() {
            return key;
        }

        public void register(ResourceLocation id, V value) {
            values.put(id, value);
            keys.put(value, id);
        }

        public boolean containsKey(ResourceLocation id) {
            return values.containsKey(id);
        }

        public V getValue(ResourceLocation id) {
            return values.get(id);
        }

        public ResourceLocation getKey(V value) {
            return keys.get(value);
        }
    }
}
