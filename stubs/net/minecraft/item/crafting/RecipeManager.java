// Stand-in for Minecraft's RecipeManager: reads data/<namespace>/recipes/*.json in classpath folders.
package net.minecraft.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

	public void load() throws IOException, URISyntaxException {
		Enumeration<URL> roots = RecipeManager.class.getClassLoader().getResources("data");
		while (roots.hasMoreElements()) {
			try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Paths.get(roots.nextElement().toURI()))) {
				for (Path namespace : namespaces) {
					if (Files.isDirectory(namespace.resolve("recipes"))) {
						read(namespace.getFileName().toString(), namespace.resolve("recipes"));
					}
				}
			}
		}
	}

	private void read(String namespace, Path folder) throws IOException {
		try (DirectoryStream<Path> files = Files.newDirectoryStream(folder, "*.json")) {
			for (Path file : files) {
				String name = file.getFileName().toString();
				ResourceLocation id = new ResourceLocation(namespace, name.substring(0, name.length() - 5));
				JsonObject json;
				try (Reader reader = Files.newBufferedReader(file)) {
					json = new JsonParser().parse(reader).getAsJsonObject();
				}
				// Forge's conditions key is not checked here; Forge skips recipes whose conditions
				// fail.
				IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
				if (serializer == null) {
					// An unknown type aborts the whole load here; Minecraft logs the error and
					// skips that one recipe.
					throw new IllegalStateException("Invalid or unsupported recipe type '" + json.get("type") + "' in " + id);
				}
				recipes.put(id, serializer.func_199425_a_(id, json));
			}
		}
	}

	public Optional<? extends IRecipe<?>> func_215367_a(ResourceLocation recipeId) {
		return Optional.ofNullable(recipes.get(recipeId));
	}

	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> recipeTypeIn, C inventoryIn, World worldIn) {
		return recipes.values().stream().filter(recipe -> recipe.func_222127_g() == recipeTypeIn)
				.map(recipe -> (T) recipe).filter(recipe -> recipe.func_77569_a(inventoryIn, worldIn)).findFirst();
	}
}
