// Stand-in for the host game (not rebuilt): a block, with one state.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class Block extends AbstractBlock {
	protected static final Random RANDOM = new Random();
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public AbstractBlock.Properties getProperties() {
		return properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The experience that the game gives when the block is broken: none, unless a block says. */
	public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
		return 0;
	}
}
