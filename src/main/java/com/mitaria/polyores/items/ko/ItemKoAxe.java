/*
 * Axe that, on each hit through func_77644_a, calls func_222118_a on the stack with 1 and then
 * adds a velocity offset to the target scaled by hitLevel. It also shows one green tooltip line
 * whose translation key is picked from the same level. hitLevel is fixed in the constructor and is
 * read by both the hit handler and getTextEffect.
 */
package com.mitaria.polyores.items.ko;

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

public class ItemKoAxe extends AxeItem
{
	/**
	 * Set once at construction. Levels 0, 1 and 2 have tooltip keys; any other value still scales
	 * the push but shows the key "none".
	 */
	private final int hitLevel;
	
	public ItemKoAxe(int hitlevel, IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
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
       // The callback goes to func_222118_a and runs func_213361_c for the main-hand slot on the
       // entity it receives.
       stack.func_222118_a(1, attacker, (entity) -> {
          entity.func_213361_c(EquipmentSlotType.MAINHAND);
       });
       
       // This check fails only for a null target, which then gets no push, although the stack call
       // above has already run.
       if (target instanceof LivingEntity)
       {	
    	    // Both factors grow linearly with hitLevel: level 0 gives 0.4 and 0.3, level 2 gives
    	    // 1.2 and about 0.9, and level -1 makes both zero.
    	    double kbforce = 0.4D * (this.hitLevel + 1);
    	    float kbbounce = 0.3F * (this.hitLevel + 1);
    	    // The horizontal parts scale the gap between target and attacker. A gap of 2.0 at
    	    // level 1 (force 0.8) adds 1.6, so a farther target gets a larger push.
    	    double motionx = (target.func_226277_ct_() - attacker.func_226277_ct_()) * kbforce;
    	    double motionz = (target.func_226281_cx_() - attacker.func_226281_cx_()) * kbforce;
    	    // The offset is added to the target's current func_213322_ci value rather than
    	    // replacing it, so the target keeps its existing motion.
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
		// The colour is the same for every level.
		TextFormatting color = TextFormatting.GREEN;
		
		tooltip.add(getTextEffect().func_240699_a_(color));
	}

	/**
	 * Client only, so server-side code such as the hit handler must not call it.
	 */
	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent getTextEffect() 
	{
		String effect = "none";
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
