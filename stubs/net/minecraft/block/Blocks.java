package net.minecraft.block;

/** Stand-in for Minecraft 1.15.2's Blocks: the blocks that the mod names. */
public class Blocks {
    public static final Block field_150451_bX = new Block("minecraft:redstone_block");
    public static final Block field_150339_S = new Block("minecraft:iron_block");
}
