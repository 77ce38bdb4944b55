/*
 * Holds a target and a replacement block state as a feature configuration, and converts it to and
 * from a Dynamic map keyed "target" and "replacement". FeatureReplace and FeatureReplaceHidden
 * both read their settings through this class.
 */
package com.mitaria.polyores.world;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class ConfigReplace implements IFeatureConfig {
    public final BlockState target;
    public final BlockState replacement;

    public ConfigReplace(BlockState targetIn, BlockState replaceIn) {
        target = targetIn;
        replacement = replaceIn;
    }

    @Override
    public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        // The keys written here must match the ones deserialize reads. If they differed, a round
        // trip would quietly produce the default state for both fields.
        return new Dynamic<>(ops, ops.createMap(ImmutableMap.of(
                ops.createString("target"),
                BlockState.func_215689_a(ops, target).getValue(),
                ops.createString("replacement"),
                BlockState.func_215689_a(ops, replacement).getValue()
        )));
    }

    public static <T> ConfigReplace deserialize(Dynamic<T> configIn) {
        // A missing key does not fail: it yields the default state of Blocks.field_150350_a, and
        // the replacement on the next line is handled the same way.
        BlockState target = configIn.get("target").map(BlockState::func_215698_a).orElse(Blocks.field_150350_a.func_176223_P());
        BlockState replacement = configIn.get("replacement").map(BlockState::func_215698_a).orElse(Blocks.field_150350_a.func_176223_P());
        return new ConfigReplace(target, replacement);
    }
}
