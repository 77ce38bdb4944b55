package com.mitaria.polyores.items;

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
 * Shovpick that also applies effects, fire and an upward knockback to whatever it hits.
 */
public class ItemForbiddenShovpick extends ItemShovpick {
	public ItemForbiddenShovpick(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn,
			Item.Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, effectiveBlocksIn, builder);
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
			// Effect durations are in ticks, at 20 ticks per second: 30 * 20 = 600.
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
			// The upward push is fixed and does not scale with distance.
			float kbbounce = 0.9f;
			// The horizontal push grows with the gap between target and attacker. A target 3
			// blocks away along x gets 3 * 1.2 = 3.6.
			double motionx = (target.func_226277_ct_() - attacker.func_226277_ct_()) * kbforce; // doesnt do anything for x/z if mob is directly above player
			double motionz = (target.func_226281_cx_() - attacker.func_226281_cx_()) * kbforce;
			// Added to the target's current motion instead of replacing it, so any motion it
			// already has still applies.
			target.func_213317_d(
					target.func_213322_ci().func_72441_c(motionx, kbbounce, motionz)); // sets the knockback to previous motion + custom kb
		}
		
		return true;
	}
    
    /**
     * Client-only, so this method does not exist on a dedicated server and must not be called from
     * shared code.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	TextFormatting color = TextFormatting.LIGHT_PURPLE;
    	
    	// The text comes from the language file through a translation key. A missing entry shows
    	// the raw key.
    	tooltip.add(this.getTextEffect().func_240699_a_(color));
    }
    
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent getTextEffect() {
    	return new TranslationTextComponent("tooltip.polyores.forbidden");
    }
}
