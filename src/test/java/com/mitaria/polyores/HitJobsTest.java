/*
 * Hits fresh targets with each of the mod's tools and checks what the hit does: fire seconds,
 * potion effects with tick durations and amplifiers, knockback, extra damage only against certain
 * mobs, and one use of wear per hit until the stack breaks. start() loads the registries once for
 * the whole class, and every test reads its tools from the RegItems fields that load fills.
 * Effects are compared as "name ticks amplifier" strings built by the two effects helpers.
 */
package com.mitaria.polyores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mitaria.polyores.items.RegItems;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** What a hit with each of the mod's tools does. */
class HitJobsTest {
	@TempDir
	static Path configDir;

	@BeforeAll
	static void start() throws Exception {
		// The folder and the load are both static, so one load, pointed at the temp dir, serves
		// every test here.
		System.setProperty("fml.configDir", configDir.toString());
		StandInLoader.load();
	}

	/** Hits a target 2 blocks east and 1 north of the attacker, and returns the target. */
	private static <T extends LivingEntity> T hit(Item tool, T target) {
		target.setPosition(2, -1);
		// The hit must report true. The attacker is a fresh entity at the origin, so the target's
		// offset from it is (2, -1).
		assertTrue(tool.func_77644_a(new ItemStack(tool), target, new LivingEntity()));
		return target;
	}

	private static List<String> effects(LivingEntity target) {
		List<String> effects = new ArrayList<>();
		for (EffectInstance effect : target.getEffects()) {
			// Gives one string per effect in the order the effects were added, e.g. "slowness 200
			// 1", so a match needs the same effects in the same order.
			effects.add(effect.getPotion() + " " + effect.getDuration() + " " + effect.getAmplifier());
		}
		return effects;
	}

	private static List<String> effects(int ticks, Effect... kinds) {
		List<String> effects = new ArrayList<>();
		for (Effect kind : kinds) {
			effects.add(kind + " " + ticks + " 0");
		}
		return effects;
	}

	private static void assertMotion(double x, double y, double z, Vector3d motion) {
		assertEquals(x, motion.x, 1e-6);
		assertEquals(y, motion.y, 1e-6);
		assertEquals(z, motion.z, 1e-6);
	}

	@Test
	void blazingToolsSetTheTargetOnFireForTheirSeconds() {
		Item[] tools = {RegItems.blazing_sword, RegItems.blazing_pickaxe, RegItems.blazing_shovel, RegItems.blazing_axe,
				RegItems.blazing_hoe, RegItems.blazing_largesword, RegItems.blazing_shovpick};
		// Sword and shovpick burn for 8 seconds, the pickaxe, shovel, axe and hoe for 4, and the
		// largesword for 16.
		int[] seconds = {8, 4, 4, 4, 4, 16, 8};
		for (int i = 0; i < tools.length; i++) {
			assertEquals(seconds[i], hit(tools[i], new LivingEntity()).getFireSeconds(), tools[i].getRegistryName().toString());
		}
	}

	@Test
	void effectToolsGiveTheirEffectForTheirSecondsAtTheirLevel() {
		Item[] tools = {RegItems.frosted_sword, RegItems.toxic_pickaxe, RegItems.levite_shovel, RegItems.frosted_axe,
				RegItems.toxic_hoe, RegItems.levite_largesword, RegItems.frosted_shovpick};
		// Durations are in ticks, 20 to a second: "levitation 180 2" is 9 seconds at amplifier 2.
		String[] expected = {"slowness 200 1", "poison 80 0", "levitation 100 0", "slowness 100 0", "poison 80 0",
				"levitation 180 2", "slowness 200 1"};
		for (int i = 0; i < tools.length; i++) {
			assertEquals(Collections.singletonList(expected[i]), effects(hit(tools[i], new LivingEntity())), tools[i].getRegistryName().toString());
		}
	}

	@Test
	void graviteToolsKnockTheTargetAwayAndUpHarderAtHigherLevels() {
		Item[] tools = {RegItems.gravite_pickaxe, RegItems.gravite_shovel, RegItems.gravite_axe, RegItems.gravite_hoe,
				RegItems.gravite_hammer, RegItems.gravite_shovpick, RegItems.gravite_largehammer};
		int[] levels = {0, 0, 0, 0, 1, 1, 2};
		for (int i = 0; i < tools.length; i++) {
			// The motion is the target's offset (2, -1) times the force, plus a lift of 0.3 per
			// level step. For level 1 the force is 0.8, giving motion (1.6, 0.6, -0.8).
			double force = 0.4 * (levels[i] + 1);
			assertMotion(2 * force, 0.3 * (levels[i] + 1), -force, hit(tools[i], new LivingEntity()).func_213322_ci());
		}
	}

	@Test
	void holyToolsWeakenAndHurtSkeletonsZombiesAndCreepersOnly() {
		Item[] tools = {RegItems.holy_sword, RegItems.holy_pickaxe, RegItems.holy_shovel, RegItems.holy_axe, RegItems.holy_hoe,
				RegItems.holy_largesword, RegItems.holy_shovpick};
		// Each entry is the health one tool takes from a matching mob. The last term is 3.5 for
		// the five plain tools and 7 for the largesword and shovpick, so the holy sword leaves 20
		// - 12.5 = 7.5.
		float[] extra = {6 + 3 + 3.5f, 3 + 1 + 3.5f, 3 + 0 + 3.5f, 3 + 4 + 3.5f, 3 + 3.5f, 9 + 3 + 7, 6 + 0 + 7};
		for (int i = 0; i < tools.length; i++) {
			// i % 3 cycles through skeleton, zombie and creeper, so each kind is hit by at least
			// two of the seven tools.
			LivingEntity target = hit(tools[i], i % 3 == 0 ? new AbstractSkeletonEntity() : i % 3 == 1 ? new ZombieEntity() : new CreeperEntity());
			assertEquals(effects(600, Effects.field_76437_t), effects(target), tools[i].getRegistryName().toString());
			assertEquals(20 - extra[i], target.getHealth(), 1e-4, tools[i].getRegistryName().toString());

			// A plain LivingEntity must get no effect and lose no health, so the hit method itself
			// deals no damage to it.
			LivingEntity other = hit(tools[i], new LivingEntity());
			assertTrue(other.getEffects().isEmpty());
			assertEquals(20, other.getHealth());
		}
	}

	@Test
	void obscureToolsGiveWeaknessWitherAndBlindnessForTheirSeconds() {
		Item[] tools = {RegItems.obscure_sword, RegItems.obscure_pickaxe, RegItems.obscure_shovel, RegItems.obscure_axe,
				RegItems.obscure_hoe, RegItems.obscure_largesword, RegItems.obscure_shovpick};
		int[] seconds = {7, 4, 4, 4, 4, 10, 7};
		for (int i = 0; i < tools.length; i++) {
			// The three effects must appear in this order, all at amplifier 0; for example, 7
			// seconds gives 140 ticks for each.
			assertEquals(effects(seconds[i] * 20, Effects.field_76437_t, Effects.field_82731_v, Effects.field_76440_q),
					effects(hit(tools[i], new LivingEntity())), tools[i].getRegistryName().toString());
		}
	}

	@Test
	void forbiddenToolsBurnGiveSixEffectsAndKnockUp() {
		for (Item tool : Arrays.asList(RegItems.forbidden_sword, RegItems.forbidden_shovpick, RegItems.forbidden_dagger)) {
			LivingEntity target = hit(tool, new LivingEntity());
			assertEquals(30, target.getFireSeconds());
			assertEquals(Arrays.asList("slowness 600 3", "poison 600 0", "levitation 600 0", "weakness 600 0", "wither 600 0",
					"blindness 600 0"), effects(target));
			// This is the same motion as a level 2 gravite tool: force 1.2 gives (2.4, 0.9, -1.2).
			assertMotion(2.4, 0.9, -1.2, target.func_213322_ci());
		}
	}

	@Test
	void everyHitCostsOneUseAndTheStackBreaksAtItsDurability() {
		// Every registered TieredItem is hit once with a new stack and must take exactly one point
		// of damage.
		for (Item item : ForgeRegistries.ITEMS) {
			if (item instanceof TieredItem) {
				ItemStack stack = new ItemStack(item);
				item.func_77644_a(stack, new LivingEntity(), new LivingEntity());
				assertEquals(1, stack.getDamage(), item.getRegistryName().toString());
			}
		}
		Item tool = RegItems.obscure_hoe;
		ItemStack stack = new ItemStack(tool);
		LivingEntity attacker = new LivingEntity();
		// 1247 hits leave the hoe one use short of its durability of 1248, so the stack must
		// survive and no break be shown. The 1248th hit below must empty it and report the main
		// hand as broken to the attacker.
		for (int i = 1; i < 1248; i++) {
			tool.func_77644_a(stack, new LivingEntity(), attacker);
		}
		assertFalse(stack.isEmpty());
		assertTrue(attacker.getBrokenSlots().isEmpty());
		tool.func_77644_a(stack, new LivingEntity(), attacker);
		assertTrue(stack.isEmpty());
		assertEquals(Collections.singletonList(EquipmentSlotType.MAINHAND), attacker.getBrokenSlots());
	}
}
