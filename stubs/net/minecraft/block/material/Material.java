// Stand-in for the host game (not rebuilt): what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151577_b = new Material("grass");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151571_B = new Material("clay");
	public static final Material field_151597_y = new Material("snow");
	public static final Material field_151596_z = new Material("snow block");
	public static final Material field_151575_d = new Material("wood");

	private final String name;

	public Material(String name) {
		this.name = name;
	}

	/**
	 * Prints the name given here, while the game's Material has no name and keeps Object's
	 * toString.
	 */
	@Override
	public String toString() {
		return name;
	}
}
