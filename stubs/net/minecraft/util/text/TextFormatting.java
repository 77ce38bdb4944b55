// Stand-in for the host game (not rebuilt): text colours.
package net.minecraft.util.text;

public enum TextFormatting {
	GREEN, GOLD, LIGHT_PURPLE, YELLOW
}
