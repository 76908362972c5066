package net.minecraft.potion;

/** Stand-in for Minecraft 1.15.2's Effects: the effects that the mod gives. */
public class Effects {
    public static final Effect field_188425_z = new Effect("Luck");
    public static final Effect field_76422_e = new Effect("Haste");
    public static final Effect field_188424_y = new Effect("Levitation");
    public static final Effect field_206827_D = new Effect("Dolphin's Grace");
    public static final Effect field_76420_g = new Effect("Strength");
    public static final Effect field_76421_d = new Effect("Slowness");
}
