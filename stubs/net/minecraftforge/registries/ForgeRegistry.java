// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

/**
 * Accepts overwrites and never freezes, unlike Forge's registry.
 */
public class ForgeRegistry<T> extends LinkedHashMap<ResourceLocation, T> {
    public final String name;

    public ForgeRegistry(String name) {
        this.name = name;
    }

    public T getValue(ResourceLocation id) { return get(id); }

    public ResourceLocation getKey(T value) {
        return entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
