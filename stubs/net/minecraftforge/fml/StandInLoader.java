// Stand-in for the Forge mod loader (not rebuilt): starts the mod as the game would, and its main
// prints what the mod registered and generated.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLoader {
	private static final Unsafe UNSAFE = unsafe();

	/** The holder fields that the registries filled, and those they left null, once load has run. */
	public static int filledHolders;
	public static final List<String> nullHolders = new ArrayList<>();

	private StandInLoader() {
	}

	public static void main(String[] args) throws Exception {
		String modid = load();
		int blocks = 0;
		int blockItems = 0;
		int items = 0;
		for (Block block : ForgeRegistries.BLOCKS) {
			if (block.getRegistryName().getNamespace().equals(modid)) {
				blocks++;
				System.out.printf("block %s: %s, %s, hardness %s%s%n", block.getRegistryName(), block.getClass().getSimpleName(),
						block.getProperties().material, block.getProperties().hardness,
						block.getProperties().sound == null ? "" : ", " + block.getProperties().sound + " sound");
			}
		}
		for (Item item : ForgeRegistries.ITEMS) {
			String tab = item.getGroup() == null ? "none" : item.getGroup().getLabel();
			if (item instanceof BlockItem) {
				blockItems++;
				System.out.printf("block item %s: tab %s, stack size %d%n", item.getRegistryName(), tab, item.getMaxStackSize());
			} else if (item.getRegistryName().getNamespace().equals(modid)) {
				items++;
				String tool = item instanceof TieredItem ? String.format(", %s, attack damage %s, durability %d", ((TieredItem) item).getTier(),
						((TieredItem) item).getAttackDamage(), item.getMaxDamage()) : "";
				System.out.printf("item %s: %s%s, rarity %s, stack size %d, tab %s%n", item.getRegistryName(), item.getClass().getSimpleName(),
						tool, item.getRarity(), item.getMaxStackSize(), tab);
			}
		}
		System.out.printf("%d blocks, %d block items and %d items registered%n", blocks, blockItems, items);
		System.out.printf("%d holder fields filled, %d left null %s%n", filledHolders, nullHolders.size(), nullHolders);
		int ores = 0;
		for (Biome biome : ForgeRegistries.BIOMES) {
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
				ores++;
				CountRangeConfig range = (CountRangeConfig) feature.placement.config;
				System.out.printf("biome %s: ore %s, count %d, bottom offset %d, top offset %d, maximum %d%n", biome.getRegistryName(),
						((OreFeatureConfig) feature.config).state.func_177230_c().getRegistryName(), range.count, range.bottomOffset,
						range.topOffset, range.maximum);
			}
		}
		System.out.printf("%d ores added to biomes%n", ores);
	}

	/**
	 * Constructs the @Mod class, posts the registry events for blocks, items and features to the
	 * mod's event bus, filling the @ObjectHolder fields after each, then posts the common setup.
	 * Returns the mod's id.
	 */
	public static String load() throws Exception {
		// the game's own blocks and biomes come first
		Class.forName(Blocks.class.getName());
		Class.forName(Biomes.class.getName());
		List<Class<?>> compiled = compiledClasses();
		Class<?> modClass = compiled.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class"));
		String modPackage = modClass.getName().substring(0, modClass.getName().lastIndexOf('.') + 1);
		List<Class<?>> modClasses = new ArrayList<>();
		compiled.stream().filter(c -> c.getName().startsWith(modPackage)).forEach(modClasses::add);

		modClass.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
				bus.register(c);
			}
		}
		// Only these three registries get a register event here, in this order; Forge posts one
		// for each of its registries, biomes among them.
		ForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES};
		for (ForgeRegistry<?> registry : registries) {
			register(bus, registry);
			for (Field field : holderFields(modClasses, registry)) {
				String namespace = field.getDeclaringClass().getAnnotation(ObjectHolder.class).value();
				Object value = registry.getValue(new ResourceLocation(namespace, field.getName()));
				if (field.getType().isInstance(value)) {
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
					filledHolders++;
				} else {
					nullHolders.add(field.getDeclaringClass().getSimpleName() + "." + field.getName());
				}
			}
		}
		bus.post(new FMLCommonSetupEvent());
		return modClass.getAnnotation(Mod.class).value();
	}

	private static <T extends ForgeRegistryEntry<T>> void register(EventBus bus, ForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	/** The public static final fields of the @ObjectHolder classes that the registry can fill. */
	private static List<Field> holderFields(List<Class<?>> classes, ForgeRegistry<?> registry) throws ClassNotFoundException {
		List<Field> fields = new ArrayList<>();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(ObjectHolder.class)) {
				Class.forName(c.getName(), true, c.getClassLoader());
				for (Field field : c.getFields()) {
					if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
							&& registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
						fields.add(field);
					}
				}
			}
		}
		return fields;
	}

	/** Every class compiled into the folder that holds this loader, the mod's among them. */
	private static List<Class<?>> compiledClasses() throws Exception {
		Path root = Paths.get(StandInLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(f -> f.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = root.relativize(it.next()).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static Unsafe unsafe() {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
