// Stand-in for the host game (not rebuilt): how rare an item is.
package net.minecraft.item;

public enum Rarity {
	COMMON, EPIC
}
