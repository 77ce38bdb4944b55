// Stand-in for the host game (not rebuilt): a block as it stands in the world, written to data
// as its block's registry name.
package net.minecraft.block;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	public static <T> Dynamic<T> func_215689_a(DynamicOps<T> ops, BlockState state) {
		return new Dynamic<>(ops, ops.createString(state.block.getRegistryName().toString()));
	}

	/** Reads a state back; a name that no block has reads as air. */
	public static <T> BlockState func_215698_a(Dynamic<T> dynamic) {
		Block block = dynamic.getOps().getStringValue(dynamic.getValue())
				.map(name -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name))).orElse(null);
		return (block == null ? Blocks.field_150350_a : block).func_176223_P();
	}
}
