package com.mellevia.cosecharia.data;

import com.mellevia.cosecharia.CropType;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Escribe en la carpeta dada el loot table de cada cultivo: su fruto y sus semillas. Lo corre el build. */
public final class LootTables {

    /**
     * One roll of a single item entry; %s takes the item's path, always under the cosecharia
     * namespace.
     */
    private static final String POOL = "{\"rolls\":1,\"entries\":[{\"type\":\"item\",\"name\":\"cosecharia:%s\"}]}";

    private LootTables() {
    }

    public static void main(String[] args) throws IOException {
        // args[0] is the output root; an existing table for a crop is overwritten.
        Path dir = Files.createDirectories(Path.of(args[0], "data", "cosecharia", "loot_tables", "blocks"));
        for (CropType type : CropType.values()) {
            Files.writeString(dir.resolve(type.cropName() + ".json"), "{\"pools\":["
                    + POOL.formatted(type.fruitName()) + "," + POOL.formatted(type.seedName()) + "]}");
        }
    }
}
