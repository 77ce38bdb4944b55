/*
 * Enumerates tool tiers: a base and a _B tier for each of seven gems, plus two forbidden tiers.
 * Each holds fixed stats and a repair ingredient built lazily from a supplier. Every gem _B tier
 * doubles the base durability and attack damage; for example, TIER_BLAZING's 2029 and 6.0 become
 * 4058 and 12.0. TIER_FORBIDDEN_B keeps 6224 and sets damage to 0.0. Harvest level is 3
 * throughout, and enchantability is 20 except for holy (25), obscure (1) and forbidden (25).
 */
package com.mitaria.polyores.items;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;

public enum CustomTiers implements IItemTier {
	
	//harvest level, durability, efficiency, attack damage, enchantability, repair material
	
	//base tiers
	TIER_BLAZING(3, 2029, 12.0F, 6.0F, 20, () -> {
		// The lambda reads RegItems.blazing_gem only when invoked, not while the enum constants
		// are constructed.
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.blazing_gem});
	}),
	TIER_BLAZING_B(3, 4058, 12.0F, 12.0F, 20, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.blazing_gem});
	}),
	TIER_FROSTED(3, 2185, 10.0F, 5.0F, 20, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.frosted_gem});
	}),
	TIER_FROSTED_B(3, 4370, 10.0F, 10.0F, 20, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.frosted_gem});
	}),
	TIER_TOXIC(3, 1873, 14.0F, 4.0F, 20, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.toxic_gem});
	}),
	TIER_TOXIC_B(3, 3746, 14.0F, 8.0F, 20, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.toxic_gem});
	}),
	TIER_GRAVITE(3, 2341, 7.0F, 3.0F, 20, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.gravite_gem});
	}),
	TIER_GRAVITE_B(3, 4682, 7.0F, 6.0F, 20, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.gravite_gem});
	}),
	TIER_LEVITE(3, 1404, 16.0F, 2.0F, 20, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.levite_gem});
	}),
	TIER_LEVITE_B(3, 2808, 16.0F, 4.0F, 20, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.levite_gem});
	}),
	TIER_HOLY(3, 2497, 15.0F, 3.5F, 25, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.holy_gem});
	}),
	TIER_HOLY_B(3, 4994, 15.0F, 7.0F, 25, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.holy_gem});
	}),
	TIER_OBSCURE(3, 1248, 18.0F, 5.5F, 1, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.obscure_gem});
	}),
	TIER_OBSCURE_B(3, 2496, 18.0F, 11.0F, 1, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.obscure_gem});
	}),
	
	//forbidden tiers
	TIER_FORBIDDEN(3, 6224, 20.0F, 16.0F, 25, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.forbidden_matter});
	}),
	TIER_FORBIDDEN_B(3, 6224, 20.0F, 0.0F, 25, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{RegItems.forbidden_matter});
	})
	;
	
	/**
	 * Each field is set once in the constructor, in the argument order given by the comment above
	 * the constants.
	 */
	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	/**
	 * Wraps the supplier so the ingredient is built on first request and then reused by later
	 * calls.
	 */
	private final LazyValue<Ingredient> repairMaterial;
	
	private CustomTiers(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
		this.harvestLevel = harvestLevelIn;
		this.maxUses = maxUsesIn;
		this.efficiency = efficiencyIn;
		this.attackDamage = attackDamageIn;
		this.enchantability = enchantabilityIn;
		this.repairMaterial = new LazyValue<>(repairMaterialIn);
		
	}
	
	//inherited methods
	@Override
	public int func_200926_a() {
		// All six overrides return stored fields without computation. Which stat each one yields
		// follows the constructor order.
		return this.maxUses;
	}
	
	@Override
	public float func_200928_b() {
		return this.efficiency;
	}

	@Override
	public float func_200929_c() {
		return this.attackDamage;
	}

	@Override
	public int func_200925_d() {
		return this.harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return this.enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		// Delegates to the LazyValue, which runs the supplier once and returns the cached
		// ingredient afterwards.
		return this.repairMaterial.func_179281_c();
	}
}
