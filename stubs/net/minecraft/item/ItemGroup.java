package net.minecraft.item;

/** Stand-in for Minecraft 1.15.2's ItemGroup: a creative tab and its label. */
public class ItemGroup {
    public static final ItemGroup field_78037_j = new ItemGroup("combat");
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String func_78013_b() {
        return label;
    }
}
