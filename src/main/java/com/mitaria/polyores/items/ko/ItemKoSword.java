/*
 * Sword whose func_77644_a calls func_222118_a on the stack with 1 and then adds a push to the
 * target scaled by hitLevel and by the gap between the two entities. func_77624_a shows one green
 * tooltip line, and getTextEffect picks its translation key from the same hitLevel. Both tooltip
 * methods exist only on the client, so the hit path never touches them.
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
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemKoSword extends SwordItem
{
	/**
	 * Set once in the constructor. Only levels 0 to 2 have tooltip keys.
	 */
	private final int hitLevel;
	
	/**
	 * attackDamageIn is an int and goes straight to SwordItem with the tier and speed.
	 */
	public ItemKoSword(int hitlevel, IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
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
	       // The callback runs func_213361_c with MAINHAND on the entity passed to it.
	       stack.func_222118_a(1, attacker, (entity) -> {
	          entity.func_213361_c(EquipmentSlotType.MAINHAND);
	       });
	       // Only a null target fails this check, and it then receives no push.
	       if (target instanceof LivingEntity) 
	       {
	         // Level 0 gives a force of 0.4 and a lift of 0.3, and level 2 gives 1.2 and about
	         // 0.9.
	         double kbforce = 0.4D * (this.hitLevel + 1);
	         float kbbounce = 0.3F * (this.hitLevel + 1);
	         // A gap of 2.0 in func_226277_ct_ at level 2 gives motionx = 2.4.
	         double motionx = (target.func_226277_ct_() - attacker.func_226277_ct_()) * kbforce;
	         double motionz = (target.func_226281_cx_() - attacker.func_226281_cx_()) * kbforce;
	         // The offset is added to the existing func_213322_ci value.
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
		  // Any other level leaves the key as "none".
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
