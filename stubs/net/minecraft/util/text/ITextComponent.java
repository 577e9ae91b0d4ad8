// Stand-in for Minecraft's ITextComponent.
package net.minecraft.util.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface ITextComponent {
	String func_150254_d();

	class Serializer {
		/**
		 * Writes only the translate key or the text, dropping the style, siblings and arguments
		 * that Minecraft keeps.
		 */
		public static String func_150696_a(ITextComponent component) {
			JsonObject json = new JsonObject();
			if (component instanceof TranslationTextComponent) {
				json.addProperty("translate", ((TranslationTextComponent) component).getKey());
			} else {
				json.addProperty("text", component.func_150254_d());
			}
			return json.toString();
		}

		public static ITextComponent func_150699_a(String json) {
			JsonObject object = new JsonParser().parse(json).getAsJsonObject();
			if (object.has("translate")) {
				return new TranslationTextComponent(object.get("translate").getAsString());
			}
			return new StringTextComponent(object.get("text").getAsString());
		}
	}
}
