package com.mitaria.polyores.items;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;

/**
 * Pickaxe and shovel in one: digs what either digs at its tier's efficiency. The block set, where
 * one is given, counts too; RegItems passes null.
 */
public class ItemShovpick extends ToolItem {
	
	//rock and iron for the pickaxe, the rest for the shovel
	private static final Set<Material> EFFECTIVE_ON = ImmutableSet.of(Material.field_151576_e, Material.field_151573_f,
			Material.field_151578_c, Material.field_151577_b, Material.field_151595_p, Material.field_151571_B,
			Material.field_151597_y, Material.field_151596_z);
	
	private final float efficiency;
	private final Set<Block> effectiveBlocks;
	
	public ItemShovpick(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, effectiveBlocksIn, builder);
		this.efficiency = tier.func_200928_b();
		this.effectiveBlocks = effectiveBlocksIn;
	}
	
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return this.func_150897_b(state) ? this.efficiency : 1.0F;
	}
	
	@Override
	public boolean func_150897_b(BlockState state) {
		return EFFECTIVE_ON.contains(state.func_185904_a())
				|| (this.effectiveBlocks != null && this.effectiveBlocks.contains(state.func_177230_c()));
	}
}
