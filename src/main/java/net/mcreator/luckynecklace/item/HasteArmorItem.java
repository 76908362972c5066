/*
 * Registers one boots item named haste_armorboots. initElements creates an anonymous armor
 * material, then adds a supplier to the mod's item list that builds a feet-slot ArmorItem using
 * that material. When called each tick for the worn boots, onArmorTick wraps the player in a map
 * and runs HasteArmorBootsTickEventProcedure with it. The static fields receive registered items
 * from Forge by id.
 */
package net.mcreator.luckynecklace.item;

import java.util.HashMap;

import net.mcreator.luckynecklace.LuckyNecklaceModElements;
import net.mcreator.luckynecklace.procedures.HasteArmorBootsTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LuckyNecklaceModElements.ModElement.Tag
public class HasteArmorItem extends LuckyNecklaceModElements.ModElement {
    /**
     * Forge's object holder injects the item registered under this id. Of the four ids, only the
     * boots id lines up with the name set in initElements.
     */
    @ObjectHolder("lucky_necklace:haste_armorhelmet")

    public static final Item helmet = null;

    @ObjectHolder("lucky_necklace:haste_armorbody")

    public static final Item body = null;

    @ObjectHolder("lucky_necklace:haste_armorlegs")

    public static final Item legs = null;

    @ObjectHolder("lucky_necklace:haste_armorboots")

    public static final Item boots = null;

    public HasteArmorItem(LuckyNecklaceModElements instance) {
        super(instance, 19);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up the slot's index in a four-entry table and scales it by 11. For
                // example, index 1 gives 15*11=165. Indices outside 0..3 raise
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{2, 0, 0, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 23;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_150451_bX, 1));
            }

            // @OnlyIn(Dist.CLIENT) keeps this method only in client builds, so server-side code
            // must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "haste_armor";
            }

            public float func_200901_e() {
                return 0.7f;
            }
        };
        // The lambda defers construction until the supplier runs. Each run creates a separate
        // ArmorItem bound to the shared material and to the feet slot.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The slot test picks haste_layer_2.png only for LEGS, so the feet slot resolves
                // to haste_layer_1.png.
                return "lucky_necklace:textures/models/armor/haste_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // A fresh map is built per tick, and the player is its only entry, keyed "entity".
                HashMap<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                HasteArmorBootsTickEventProcedure.executeProcedure(dependencies);
            }
        }.setRegistryName("haste_armorboots"));
    }
}
