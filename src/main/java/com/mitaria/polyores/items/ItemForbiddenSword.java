package com.mitaria.polyores.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Sword with the same on-hit effects, knockback and tooltip as ItemForbiddenShovpick. The two
 * copies are separate, so a change made to one does not reach the other.
 */
public class ItemForbiddenSword extends SwordItem {
	
	/**
	 * Here attackDamageIn is an int, while ItemForbiddenShovpick takes a float.
	 */
	public ItemForbiddenSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
	
	/**
     * Called when this Item hits an entity. Return true to trigger the "Use Item" statistic.
     */
    @Override
    public boolean func_77644_a(final ItemStack stack, final LivingEntity target, final LivingEntity attacker) {
    	// damages the item by one, breaking it from the main hand when worn out
		stack.func_222118_a(1, attacker, (user) -> {
			user.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		
		if (target instanceof LivingEntity) {
			int seconds = 30;
			// Durations are in ticks: 30 seconds * 20 ticks = 600.
			int duration = seconds * 20;
			//Very very bad effects
			target.func_70015_d(seconds); // 30 seconds
			target.func_195064_c(new EffectInstance(Effects.field_76421_d, duration, 3)); // 30 seconds
			target.func_195064_c(new EffectInstance(Effects.field_76436_u, duration, 0)); // 30 seconds
			target.func_195064_c(new EffectInstance(Effects.field_188424_y, duration, 0)); // 30 seconds
			target.func_195064_c(new EffectInstance(Effects.field_76437_t, duration, 0)); // 30 seconds
			target.func_195064_c(new EffectInstance(Effects.field_82731_v, duration, 0)); // 30 seconds
			target.func_195064_c(new EffectInstance(Effects.field_76440_q, duration, 0)); // 30 seconds

			
			// Creates an upward knockback when hit
			double kbforce = 1.2;
			// The vertical push stays the same no matter how far apart target and attacker are.
			float kbbounce = 0.9f;
			// The horizontal push is the x/z offset times 1.2. For example, a target 2 blocks away
			// on z moves 2.4 further that way.
			double motionx = (target.func_226277_ct_() - attacker.func_226277_ct_()) * kbforce; // doesnt do anything for x/z if mob is directly above player
			double motionz = (target.func_226281_cx_() - attacker.func_226281_cx_()) * kbforce;
			// Added to the existing motion, so the target's current movement still applies.
			target.func_213317_d(
					target.func_213322_ci().func_72441_c(motionx, kbbounce, motionz)); // sets the knockback to previous motion + custom kb
		}
		
		return true;
	}
    
    /**
     * Only present on the client. The server never builds tooltips.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	TextFormatting color = TextFormatting.LIGHT_PURPLE;
    	
    	// The tooltip text comes through a translation key, so a missing language entry shows the
    	// raw key.
    	tooltip.add(this.getTextEffect().func_240699_a_(color));
    }
    
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent getTextEffect() {
    	return new TranslationTextComponent("tooltip.polyores.forbidden");
    }

}
