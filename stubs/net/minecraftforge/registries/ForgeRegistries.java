/*
 * Registries are ordered maps; unknown item names give null, whereas Forge returns the default
 * item, air.
 */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Stand-in for Forge's ForgeRegistries: the item and sound registries. */
public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

    private static class Registry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        @SafeVarargs
        public final void registerAll(V... values) {
            for (V value : values)
                entries.put(value.getRegistryName(), value);
        }

        public V getValue(ResourceLocation key) {
            return entries.get(key);
        }

        public Collection<V> getValues() {
            return entries.values();
        }
    }
}
