package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's IForgeRegistry: entries by name, in the order they were registered. */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    void registerAll(V... values);

    V getValue(ResourceLocation key);

    Collection<V> getValues();
}
