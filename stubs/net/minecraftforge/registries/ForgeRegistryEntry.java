package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Stand-in for Forge's ForgeRegistryEntry: a registry entry's name. */
public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    // A bare name takes the namespace of the mod being loaded.
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        FMLJavaModLoadingContext mod = FMLJavaModLoadingContext.get();
        this.registryName = new ResourceLocation(mod == null || name.contains(":") ? name : mod.modId + ":" + name);
        return (V) this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
