/*
 * Combined shovel-pickaxe item built on ItemShovpick that adds a knockback on hit scaled by
 * hitLevel. func_77644_a calls func_222118_a on the stack with 1, then adds an offset to the
 * target's func_213322_ci, and getTextEffect turns the same level into a translation key for the
 * green tooltip line. Unlike the other constructors here, this one takes the damage and speed
 * before the tier and also takes a block set.
 */
package com.mitaria.polyores.items.ko;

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

public class ItemKoShovpick extends ItemShovpick
{
	/**
	 * Fixed per instance. It drives both the push strength and the tooltip key.
	 */
	private final int hitLevel;

	/**
	 * The parameters are passed to ItemShovpick in this same order, with effectiveBlocksIn given
	 * as-is.
	 */
	public ItemKoShovpick(int hitlevel, float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builder)
	{
  		 super(attackDamageIn, attackSpeedIn, tier, effectiveBlocksIn, builder);
  		 this.hitLevel = hitlevel;

	}

	public int getHitLevel()
	{
	  return this.hitLevel;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
	      // The callback calls func_213361_c for the main-hand slot on the entity it receives.
	      stack.func_222118_a(1, attacker, (entity) -> {
	          entity.func_213361_c(EquipmentSlotType.MAINHAND);
	      });

	      // This fails only for a null target.
	      if (target instanceof LivingEntity)
	      {
	        // The force is 0.4 × (level + 1) and the lift is 0.3 × (level + 1). Level 1 gives 0.8
	        // and 0.6.
	        double kbforce = 0.4D * (this.hitLevel + 1);
	        float kbbounce = 0.3F * (this.hitLevel + 1);
	        // The horizontal push is proportional to the gap between target and attacker, so zero
	        // gap means no sideways motion.
	        double motionx = (target.func_226277_ct_() - attacker.func_226277_ct_()) * kbforce;
	        double motionz = (target.func_226281_cx_() - attacker.func_226281_cx_()) * kbforce;
	        // The offset is added to the current motion instead of overwriting it.
	        target.func_213317_d(target.func_213322_ci().func_72441_c(motionx, kbbounce, motionz));
	      }

	      // Returns true on every path.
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
		  // Levels without a case keep the key "none".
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
