/*
 * World feature that checks a single given position. It places the configured replacement there
 * only when the block found at that position equals the target's block. Blocks are compared, not
 * full states, so any state of the target block matches.
 */
package com.mitaria.polyores.world;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;

public class FeatureReplace extends Feature<ConfigReplace> {
    public FeatureReplace(Function<Dynamic<?>, ? extends ConfigReplace> config) {
        super(config);
    }

    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generatorIn, Random rand, BlockPos pos, ConfigReplace config) {
        if (worldIn.func_180495_p(pos).func_177230_c() == config.target.func_177230_c()) {
            worldIn.func_180501_a(pos, config.replacement, 2);
        }

        // Returns true whether or not a replacement was made.
        return true;
    }

}
