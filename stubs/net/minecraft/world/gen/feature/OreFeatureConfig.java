// Stand-in for the host game (not rebuilt): an ore vein's settings.
package net.minecraft.world.gen.feature;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	/** The blocks that an ore vein may replace. */
	public enum FillerBlockType {
		NATURAL_STONE
	}

	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	@Override
	public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
		return new Dynamic<>(ops, ops.createMap(ImmutableMap.of(
				ops.createString("size"), ops.createInt(size),
				ops.createString("target"), ops.createString(target.name()),
				ops.createString("state"), BlockState.func_215689_a(ops, state).getValue())));
	}
}
