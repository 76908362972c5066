package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Stand-in for Forge's mod loading: finds each mod file (a folder) on the class path by its
 * META-INF/mods.toml, scans its classes' and fields' annotations with ASM, creates each @Mod class
 * with its own event bus, posts the item registry event on it, then fills every static @ObjectHolder
 * field with the registered item of that name, or null. Loads once however often asked.
 */
public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static boolean loaded;

    public static synchronized void loadMods() throws Exception {
        if (loaded)
            return;
        loaded = true;
        Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
        while (tomls.hasMoreElements()) {
            Path toml = Paths.get(tomls.nextElement().toURI());
            ModFileInfo info = new ModFileInfo(new ModFile(scan(toml.getParent().getParent())));
            Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
            while (modId.find())
                ModList.get().files.put(modId.group(1), info);
        }
        List<FMLJavaModLoadingContext> mods = new ArrayList<>();
        for (AnnotationData data : annotated(Mod.class)) {
            Class<?> modClass = Class.forName(data.getClassType().getClassName());
            FMLJavaModLoadingContext mod = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
            FMLJavaModLoadingContext.setActive(mod);
            modClass.getConstructor().newInstance();
            mods.add(mod);
        }
        for (FMLJavaModLoadingContext mod : mods) {
            FMLJavaModLoadingContext.setActive(mod);
            // Only the item registry event is posted here; Forge posts Register for every
            // registry, blocks before items.
            mod.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        }
        FMLJavaModLoadingContext.setActive(null);
        // The holders are static finals, which reflection may not set: Unsafe writes them.
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // Only field-level holders with a full name are read; Forge also applies a class-level
        // holder's namespace to its public static fields.
        for (AnnotationData data : annotated(ObjectHolder.class)) {
            Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
            ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), ForgeRegistries.ITEMS.getValue(name));
        }
    }

    private static List<AnnotationData> annotated(Class<?> annotation) {
        return new LinkedHashSet<>(ModList.get().files.values()).stream()
                .flatMap(info -> info.getFile().getScanResult().getAnnotations().stream())
                .filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
    }

    private static ModFileScanData scan(Path root) throws IOException {
        ModFileScanData scan = new ModFileScanData();
        List<Path> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classes)
            new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
                private Type classType;

                @Override
                public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                    classType = Type.getObjectType(name);
                }

                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
                    return null;
                }

                @Override
                public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                    return new FieldVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                            scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
                            return null;
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        return scan;
    }
}
