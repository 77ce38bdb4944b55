// Stand-in for the host game (not rebuilt): a value made on its first read.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyValue<T> {
	private Supplier<T> supplier;
	private T value;

	public LazyValue(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	/** The first call runs the supplier; later calls return that same value. */
	public T func_179281_c() {
		if (supplier != null) {
			value = supplier.get();
			supplier = null;
		}
		return value;
	}
}
