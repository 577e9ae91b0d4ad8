// Stand-in for Minecraft's TranslationTextComponent: with no language files, its text is its key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	public String func_150254_d() {
		return key;
	}
}
