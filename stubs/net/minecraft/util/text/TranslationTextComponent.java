// Stand-in for the host game (not rebuilt): a text read, as the client reads it, from the entry for
// its key in assets/<namespace>/lang/en_us.json on the classpath (the namespace is the key's second
// part), or the key itself where there is none.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class TranslationTextComponent implements IFormattableTextComponent {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

	private final String key;
	private TextFormatting formatting;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	@Override
	public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
		this.formatting = formatting;
		return this;
	}

	public TextFormatting getFormatting() {
		return formatting;
	}

	@Override
	public String getString() {
		String[] parts = key.split("\\.");
		return parts.length < 2 ? key : LANGUAGES.computeIfAbsent(parts[1], TranslationTextComponent::load).getOrDefault(key, key);
	}

	private static Map<String, String> load(String namespace) {
		InputStream in = TranslationTextComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in == null) {
			return Collections.emptyMap();
		}
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
