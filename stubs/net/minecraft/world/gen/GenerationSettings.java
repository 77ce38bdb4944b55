// Stand-in for the host game (not rebuilt): a chunk generator's settings.
package net.minecraft.world.gen;

public class GenerationSettings {
}
