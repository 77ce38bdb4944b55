/*
 * An AxeItem that stores one fixed burning duration and uses it twice. func_77644_a calls
 * func_222118_a with 1 and then passes the duration to the target's func_70015_d. On the client,
 * getTextDesc maps the same duration to a translation key that the tooltip shows in gold.
 */
package com.mitaria.polyores.items.fire;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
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

public class ItemFireAxe extends AxeItem {
	
	private final int burningDuration;
	
	public ItemFireAxe(int burningdur, IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
		// The value is not range-checked, so zero or negative durations are stored as given.
		this.burningDuration = burningdur;

	}
	public int getBurningDuration(){
		return this.burningDuration;
		
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		// The lambda calls func_213361_c with MAINHAND on whichever entity func_222118_a hands to
		// it.
		stack.func_222118_a(1, attacker, (entity) ->
		{
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		
		// target is already typed LivingEntity, so this test fails only for a null target.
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
		// 4, 8 and 16 select blazing0, blazing1 and blazing2. Any other value, such as 5, keeps
		// the key "none".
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
