/*
 * A SwordItem that holds a burning duration set once in the constructor. func_77644_a calls
 * func_222118_a with 1 and then gives the duration to the target's func_70015_d. getTextDesc,
 * which exists only on the client, chooses the tooltip key from the same value, and func_77624_a
 * adds it in gold.
 */
package com.mitaria.polyores.items.fire;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemFireSword extends SwordItem {
	
	private final int burningDuration;
	
	/**
	 * attackDamageIn is an int and goes to SwordItem unchanged. burningdur is kept without
	 * validation.
	 */
	public ItemFireSword(int burningdur, IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
		this.burningDuration = burningdur;

	}
	public int getBurningDuration(){
		return this.burningDuration;
		
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		// func_222118_a gets 1 and the attacker, and its lambda calls func_213361_c with MAINHAND
		// on the entity passed in.
		stack.func_222118_a(1, attacker, (entity) ->
		{
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		
		// This is false only for a null target, because the parameter is already LivingEntity.
		if(target instanceof LivingEntity) {
		target.func_70015_d(this.burningDuration);}
		// true is returned whether or not func_70015_d ran.
		return true;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		TextFormatting color = TextFormatting.GOLD;
		tooltip.add(this.getTextDesc().func_240699_a_(color));
	}
	
	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent getTextDesc() {
		String effect="none";
		// Only exact values match: 4 gives blazing0 and 16 gives blazing2. Anything else, such as
		// 10, leaves "none".
		switch (burningDuration) {
		case 4: effect="tooltip.polyores.blazing0";
				break;
		case 8: effect="tooltip.polyores.blazing1";
				break;
		case 16: effect="tooltip.polyores.blazing2";
				break;
		}	
		return new TranslationTextComponent (effect);
	}
}
