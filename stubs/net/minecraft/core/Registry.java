// Stand-in for Minecraft.
package net.minecraft.core;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> {
    private final String path;
    private final Map<Identifier, T> byId = new HashMap<>();
    private final Map<T, Identifier> ids = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { path = key.location().path(); }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        // A duplicate id overwrites here; Minecraft's registry throws.
        registry.byId.put(key.location(), value);
        registry.ids.put(value, key.location());
        return value;
    }

    public T getValue(Identifier id) { return byId.get(id); }
    public Identifier getKey(T value) { return ids.get(value); }

    public boolean isInTag(TagKey<T> tag, T value) {
        try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(
                "data/" + tag.location().namespace() + "/tags/" + path + "/" + tag.location().path() + ".json")) {
            // Reads the file on each call and matches only listed ids, not nested #tag entries as
            // Minecraft does.
            return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
                    .asList().stream().anyMatch(id -> Identifier.parse(id.getAsString()).equals(ids.get(value)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
