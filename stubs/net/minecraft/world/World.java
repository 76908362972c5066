package net.minecraft.world;

/** Stand-in for Minecraft 1.15.2's World: the place an entity is in, passed on to worn armor. */
public class World {
}
