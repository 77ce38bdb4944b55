/*
 * An ItemShovpick subclass that adds a fixed burning duration. func_77644_a calls func_222118_a
 * with 1, then passes the duration to the target's func_70015_d. The client tooltip converts the
 * duration into a gold translated line via getTextDesc. The effective block set and the other tool
 * settings go to ItemShovpick.
 */
package com.mitaria.polyores.items.fire;

import com.mitaria.polyores.items.ItemShovpick;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemFireShovpick extends ItemShovpick {
	
	private final int burningDuration;
	
	/**
	 * The parameter order differs from the other tools here: damage, speed, tier, block set, then
	 * properties. This matches the super call below.
	 */
	public ItemFireShovpick(int burningdur, float attackDamageIn, float attackSpeedIn, IItemTier tier,
			Set<Block> effectiveBlocksIn, Item.Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, effectiveBlocksIn, builder);
		this.burningDuration = burningdur;

	}
	public int getBurningDuration(){
		return this.burningDuration;
		
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		// The lambda runs func_213361_c with MAINHAND on the entity that func_222118_a supplies.
		stack.func_222118_a(1, attacker, (entity) ->
		{
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		
		// Because target is typed LivingEntity, only null makes this test false.
		if(target instanceof LivingEntity) {
		target.func_70015_d(this.burningDuration);}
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
		// 8 maps to blazing1 and 16 maps to blazing2. A value like 3 matches no case, so "none" is
		// wrapped instead.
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
