// Stand-in for the host game (not rebuilt): a world that can be changed.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	/** Sets the block state there. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
