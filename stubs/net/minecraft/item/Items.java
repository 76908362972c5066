package net.minecraft.item;

/** Stand-in for Minecraft 1.15.2's Items: the items that the mod names. */
public class Items {
    public static final Item field_179556_br = item("minecraft:rabbit_foot");
    public static final Item field_151008_G = item("minecraft:feather");
    public static final Item field_205158_fa = item("minecraft:heart_of_the_sea");
    public static final Item field_151156_bN = item("minecraft:nether_star");

    private static Item item(String name) {
        return new Item(new Item.Properties()).setRegistryName(name);
    }
}
