// Stand-in for the host game (not rebuilt): a world that can be read.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	/** The block state there. */
	BlockState func_180495_p(BlockPos pos);
}
