// Stand-in for Minecraft's client main class: the host that loads the mods as Forge does.
package net.minecraft.client.main;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Main {
	public static final RecipeManager RECIPE_MANAGER = new RecipeManager();
	private static final Set<String> loadedMods = new LinkedHashSet<>();

	public static void main(String[] args) throws Exception {
		for (String modId : load()) {
			System.out.println("Loaded mod " + modId);
			print("blocks", modId, ForgeRegistries.BLOCKS.getValues());
			print("items", modId, ForgeRegistries.ITEMS.getValues());
			print("tile entity types", modId, ForgeRegistries.TILE_ENTITIES.getValues());
			print("containers", modId, ForgeRegistries.CONTAINERS.getValues());
			print("recipe serializers", modId, ForgeRegistries.RECIPE_SERIALIZERS.getValues());
			print("recipe types", modId, Registry.field_218367_H.func_148742_b());
		}
	}

	private static void print(String what, String modId, Collection<?> entries) {
		List<String> names = entries.stream().map(entry -> String.valueOf(entry instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) entry).getRegistryName() : entry))
				.filter(name -> name.startsWith(modId + ":")).collect(Collectors.toList());
		System.out.println(what + " (" + names.size() + "): " + names);
	}

	/**
	 * Once: reads each META-INF/mods.toml in a classpath folder, builds the @Mod classes beside it,
	 * fires the registry and setup events on the mod bus, then reads the recipes.
	 */
	public static synchronized Set<String> load() throws Exception {
		if (!loadedMods.isEmpty()) {
			return loadedMods;
		}
		Set<String> declared = new LinkedHashSet<>();
		List<Class<?>> classes = new ArrayList<>();
		Enumeration<URL> manifests = Main.class.getClassLoader().getResources("META-INF/mods.toml");
		while (manifests.hasMoreElements()) {
			// Paths.get accepts a jar URI only when a matching file system is already open, so a
			// mods.toml inside a jar fails here; Forge loads mods from jars.
			Path manifest = Paths.get(manifests.nextElement().toURI());
			// Only modId lines are read, by pattern; Forge parses the whole file as TOML.
			Matcher modId = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE).matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
			while (modId.find()) {
				declared.add(modId.group(1));
			}
			Path root = manifest.getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
					if (type.isAnnotationPresent(Mod.class) || type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
						classes.add(type);
					}
				}
			}
		}
		for (Class<?> modClass : classes) {
			if (modClass.isAnnotationPresent(Mod.class)) {
				constructMod(modClass, declared, classes);
				loadedMods.add(modClass.getAnnotation(Mod.class).value());
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Register events go to these five registries only, in this order; Forge fires one for
		// every registry.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.RECIPE_SERIALIZERS)) {
			modBus.post(new RegistryEvent.Register<>(registry));
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		RECIPE_MANAGER.load();
		return loadedMods;
	}

	/** Builds the mod, refused unless mods.toml declares its id, and registers its client subscribers on the mod bus. */
	public static Object constructMod(Class<?> modClass, Collection<String> declared, Collection<Class<?>> classes) throws ReflectiveOperationException {
		String modId = modClass.getAnnotation(Mod.class).value();
		if (!declared.contains(modId)) {
			throw new IllegalStateException("The mod " + modId + " (" + modClass.getName() + ") is not declared in META-INF/mods.toml");
		}
		Object mod = modClass.getConstructor().newInstance();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber subscription = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			// Only mod-bus subscribers that list Dist.CLIENT are registered; Forge also registers
			// FORGE-bus subscribers, on MinecraftForge.EVENT_BUS.
			if (subscription != null && subscription.modid().equals(modId) && subscription.bus() == Mod.EventBusSubscriber.Bus.MOD
					&& Arrays.asList(subscription.value()).contains(Dist.CLIENT)) {
				FMLJavaModLoadingContext.get().getModEventBus().register(subscriber);
			}
		}
		return mod;
	}
}
