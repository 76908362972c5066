package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.15.2's SoundEvent: an entry of the sound registry, nothing more. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
