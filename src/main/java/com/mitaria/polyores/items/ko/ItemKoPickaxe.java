/*
 * Pickaxe that pushes whatever it hits: func_77644_a first calls func_222118_a on the stack with
 * 1, then adds to the target's func_213322_ci an offset scaled by hitLevel. func_77624_a adds one
 * green tooltip line whose key getTextEffect derives from the same hitLevel. Both tooltip methods
 * exist only on the client.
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
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemKoPickaxe extends PickaxeItem
{
	/**
	 * Read by both the hit handler and getTextEffect. Levels 0 to 2 have their own tooltip keys.
	 */
	private final int hitLevel;

	public ItemKoPickaxe(int hitlevel, IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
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
	      // The lambda runs func_213361_c with MAINHAND on the entity passed back by
	      // func_222118_a.
	      stack.func_222118_a(1, attacker, (entity) -> {
	          entity.func_213361_c(EquipmentSlotType.MAINHAND);
	      });

	      // False only when target is null.
	      if (target instanceof LivingEntity)
	      {
	        // At level 2, the horizontal factor is 1.2 and the lift is about 0.9. A negative level
	        // below -1 turns both factors negative.
	        double kbforce = 0.4D * (this.hitLevel + 1);
	        float kbbounce = 0.3F * (this.hitLevel + 1);
	        // With a gap of 3.0 in func_226277_ct_ at level 0, motionx is 3.0 × 0.4 = 1.2.
	        double motionx = (target.func_226277_ct_() - attacker.func_226277_ct_()) * kbforce;
	        double motionz = (target.func_226281_cx_() - attacker.func_226281_cx_()) * kbforce;
	        // The existing motion is kept, and the offset is added on top of it.
	        target.func_213317_d(target.func_213322_ci().func_72441_c(motionx, kbbounce, motionz));
	      }

	      // Returns true whether or not a push happened.
	      return true;
	 }
	
	//Ajout Tooltip
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		TextFormatting color = TextFormatting.GREEN;

		// The text is green regardless of level.
		tooltip.add(getTextEffect().func_240699_a_(color));
	}

	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent getTextEffect()
	{
		String effect = "none";
		  // Any level without a case leaves the key "none".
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
