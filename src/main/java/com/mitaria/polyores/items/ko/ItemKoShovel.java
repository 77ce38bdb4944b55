/*
 * Shovel that, when func_77644_a runs, calls func_222118_a on the stack with 1 and then adds a
 * hitLevel-scaled offset to the target's func_213322_ci, so the push grows with both level and
 * distance. The same hitLevel chooses the translation key for the single green tooltip line built
 * by getTextEffect and added by func_77624_a.
 */
package com.mitaria.polyores.items.ko;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemKoShovel extends ShovelItem
{
	/**
	 * Constant after construction. Values 0, 1 and 2 get distinct tooltip keys.
	 */
	private final int hitLevel;

	public ItemKoShovel(int hitlevel, IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
  		 super(tier, attackDamageIn, attackSpeedIn, builder);
  		 // hitLevel is stored after the superclass setup and is never changed afterwards.
  		 this.hitLevel = hitlevel;

	}

	public int getHitLevel()
	{
	  return this.hitLevel;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
	      // Runs func_213361_c for MAINHAND on the entity the callback is given.
	      stack.func_222118_a(1, attacker, (entity) -> {
	          entity.func_213361_c(EquipmentSlotType.MAINHAND);
	      });

	      // A null target skips the push, but the stack call above still happens.
	      if (target instanceof LivingEntity) {
	         // Each extra level adds 0.4 to the horizontal factor and 0.3 to the lift. For
	         // example, level 2 gives 1.2 and about 0.9.
	         double kbforce = 0.4D * (this.hitLevel + 1);
	         float kbbounce = 0.3F * (this.hitLevel + 1);
	         // Scaling the raw difference means a target at a gap of 1.0 at level 1 gets 0.8,
	         // while one at 2.0 gets 1.6.
	         double motionx = (target.func_226277_ct_() - attacker.func_226277_ct_()) * kbforce;
	         double motionz = (target.func_226281_cx_() - attacker.func_226281_cx_()) * kbforce;
	         target.func_213317_d(target.func_213322_ci().func_72441_c(motionx, kbbounce, motionz));
	      }

	      // Always true.
	      return true;
	}

	//Ajout Tooltip
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		TextFormatting color = TextFormatting.GREEN;

		tooltip.add(getTextEffect().func_240699_a_(color));
	}

	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent getTextEffect()
	{
		String effect = "none";
		  // A level other than 0, 1 or 2 falls through with the key "none".
		  switch(this.hitLevel) {
		  case 0:
		    effect = "tooltip.polyores.gravite0";
		    break;
		  case 1:
		    effect = "tooltip.polyores.gravite1";
		    break;
		  case 2:
		    effect = "tooltip.polyores.gravite2";
		    break;
		  }
		return new TranslationTextComponent(effect);
	}

}
