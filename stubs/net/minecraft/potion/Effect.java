package net.minecraft.potion;

/** Stand-in for Minecraft 1.15.2's Effect: a kind of effect and the name the game shows for it. */
public class Effect {
    private final String name;

    public Effect(String name) {
        this.name = name;
    }

    public String func_76393_a() {
        return name;
    }
}
