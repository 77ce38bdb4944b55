/*
 * Builds an ItemShovpick variant that puts a fixed potion effect on what it hits and shows one
 * yellow tooltip line naming it. The constructor passes damage, speed, tier, the effective block
 * set and properties, in that order, to ItemShovpick and fixes the effect, its duration in ticks
 * and its level. The stack, target and attacker method makes a stack call with amount 1, then
 * gives the target a new EffectInstance built from those fields. On the client the tooltip uses
 * getTextEffect, which maps the same effect and level to a translation key.
 */
package com.mitaria.polyores.items.effect;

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
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemEffectShovpick extends ItemShovpick{
	private final Effect hitEffect;
	/**
	 * Stored in ticks, so an argument of 5 becomes 100.
	 */
	private final int hitEffectDuration;
	/**
	 * Passed unchanged as the third EffectInstance argument; getTextEffect has keys only for 0, 1
	 * and 2.
	 */
	private final int hitEffectLevel;

    public ItemEffectShovpick(Effect hiteffect, int hiteffectdur, int hiteffectlev, float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builder) {
        super(attackDamageIn , attackSpeedIn, tier ,effectiveBlocksIn, builder);
        this.hitEffect = hiteffect;
        // seconds to ticks
        this.hitEffectDuration = hiteffectdur * 20;
        this.hitEffectLevel = hiteffectlev;
    }
    
	public Effect getHitEffect() {
		return this.hitEffect;
	}

	public int getHitEffectDuration() {
		return this.hitEffectDuration;
	}

	public int getHitEffectLevel() {
		return this.hitEffectLevel;
	}


    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
       stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
       // A null target fails this test and gets no effect, but the stack call above runs
       // regardless.
       if (target instanceof LivingEntity) {
          target.func_195064_c(new EffectInstance(this.hitEffect, this.hitEffectDuration, this.hitEffectLevel));
       }

       return true;
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
       TextFormatting color = TextFormatting.YELLOW;
       tooltip.add(getTextEffect().func_240699_a_(color));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent getTextEffect() {
		// Stays "none" unless the effect is one of the three constants below, compared by
		// reference, and the level is 0 to 2. For example, the second constant at level 1 gives
		// "tooltip.polyores.toxic1", and at level 3 it stays "none".
		String effect = "none";
		if(this.hitEffect == Effects.field_76421_d) {    			
			switch(this.hitEffectLevel) {
			case 0:
				effect = "tooltip.polyores.frosted0";
				break;
			case 1:
				effect = "tooltip.polyores.frosted1";
				break;
			case 2:
				effect = "tooltip.polyores.frosted2";
				break;
			default:
				break;
			}
		} else if(this.hitEffect == Effects.field_76436_u) {    			
			switch(this.hitEffectLevel) {
			case 0:
				effect = "tooltip.polyores.toxic0";
				break;
			case 1:
				effect = "tooltip.polyores.toxic1";
				break;
			case 2:
				effect = "tooltip.polyores.toxic2";
				break;
			default:
				break;
			}
		} else if(this.hitEffect == Effects.field_188424_y) {    			
			switch(this.hitEffectLevel) {
			case 0:
				effect = "tooltip.polyores.levite0";
				break;
			case 1:
				effect = "tooltip.polyores.levite1";
				break;
			case 2:
				effect = "tooltip.polyores.levite2";
				break;
			default:
				break;
			}
		} 
		return new TranslationTextComponent(effect);
	}
}
