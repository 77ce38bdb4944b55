/*
 * Registers the two replacement features in the Forge feature registry under the polyores
 * namespace when the mod event bus fires the feature registry event. The static fields hold
 * separately built instances of the same two features.
 */
package com.mitaria.polyores.world;

import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid="polyores", bus=Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("polyores")
public class RegFeatures {
    public static FeatureReplace feature_replace = new FeatureReplace(ConfigReplace::deserialize);
    public static FeatureReplaceHidden feature_replace_hidden = new FeatureReplaceHidden(ConfigReplace::deserialize);

    @SubscribeEvent
    public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
        // Each registered feature is a new instance built with ConfigReplace::deserialize,
        // distinct from the objects held in the static fields above.
        event.getRegistry().registerAll(
                new FeatureReplace(ConfigReplace::deserialize).setRegistryName("polyores", "feature_replace"),
                new FeatureReplaceHidden(ConfigReplace::deserialize).setRegistryName("polyores", "feature_replace_hidden"));
    }
}
