package net.minecraft.client.main;

import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the game's main: loads the mods, then shows each armor item named on the command
 * line (every registered one when none is named) as the game would, and the effects that a new
 * player has after 20 ticks wearing it and after 20 ticks holding it.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.loadMods();
        // The game's main reads launch options such as the user name from its arguments and starts
        // the client; here the arguments are item names.
        List<String> names = args.length > 0 ? Arrays.asList(args)
                : ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof ArmorItem)
                        .map(item -> item.getRegistryName().toString()).collect(Collectors.toList());
        for (String name : names) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
            if (!(item instanceof ArmorItem)) {
                System.out.println(name + ": no armor item of that name");
                continue;
            }
            ArmorItem armor = (ArmorItem) item;
            EquipmentSlotType slot = armor.func_185083_B_();
            IArmorMaterial material = armor.func_200880_d();
            ItemStack stack = new ItemStack(armor, 1);
            StringJoiner repair = new StringJoiner(" or ");
            for (ItemStack repairStack : material.func_200898_c().func_193365_a())
                repair.add(repairStack.func_77973_b().getRegistryName().toString());
            ResourceLocation texture = new ResourceLocation(armor.getArmorTexture(stack, null, slot, null));
            boolean shipped = Main.class.getClassLoader()
                    .getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
            System.out.println(name + " (" + slot.name().toLowerCase() + ")");
            System.out.println("  tab " + armor.func_77640_w().func_78013_b() + ", durability " + material.func_200896_a(slot) + ", armor "
                    + material.func_200902_b(slot) + ", toughness " + material.func_200901_e() + ", enchantability "
                    + material.func_200900_a() + ", repaired with " + repair);
            System.out.println("  armor texture " + texture + (shipped ? " (shipped)" : " (not shipped)"));
            System.out.println("  worn 20 ticks: " + effectsAfter(slot, stack));
            System.out.println("  held 20 ticks: " + effectsAfter(EquipmentSlotType.MAINHAND, stack));
        }
    }

    private static String effectsAfter(EquipmentSlotType slot, ItemStack stack) {
        PlayerEntity player = new PlayerEntity(new World());
        player.func_184201_a(slot, stack);
        for (int tick = 0; tick < 20; tick++)
            player.func_70071_h_();
        StringJoiner shown = new StringJoiner(", ");
        for (EffectInstance effect : player.func_70651_bq())
            shown.add(effect.func_188419_a().func_76393_a() + " (amplifier " + effect.func_76458_c() + ", " + effect.func_76459_b() + " ticks left)");
        return shown.length() > 0 ? shown.toString() : "no effect";
    }
}
