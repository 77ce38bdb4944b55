// Stand-in for the host game (not rebuilt): something that world generation places.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<C extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** The ore feature; the stand-in places the ore at the position alone. */
	public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<OreFeatureConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
			return worldIn.func_180501_a(pos, config.state, 2);
		}
	};

	private final Function<Dynamic<?>, ? extends C> deserializer;

	public Feature(Function<Dynamic<?>, ? extends C> deserializer) {
		this.deserializer = deserializer;
	}

	/** Reads a config of this feature. */
	public C deserialize(Dynamic<?> dynamic) {
		return deserializer.apply(dynamic);
	}

	/** This feature with that config. */
	public ConfiguredFeature<C, ?> func_225566_b_(C config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	/** Places the feature; true where it was placed. */
	public abstract boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, C config);
}
