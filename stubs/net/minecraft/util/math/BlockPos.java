// Stand-in for the host game (not rebuilt): a block's position.
package net.minecraft.util.math;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Up. */
	public BlockPos func_177984_a() {
		return new BlockPos(x, y + 1, z);
	}

	/** Down. */
	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	/** North. */
	public BlockPos func_177978_c() {
		return new BlockPos(x, y, z - 1);
	}

	/** South. */
	public BlockPos func_177968_d() {
		return new BlockPos(x, y, z + 1);
	}

	/** East. */
	public BlockPos func_177974_f() {
		return new BlockPos(x + 1, y, z);
	}

	/** West. */
	public BlockPos func_177976_e() {
		return new BlockPos(x - 1, y, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z;
	}

	@Override
	public int hashCode() {
		// Mixes x first, unlike the game's Vector3i, which starts from y and z.
		return (x * 31 + y) * 31 + z;
	}
}
