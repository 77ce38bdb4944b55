/*
 * A pickaxe item that strikes skeletons, zombies and creepers a second time and gives them an
 * effect, and shows a green tooltip line. Construction fixes a tooltip level and a bonus damage
 * amount. The bonus is the sum of the extra damage argument, the attack damage passed to
 * PickaxeItem and a value from the tier. On every hit the stack call runs first with a callback
 * that receives the attacker. The bonus applies only when the target is one of the three mob
 * types. Tooltip code is client-only.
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
import net.minecraft.item.PickaxeItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemHolyPickaxe extends PickaxeItem {

    /**
     * Used here only to choose the tooltip key in getTextEffect.
     */
    private final int hitEffectLevel;
    private final float hitDamage;

    public ItemHolyPickaxe(int hiteffectlev, float hitdamage, IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
        hitEffectLevel = hiteffectlev;
        // The int attackDamageIn widens to float in the sum: hitdamage 1.5, attackDamageIn 3 and a
        // tier value of 2 give 6.5.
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
        // This call happens on every hit, before any target check.
        stack.func_222118_a(1, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        // This holds for any non-null target, as the parameter type is LivingEntity.
        if(target instanceof LivingEntity){
            // Skeletons, zombies and creepers get weakness and extra damage
            if(target instanceof AbstractSkeletonEntity || target instanceof ZombieEntity || target instanceof CreeperEntity){
                // Subclasses of the three types also qualify. 600 ticks at 20 per second is 30
                // seconds, and amplifier 0 is the base level.
                target.func_195064_c(new EffectInstance(Effects.field_76437_t, 600, 0));
                target.func_70097_a(target.func_189748_bU(), hitDamage);
            }
        }
        // True is returned on every path.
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
        // Any level besides 0 to 2 falls through, leaving "none" as the key.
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
