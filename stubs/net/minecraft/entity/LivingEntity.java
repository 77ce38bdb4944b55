// Stand-in for the host game (not rebuilt): a living entity, which keeps its position, motion,
// fire, effects, health, last damage source and the slots shown breaking.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

public class LivingEntity {
	private double x;
	private double z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private int fireSeconds;
	private final List<EffectInstance> effects = new ArrayList<>();
	private float health = 20.0F;
	private DamageSource lastDamageSource;
	private final List<EquipmentSlotType> brokenSlots = new ArrayList<>();

	public void setPosition(double x, double z) {
		this.x = x;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** Sets it on fire for that many seconds. */
	public void func_70015_d(int seconds) {
		this.fireSeconds = seconds;
	}

	public int getFireSeconds() {
		return fireSeconds;
	}

	public boolean func_195064_c(EffectInstance effect) {
		return effects.add(effect);
	}

	public List<EffectInstance> getEffects() {
		return effects;
	}

	/** Hurts it. */
	public boolean func_70097_a(DamageSource source, float amount) {
		this.lastDamageSource = source;
		this.health -= amount;
		return true;
	}

	public float getHealth() {
		return health;
	}

	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	/** Shows the item in that slot breaking. */
	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlots.add(slot);
	}

	public List<EquipmentSlotType> getBrokenSlots() {
		return brokenSlots;
	}
}
