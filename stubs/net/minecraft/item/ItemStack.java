package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/** Stand-in for Minecraft 1.15.2's ItemStack: a stack of one item; the count is not kept. */
public class ItemStack {
    private final Item item;

    public ItemStack(IItemProvider item, int count) {
        this.item = item.func_199767_j();
    }

    public Item func_77973_b() {
        return item;
    }
}
