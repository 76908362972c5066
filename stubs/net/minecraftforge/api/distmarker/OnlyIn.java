package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's OnlyIn: marks a member kept on one side only. */
public @interface OnlyIn {
    Dist value();
}
