// Stand-in for the game's ResourceLocation: a "namespace:path" id.
package net.minecraft.resources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The record's constructor checks no characters, unlike the game's, which throws on invalid ones.
 */
public record ResourceLocation(String namespace, String path) {
    private static final Pattern ID = Pattern.compile("(?:([a-z0-9_.-]+):)?([a-z0-9_./-]+)");

    public static ResourceLocation m_135820_(String id) {
        Matcher m = ID.matcher(id);
        return m.matches() ? new ResourceLocation(m.group(1) == null ? "minecraft" : m.group(1), m.group(2)) : null;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
