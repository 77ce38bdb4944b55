// Stand-in for the host game (not rebuilt): how much a tooltip shows.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
