/*
 * A shovel item that adds an effect and a second damage call when it hits skeletons, zombies or
 * creepers, and adds one green tooltip line. The constructor sets two final values. One is a level
 * mapped to a translation key. The other is a bonus amount built from the extra damage argument,
 * the float attack damage also given to ShovelItem, and a tier value. A hit always makes the stack
 * call first, and only the three mob types get the bonus. The tooltip path is client-only.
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

public class ItemHolyShovel extends ShovelItem {

    /**
     * Only getTextEffect reads this in this class; levels 0 to 2 have keys.
     */
    private final int hitEffectLevel;
    private final float hitDamage;

    public ItemHolyShovel(int hiteffectlev, float hitdamage, IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
        hitEffectLevel = hiteffectlev;
        // Example: hitdamage 2, attackDamageIn 1.5 and a tier value of 3 give 6.5. The value is
        // fixed for the item's lifetime.
        hitDamage = hitdamage+ attackDamageIn + tier.func_200929_c();
    }

    public int getHitEffectLevel(){
        return hitEffectLevel;
    }
    public float getHitDamage(){
        return hitDamage;
    }
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The callback receives the entity and calls func_213361_c with MAINHAND. It is set up
        // before the type test, so it runs on all hits.
        stack.func_222118_a(1, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        // Passes for every non-null target, since target is already declared a LivingEntity.
        if(target instanceof LivingEntity){
            // Skeletons, zombies and creepers get weakness and extra damage
            if(target instanceof AbstractSkeletonEntity || target instanceof ZombieEntity || target instanceof CreeperEntity){
                // Subclasses of the listed types match as well. 600 ticks is 30 seconds; amplifier
                // 0 is level I.
                target.func_195064_c(new EffectInstance(Effects.field_76437_t, 600, 0));
                target.func_70097_a(target.func_189748_bU(), hitDamage);
            }
        }
        // True is returned on every hit.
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
        // Levels outside 0 to 2 leave the key "none".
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
