package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

/** Stand-in for Minecraft 1.15.2's Block: a block that stands for its item of the same name. */
public class Block implements IItemProvider {
    private final Item item;

    public Block(String name) {
        this.item = new Item(new Item.Properties()).setRegistryName(name);
    }

    public Item func_199767_j() {
        return item;
    }
}
