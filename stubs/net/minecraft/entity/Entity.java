package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.15.2's Entity: the world it is in. */
public class Entity {
    public final World field_70170_p;

    public Entity(World world) {
        this.field_70170_p = world;
    }
}
