// Stand-in for the game's data library (not rebuilt): ops over plain Java maps, strings and numbers.
package com.mojang.datafixers.types;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class JavaOps implements DynamicOps<Object> {
	public static final JavaOps INSTANCE = new JavaOps();

	private JavaOps() {
	}

	@Override
	public Object createString(String value) {
		return value;
	}

	@Override
	public Object createInt(int value) {
		return value;
	}

	@Override
	public Object createMap(Map<Object, Object> map) {
		return Collections.unmodifiableMap(new LinkedHashMap<>(map));
	}

	@Override
	public Optional<Object> get(Object input, String key) {
		return input instanceof Map ? Optional.ofNullable(((Map<?, ?>) input).get(key)) : Optional.empty();
	}

	@Override
	public Optional<String> getStringValue(Object input) {
		return input instanceof String ? Optional.of((String) input) : Optional.empty();
	}
}
