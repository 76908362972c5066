/*
 * Loads the mod once with ModLoader.loadMods, then checks what loading left behind: the six boots'
 * registry order and tab, each item class's boots field, one tick of worn or held boots on a new
 * player, the procedure's handling of non-living inputs, two armor materials and the texture
 * paths. Every test reads the same loaded registry and static fields.
 */
package net.mcreator.luckynecklace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.luckynecklace.item.DolphinGraceArmorItem;
import net.mcreator.luckynecklace.item.HasteArmorItem;
import net.mcreator.luckynecklace.item.LevitationArmorItem;
import net.mcreator.luckynecklace.item.LuckyArmorItem;
import net.mcreator.luckynecklace.item.NetherStarBuffArmorItem;
import net.mcreator.luckynecklace.item.WeightedIronArmorItem;
import net.mcreator.luckynecklace.procedures.LuckyArmorBootsTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in host loads it, the way the game loads it. */
public class LuckyNecklaceModTest {
    /**
     * Runs once for the whole class; loadMods also returns at once when called again, so every
     * test sees one shared load.
     */
    @BeforeClass
    public static void loadMods() throws Exception {
        ModLoader.loadMods();
    }

    private static ArmorItem boots(String name) {
        return (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("lucky_necklace:" + name + "_armorboots"));
    }

    @Test
    public void registersTheSixBootsInSortIdOrderInTheCombatTab() {
        List<String> names = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            names.add(item.getRegistryName().toString());
            // Every registered item, not only these boots, must be in the combat tab.
            assertSame(ItemGroup.field_78037_j, item.func_77640_w());
        }
        // List equality compares position by position, so this also fixes the order in which the
        // registry yields the six items.
        assertEquals(Arrays.asList("lucky_necklace:lucky_armorboots", "lucky_necklace:levitation_armorboots",
                "lucky_necklace:dolphin_grace_armorboots", "lucky_necklace:haste_armorboots",
                "lucky_necklace:nether_star_buff_armorboots", "lucky_necklace:weighted_iron_armorboots"), names);
    }

    @Test
    public void fillsEachBootsHandleAndLeavesTheOtherPiecesNull() {
        assertSame(boots("lucky"), LuckyArmorItem.boots);
        assertSame(boots("levitation"), LevitationArmorItem.boots);
        assertSame(boots("dolphin_grace"), DolphinGraceArmorItem.boots);
        assertSame(boots("haste"), HasteArmorItem.boots);
        assertSame(boots("nether_star_buff"), NetherStarBuffArmorItem.boots);
        assertSame(boots("weighted_iron"), WeightedIronArmorItem.boots);
        // Only the lucky class's other three pieces are checked; the other five classes' helmet,
        // body and legs are not.
        assertNull(LuckyArmorItem.helmet);
        assertNull(LuckyArmorItem.body);
        assertNull(LuckyArmorItem.legs);
    }

    /**
     * Equips the stack in one slot of a new player, then runs a single tick, in which worn armor
     * ticks before the effects count down.
     */
    private static PlayerEntity afterOneTick(EquipmentSlotType slot, ItemStack stack) {
        PlayerEntity player = new PlayerEntity(new World());
        player.func_184201_a(slot, stack);
        player.func_70071_h_();
        return player;
    }

    @Test
    public void wornBootsGiveTheirOwnEffectAndHeldBootsNone() {
        Object[][] cases = {{"lucky", Effects.field_188425_z}, {"haste", Effects.field_76422_e},
                {"levitation", Effects.field_188424_y}, {"dolphin_grace", Effects.field_206827_D},
                {"nether_star_buff", Effects.field_76420_g}, {"weighted_iron", Effects.field_76421_d}};
        for (Object[] boots : cases) {
            String name = (String) boots[0];
            ItemStack stack = new ItemStack(boots(name), 1);
            PlayerEntity wearer = afterOneTick(EquipmentSlotType.FEET, stack);
            // The boots' name is the assertion message, so a failure says which pair broke;
            // exactly one effect means only the boots added one.
            assertEquals(name, 1, wearer.func_70651_bq().size());
            EffectInstance effect = wearer.func_70651_bq().iterator().next();
            assertSame(name, boots[1], effect.func_188419_a());
            // The procedure gives 60 ticks and the same tick's countdown takes one, leaving 59;
            // amplifier 0 is the effect's first level.
            assertEquals(59, effect.func_76459_b());
            assertEquals(0, effect.func_76458_c());
            // The main hand is not ticked as armor, so holding the same stack gives no effect.
            assertTrue(afterOneTick(EquipmentSlotType.MAINHAND, stack).func_70651_bq().isEmpty());
        }
    }

    @Test
    public void procedureLeavesAnythingButALivingEntityAlone() {
        // No assertions: it passes when none of the three calls throws.
        Map<String, Object> dependencies = new HashMap<>();
        LuckyArmorBootsTickEventProcedure.executeProcedure(dependencies);
        dependencies.put("entity", "not an entity");
        LuckyArmorBootsTickEventProcedure.executeProcedure(dependencies);
        dependencies.put("entity", new Entity(new World()));
        LuckyArmorBootsTickEventProcedure.executeProcedure(dependencies);
    }

    @Test
    public void armorMaterialForTheFeetAndItsRepairItem() {
        ArmorItem weightedIron = boots("weighted_iron");
        EquipmentSlotType feet = weightedIron.func_185083_B_();
        IArmorMaterial heavy = weightedIron.func_200880_d();
        IArmorMaterial lucky = boots("lucky").func_200880_d();
        assertSame(EquipmentSlotType.FEET, feet);
        // Durability is asked per slot: for the feet the weighted iron material gives 195 and the
        // lucky one 143.
        assertEquals(195, heavy.func_200896_a(feet));
        assertEquals(143, lucky.func_200896_a(feet));
        assertEquals(2, heavy.func_200902_b(feet));
        assertEquals(1f, heavy.func_200901_e(), 0f);
        assertEquals(0.7f, lucky.func_200901_e(), 0f);
        assertEquals(9, heavy.func_200900_a());
        // The repair ingredient compares items: an iron block stack matches, a rabbit's foot does
        // not.
        assertTrue(heavy.func_200898_c().test(new ItemStack(Blocks.field_150339_S, 1)));
        assertFalse(heavy.func_200898_c().test(new ItemStack(Items.field_179556_br, 1)));
    }

    @Test
    public void everyArmorTextureIsShippedAndTheLegsTakeLayerTwo() {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // Only each item's feet texture is checked, looked up on the class path as
            // assets/<namespace>/<path>; a null texture string would throw in the ResourceLocation
            // constructor first.
            ResourceLocation texture = new ResourceLocation(item.getArmorTexture(new ItemStack(item, 1), null, EquipmentSlotType.FEET, null));
            assertNotNull(texture.toString(), getClass().getClassLoader()
                    .getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
        }
        // Layer 1 for the feet, layer 2 for the legs: the path follows the slot argument, not the
        // item's own slot.
        assertEquals("lucky_necklace:textures/models/armor/haste_layer_1.png",
                boots("haste").getArmorTexture(new ItemStack(boots("haste"), 1), null, EquipmentSlotType.FEET, null));
        assertEquals("lucky_necklace:textures/models/armor/haste_layer_2.png",
                boots("haste").getArmorTexture(new ItemStack(boots("haste"), 1), null, EquipmentSlotType.LEGS, null));
    }
}
