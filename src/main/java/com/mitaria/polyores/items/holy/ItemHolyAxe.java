/*
 * An axe item that adds a bonus hit against skeletons, zombies and creepers, and shows a one-line
 * green tooltip. The constructor fixes two values for the item's lifetime: a level that picks the
 * tooltip text, and a bonus damage amount summed from its arguments and the tier. On each hit,
 * func_77644_a first makes the stack call with the attacker callback. Then, for the three mob
 * types only, it applies an effect and a second damage call. The tooltip methods exist only on the
 * client.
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
import net.minecraft.item.AxeItem;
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

public class ItemHolyAxe extends AxeItem {

    /**
     * Read only by getTextEffect in this class; 0, 1 and 2 each map to a tooltip key.
     */
    private final int hitEffectLevel;
    private final float hitDamage;

    public ItemHolyAxe(int hiteffectlev, float hitdamage, IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
        hitEffectLevel = hiteffectlev;
        // Three parts are summed: for example, hitdamage 4, attackDamageIn 5 and a tier value of 2
        // give 11. The same attackDamageIn is also passed to the superclass.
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
        // This call runs before the type check, so it happens on every hit, not only on the bonus
        // targets.
        stack.func_222118_a(1, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        // A non-null target always passes, since the parameter is already a LivingEntity.
        if(target instanceof LivingEntity){
            // Skeletons, zombies and creepers get weakness and extra damage
            if(target instanceof AbstractSkeletonEntity || target instanceof ZombieEntity || target instanceof CreeperEntity){
                // Subclasses of the three types also match. 600 ticks is 30 seconds at 20 ticks
                // per second; amplifier 0 is level I.
                target.func_195064_c(new EffectInstance(Effects.field_76437_t, 600, 0));
                target.func_70097_a(target.func_189748_bU(), hitDamage);
            }
        }
        // True is returned on every path, whether or not the bonus applied.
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
        // Any level outside 0 to 2 leaves the key as "none".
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
