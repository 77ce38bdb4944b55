/*
 * A holy variant of ItemShovpick that adds an effect and a bonus damage call on hits against
 * skeletons, zombies and creepers, plus a green tooltip line. Its constructor takes the attack
 * damage and speed before the tier, matching ItemShovpick's order. It passes the block set on
 * unchanged. It then stores a tooltip level and a bonus damage sum. Each hit first makes the stack
 * call with the attacker callback. Then, for the three mob types only, it applies the effect and a
 * second damage call. The tooltip methods exist only on the client.
 */
package com.mitaria.polyores.items.holy;

import com.mitaria.polyores.items.ItemShovpick;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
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

public class ItemHolyShovpick extends ItemShovpick {

    /**
     * Read only by getTextEffect here, where 0, 1 and 2 select keys.
     */
    private final int hitEffectLevel;
    private final float hitDamage;

    public ItemHolyShovpick(int hiteffectlev, float hitdamage, float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builder) {
        super(attackDamageIn, attackSpeedIn, tier, effectiveBlocksIn, builder);
        hitEffectLevel = hiteffectlev;
        // Summed from three parts, for example hitdamage 3, attackDamageIn 4 and a tier value of 1
        // give 8. attackDamageIn also goes to ItemShovpick.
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
        // This runs on every hit, before the target is checked.
        stack.func_222118_a(1, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        // Any non-null target passes, because target is typed LivingEntity.
        if(target instanceof LivingEntity){
            // Skeletons, zombies and creepers get weakness and extra damage
            if(target instanceof AbstractSkeletonEntity || target instanceof ZombieEntity || target instanceof CreeperEntity){
                // Subclasses of the three types also match. The effect lasts 600 ticks (30
                // seconds) at amplifier 0.
                target.func_195064_c(new EffectInstance(Effects.field_76437_t, 600, 0));
                target.func_70097_a(target.func_189748_bU(), hitDamage);
            }
        }
        // Always true, whether the bonus applied or not.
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
        // Unlisted levels keep the key "none".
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
