// Stand-in for the host game (not rebuilt): a feature's settings.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public interface IFeatureConfig {
	/** Writes the config. */
	<T> Dynamic<T> func_214634_a(DynamicOps<T> ops);
}
