package net.minecraft.potion;

/** Stand-in for Minecraft 1.15.2's EffectInstance: an effect with the ticks it has left and its amplifier. */
public class EffectInstance {
    private final Effect effect;
    private int duration;
    private final int amplifier;

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect func_188419_a() {
        return effect;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    // Counts one tick down; false once the effect has run out.
    public boolean func_76455_a() {
        if (duration > 0)
            duration--;
        return duration > 0;
    }
}
