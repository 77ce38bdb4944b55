// Stand-in for the host game (not rebuilt): what generates a world's chunks.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C extends GenerationSettings> {
}
