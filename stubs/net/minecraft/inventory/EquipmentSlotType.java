package net.minecraft.inventory;

/** Stand-in for Minecraft 1.15.2's EquipmentSlotType: the hand and the four armor slots. */
public enum EquipmentSlotType {
    MAINHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlotType(int index) {
        this.index = index;
    }

    // The index within the slot's group: armor slots count from the feet.
    public int func_188454_b() {
        return index;
    }
}
