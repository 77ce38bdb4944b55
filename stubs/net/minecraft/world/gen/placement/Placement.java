// Stand-in for the host game (not rebuilt): where world generation places a feature.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	/** A count of tries in a range of heights. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
