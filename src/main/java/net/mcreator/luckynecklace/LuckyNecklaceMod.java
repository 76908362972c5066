/*
 * Builds the elements when the loader constructs this class and, when the item registry event
 * reaches the mod bus, registers every item supplier they queued in items, in list order.
 */
package net.mcreator.luckynecklace;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's start: builds its elements and registers their items when the game asks for items. */
@Mod("lucky_necklace")
public class LuckyNecklaceMod {
    public final LuckyNecklaceModElements elements;

    public LuckyNecklaceMod() {
        elements = new LuckyNecklaceModElements();
        // Without this the bus never calls registerItems.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }
}
