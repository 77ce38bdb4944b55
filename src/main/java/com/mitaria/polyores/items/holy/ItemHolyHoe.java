/*
 * A hoe item that adds a bonus hit against skeletons, zombies and creepers, and shows a one-line
 * green tooltip. The constructor stores a level that picks the tooltip text and a bonus damage
 * amount. Unlike the other holy tools, that amount leaves out the attack damage argument. Each hit
 * first makes the stack call with the attacker callback. Then, for the three mob types only, it
 * applies an effect and a second damage call with the stored amount. The tooltip methods are
 * client-only.
 */
package com.mitaria.polyores.items.holy;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemHolyHoe extends HoeItem {

    /**
     * Only getTextEffect reads this here; values 0 to 2 select a tooltip key.
     */
    private final int hitEffectLevel;
    private final float hitDamage;

    public ItemHolyHoe(int hiteffectlev, float hitdamage, IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
        hitEffectLevel = hiteffectlev;
        // attackDamageIn goes only to the superclass, so hitdamage 4 with a tier value of 2 gives
        // 6, whatever the attack damage is.
        hitDamage = hitdamage+ tier.func_200929_c();
    }

    public int getHitEffectLevel(){
        return hitEffectLevel;
    }
    public float getHitDamage(){
        return hitDamage;
    }
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The callback gets the entity and calls func_213361_c for MAINHAND. It is set up on every
        // hit, before the target check.
        stack.func_222118_a(1, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        // Any non-null target passes, since target is typed LivingEntity.
        if(target instanceof LivingEntity){
            // Skeletons, zombies and creepers get weakness and extra damage
            if(target instanceof AbstractSkeletonEntity || target instanceof ZombieEntity || target instanceof CreeperEntity){
                // Subclasses of these types match too. The effect lasts 600 ticks (30 seconds) at
                // amplifier 0.
                target.func_195064_c(new EffectInstance(Effects.field_76437_t, 600, 0));
                target.func_70097_a(target.func_189748_bU(), hitDamage);
            }
        }
        // The method reports true for every hit.
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        TextFormatting color = TextFormatting.GREEN;
        tooltip.add(getTextEffect().func_240699_a_(color));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent getTextEffect(){
        String effect = "none";
        // Levels other than 0, 1 or 2 keep the key "none".
        switch (hitEffectLevel){
            case 0:
                effect = "tooltip.polyores.holy0";
                break;
            case 1:
                effect = "tooltip.polyores.holy1";
                break;
            case 2:
                effect = "tooltip.polyores.holy2";
                break;
        }
        return new TranslationTextComponent(effect);
    }

}
