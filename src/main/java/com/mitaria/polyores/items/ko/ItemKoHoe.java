/*
 * Hoe whose func_77644_a calls func_222118_a on the stack with 1 and then pushes the target by an
 * amount scaled with hitLevel. The same level picks the translation key of the green tooltip line
 * added by func_77624_a. The level is set once in the constructor, and no other state is shared.
 */
package com.mitaria.polyores.items.ko;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.HoeItem;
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

public class ItemKoHoe extends HoeItem
{
	/**
	 * Fixed per item. Only 0, 1 and 2 map to tooltip keys, while any value feeds the knockback
	 * formula.
	 */
	private final int hitLevel;

	/**
	 * attackDamageIn is an int here and is passed unchanged to HoeItem.
	 */
	public ItemKoHoe(int hitlevel, IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
  		 super(tier, attackDamageIn, attackSpeedIn, builder);
  		 this.hitLevel = hitlevel;

	}

	public int getHitLevel()
	{
	  return this.hitLevel;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
	      // func_213361_c is applied to the main-hand slot of the entity given to the callback.
	      stack.func_222118_a(1, attacker, (entity) -> {
	           entity.func_213361_c(EquipmentSlotType.MAINHAND);
	      });

	      // Only a null target fails this, skipping the push.
	      if (target instanceof LivingEntity)
	      {
	         // For example, level 1 gives a force of 0.8 and a lift of 0.6, and level 0 gives 0.4
	         // and 0.3.
	         double kbforce = 0.4D * (this.hitLevel + 1);
	         float kbbounce = 0.3F * (this.hitLevel + 1);
	         // The push is proportional to the distance between the two entities' func_226277_ct_
	         // and func_226281_cx_ values. Identical values add no horizontal motion.
	         double motionx = (target.func_226277_ct_() - attacker.func_226277_ct_()) * kbforce;
	         double motionz = (target.func_226281_cx_() - attacker.func_226281_cx_()) * kbforce;
	         // The vertical part is always kbbounce, regardless of distance.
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
		  // A level outside 0 to 2 leaves the key as "none".
		  switch(hitLevel) {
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
