/*
 * Defines the ore block whose experience drop is zero under silk touch and otherwise comes from
 * getExpAmount, fed with the RANDOM field inherited from Block.
 */
package com.mitaria.polyores.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

public class BlockCustOre extends Block {
	
	public BlockCustOre(AbstractBlock.Properties properties) {
		super(properties);
	}

	protected int getExpAmount(Random rand)
	   {
	      // Each branch compares this instance by identity with a RegBlocks holder field and makes
	      // the same call with rand, 7 and 11. Which ore this is therefore never changes the
	      // result, and the fall-through covers any other instance.
	      if (this == RegBlocks.blazing_ore)
	      {
	         return MathHelper.func_76136_a(rand, 7, 11);
	      }
	      if (this == RegBlocks.frosted_ore)
	      {
	         return MathHelper.func_76136_a(rand, 7, 11);
	      }
	      if (this == RegBlocks.toxic_ore)
	      {
	         return MathHelper.func_76136_a(rand, 7, 11);
	      }
	      return MathHelper.func_76136_a(rand, 7, 11);
	   }
	 
	 // no experience when mined with silk touch
	 public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch)
	 {
	    // Any nonzero silktouch gives 0. Fortune, state, reader and pos are not used.
	    return silktouch == 0 ? this.getExpAmount(RANDOM) : 0;
	 }
}
