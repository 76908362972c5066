package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.15.2's PlayerEntity: what it wears and holds; each tick its worn armor
 * ticks, then its effects count down.
 */
public class PlayerEntity extends LivingEntity {
    private final Map<EquipmentSlotType, ItemStack> slots = new EnumMap<>(EquipmentSlotType.class);

    public PlayerEntity(World world) {
        super(world);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        slots.put(slot, stack);
    }

    @Override
    public void func_70071_h_() {
        slots.forEach((slot, stack) -> {
            if (slot != EquipmentSlotType.MAINHAND)
                stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
        });
        super.func_70071_h_();
    }
}
