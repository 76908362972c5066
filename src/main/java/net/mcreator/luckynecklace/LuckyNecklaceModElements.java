/*
 * Finds each class in the lucky_necklace mod file's annotation scan that carries ModElement.Tag,
 * builds it by reflection with this object, sorts the elements by sortid and calls initElements on
 * each in that order. Elements reach the shared items list through this object, and the mod reads
 * that list at registration.
 */
package net.mcreator.luckynecklace;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds the mod's elements: every class tagged {@link ModElement.Tag} in the mod file, in sort-id
 * order. Their items wait in {@link #items} until the registry event.
 */
public class LuckyNecklaceModElements {
    public final List<Supplier<Item>> items = new ArrayList<>();

    public LuckyNecklaceModElements() {
        List<ModElement> elements = new ArrayList<>();
        try {
            for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("lucky_necklace").getFile().getScanResult()
                    .getAnnotations()) {
                if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
                    // Each tagged class needs a public constructor taking only this class; a
                    // missing or throwing one ends in the RuntimeException below.
                    Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                    elements.add((ModElement) clazz.getConstructor(LuckyNecklaceModElements.class).newInstance(this));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // Sorting first makes initElements run in ascending sortid order whatever the scan order;
        // equal ids keep their scan order, as this sort is stable.
        Collections.sort(elements);
        elements.forEach(ModElement::initElements);
    }

    public static class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final LuckyNecklaceModElements elements;
        protected final int sortid;

        public ModElement(LuckyNecklaceModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        @Override
        public int compareTo(ModElement other) {
            // Ids 3 and 1 give 2, so id 1 sorts first.
            return this.sortid - other.sortid;
        }
    }
}
