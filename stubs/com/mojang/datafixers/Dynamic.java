// Stand-in for the game's data library (not rebuilt): a value together with the ops that read it.
package com.mojang.datafixers;

import java.util.Optional;

import com.mojang.datafixers.types.DynamicOps;

public class Dynamic<T> {
	private final DynamicOps<T> ops;
	private final T value;

	public Dynamic(DynamicOps<T> ops, T value) {
		this.ops = ops;
		this.value = value;
	}

	public DynamicOps<T> getOps() {
		return ops;
	}

	public T getValue() {
		return value;
	}

	/** The value under that key of a map, if there is one. */
	public Optional<Dynamic<T>> get(String key) {
		return ops.get(value, key).map(found -> new Dynamic<>(ops, found));
	}
}
