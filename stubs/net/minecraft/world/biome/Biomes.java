// Stand-in for the host game (not rebuilt): the game's biomes, each registered under its field's
// name when this class loads, and one more biome that stands for all the others.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_203620_Z = register("field_203620_z");
	public static final Biome field_76776_l = register("field_76776_l");
	public static final Biome field_76777_m = register("field_76777_m");
	public static final Biome field_185445_W = register("field_185445_w");
	public static final Biome field_150577_O = register("field_150577_o");
	public static final Biome field_76775_o = register("field_76775_o");
	public static final Biome field_150584_S = register("field_150584_s");
	public static final Biome field_150579_T = register("field_150579_t");
	public static final Biome field_185431_ac = register("field_185431_ac");
	public static final Biome field_76774_n = register("field_76774_n");
	public static final Biome field_76780_h = register("field_76780_h");
	public static final Biome field_150599_m = register("field_150599_m");
	public static final Biome field_76769_d = register("field_76769_d");
	public static final Biome field_76786_s = register("field_76786_s");
	public static final Biome field_185442_R = register("field_185442_r");
	public static final Biome field_76770_e = register("field_76770_e");
	public static final Biome field_185443_S = register("field_185443_s");
	public static final Biome field_185434_af = register("field_185434_af");
	public static final Biome field_150576_N = register("field_150576_n");
	public static final Biome field_150580_W = register("field_150580_w");
	public static final Biome field_185444_T = register("field_185444_t");
	public static final Biome field_185441_Q = register("field_185441_q");
	public static final Biome field_150585_R = register("field_150585_r");
	public static final Biome field_185430_ab = register("field_185430_ab");
	/**
	 * The game has no biome like this one; only this stub defines it.
	 */
	public static final Biome OTHER = register("other");

	private static Biome register(String name) {
		// Registers under the lowercased field name, where the game uses each biome's own name,
		// such as ocean.
		Biome biome = new Biome().setRegistryName("minecraft", name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
