/*
 * Defines a shovel that, on each hit, calls func_222118_a on the stack and applies three fixed
 * effects to the target, with a duration scaled from hitEffectDuration. hitEffectLevel is used
 * only to choose the tooltip key in getTextEffect. On the client, func_77624_a colours that key
 * yellow and adds it.
 */
package com.mitaria.polyores.items.obscure;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemObscureShovel extends ShovelItem {
    
    /**
     * Only selects the tooltip key; hits apply every effect at amplifier 0 regardless of this
     * value.
     */
    private final int hitEffectLevel;
    private final int hitEffectDuration;
    
    /**
     * Attack damage is a float and goes, with tier, speed and properties, straight to ShovelItem;
     * the hit values are stored without validation.
     */
    public ItemObscureShovel(int hiteffectlev, int hiteffectdur, IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn,attackSpeedIn, builder);
        this.hitEffectLevel = hiteffectlev;
        this.hitEffectDuration = hiteffectdur;
    }
    
    public int getHitEffectLevel() {
        return this.hitEffectLevel;
    }
    
    public int getHitEffectDuration() {
        return this.hitEffectDuration;
    }
    
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Receives amount 1, the attacker, and a callback that calls func_213361_c with MAINHAND
        // on the entity passed to it.
        stack.func_222118_a(1, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        if (target instanceof LivingEntity) {
            // Recalculated per hit and shared by all three effects; for example, a stored duration
            // of 6 becomes 120.
            int duration = this.hitEffectDuration * 20;
            target.func_195064_c(new EffectInstance(Effects.field_76437_t,duration, 0));
            target.func_195064_c(new EffectInstance(Effects.field_82731_v,duration, 0));
            target.func_195064_c(new EffectInstance(Effects.field_76440_q,duration, 0));
        }

        return true;
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,ITooltipFlag flagIn) {
        //Color of tooltip
        TextFormatting color = TextFormatting.YELLOW;
        //Adding translation text component
        tooltip.add(this.getTextEffect().func_240699_a_(color));
    }
    
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent getTextEffect() {
        //Put obscure translation
        String effect = "none";
        // Levels 0, 1 and 2 give obscure0, obscure1 and obscure2; anything outside that, such as
        // 3, leaves the key as "none".
        if(this.hitEffectLevel==0) //First level of obscure
            effect = "tooltip.polyores.obscure0";
        else if(this.hitEffectLevel==1) //Second level of obscure
            effect = "tooltip.polyores.obscure1";
        else if(this.hitEffectLevel==2) //Third level of obscure
            effect = "tooltip.polyores.obscure2";
        
        return new TranslationTextComponent(effect); 
    }
}
