package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.15.2's Item with Forge's additions: its tab, armor tick and armor texture. */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final ItemGroup group;

    /**
     * Keeps only the tab; the game's Item also takes stack size, durability and rarity from
     * Properties.
     */
    public Item(Item.Properties properties) {
        this.group = properties.group;
    }

    public Item func_199767_j() {
        return this;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return null;
    }

    public static class Properties {
        private ItemGroup group;

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
