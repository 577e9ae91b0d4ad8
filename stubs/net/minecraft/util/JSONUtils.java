// Stand-in for Minecraft's JSONUtils.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
	public static JsonObject func_152754_s(JsonObject json, String memberName) {
		// A member of the wrong type also gets the "Missing" message here.
		if (!json.has(memberName) || !json.get(memberName).isJsonObject()) {
			throw new JsonSyntaxException("Missing " + memberName + ", expected to find a JsonObject");
		}
		return json.getAsJsonObject(memberName);
	}
}
