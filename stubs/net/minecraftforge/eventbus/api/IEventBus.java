package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus: a mod's event bus. */
public interface IEventBus {
    void register(Object target);

    void post(Event event);
}
