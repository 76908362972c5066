package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's Dist: the side a member is kept on. */
public enum Dist {
    CLIENT
}
