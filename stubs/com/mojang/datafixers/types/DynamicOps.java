// Stand-in for the game's data library (not rebuilt): how values of one format are made and read.
package com.mojang.datafixers.types;

import java.util.Map;
import java.util.Optional;

public interface DynamicOps<T> {
	T createString(String value);

	T createInt(int value);

	T createMap(Map<T, T> map);

	/** The entry under that key where input is a map. */
	Optional<T> get(T input, String key);

	Optional<String> getStringValue(T input);
}
