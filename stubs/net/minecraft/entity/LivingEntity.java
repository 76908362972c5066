package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.15.2's LivingEntity: its active effects, which count down each tick. */
public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(World world) {
        super(world);
    }

    // Adding an effect replaces that effect's earlier instance.
    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public Collection<EffectInstance> func_70651_bq() {
        return effects.values();
    }

    public void func_70071_h_() {
        effects.values().removeIf(effect -> !effect.func_76455_a());
    }
}
