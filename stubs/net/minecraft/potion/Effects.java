// Stand-in for the host game (not rebuilt): the game's potion effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_188424_y = new Effect("levitation");
	public static final Effect field_76437_t = new Effect("weakness");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_76440_q = new Effect("blindness");
}
