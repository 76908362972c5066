package net.mcreator.luckynecklace.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/** Runs each tick while the boots are worn: gives the wearer Levitation for 60 ticks. */
public class LevitationArmorBootsTickEventProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        Object entity = dependencies.get("entity");
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 0));
    }
}
