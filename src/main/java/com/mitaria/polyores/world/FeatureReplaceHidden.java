/*
 * World feature that places the configured replacement at pos only when all six positions derived
 * from pos hold the target's block. The block at pos itself is never checked. Blocks are compared,
 * not full states, so differing states of the target block still match.
 */
package com.mitaria.polyores.world;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;

public class FeatureReplaceHidden extends Feature<ConfigReplace> {
    public FeatureReplaceHidden(Function<Dynamic<?>, ? extends ConfigReplace> config) {
        super(config);
    }

    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generatorIn, Random rand, BlockPos pos, ConfigReplace config) {
        // Fetched once because each of the six checks below compares against it.
        Block targ = config.target.func_177230_c();

        // The && chain stops at the first position that does not match, so the positions after it
        // are not queried.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == targ
                && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == targ
                && worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == targ
                && worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == targ
                && worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == targ
                && worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == targ) {
            worldIn.func_180501_a(pos, config.replacement, 2);
        }

        // Returns true even when a check fails and nothing is placed.
        return true;
    }
}
