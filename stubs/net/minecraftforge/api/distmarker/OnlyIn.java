// Stand-in for the Forge mod loader (not rebuilt): marks code present on one side only. The
// stand-in strips nothing, so tooltips can be read.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
