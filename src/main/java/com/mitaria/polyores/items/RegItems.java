/*
 * Creates every item of the polyores namespace and binds each one to a static field of the same
 * name. Forge calls registerItems once with the item registry event; it builds sixty items in one
 * registerAll call and names each with setRegistryName. After registration, Forge's ObjectHolder
 * mechanism fills the matching public static final fields below, so other code reads items through
 * these fields instead of keeping its own references. A field holds its item only after the item
 * registry event has run, and only if its name equals a registered path.
 */
package com.mitaria.polyores.items;

import com.mitaria.polyores.PolyOres;
import com.mitaria.polyores.items.effect.ItemEffectAxe;
import com.mitaria.polyores.items.effect.ItemEffectHoe;
import com.mitaria.polyores.items.effect.ItemEffectPickaxe;
import com.mitaria.polyores.items.effect.ItemEffectShovel;
import com.mitaria.polyores.items.effect.ItemEffectShovpick;
import com.mitaria.polyores.items.effect.ItemEffectSword;
import com.mitaria.polyores.items.fire.ItemFireAxe;
import com.mitaria.polyores.items.fire.ItemFireHoe;
import com.mitaria.polyores.items.fire.ItemFirePickaxe;
import com.mitaria.polyores.items.fire.ItemFireShovel;
import com.mitaria.polyores.items.fire.ItemFireShovpick;
import com.mitaria.polyores.items.fire.ItemFireSword;
import com.mitaria.polyores.items.holy.ItemHolyAxe;
import com.mitaria.polyores.items.holy.ItemHolyHoe;
import com.mitaria.polyores.items.holy.ItemHolyPickaxe;
import com.mitaria.polyores.items.holy.ItemHolyShovel;
import com.mitaria.polyores.items.holy.ItemHolyShovpick;
import com.mitaria.polyores.items.holy.ItemHolySword;
import com.mitaria.polyores.items.ko.ItemKoAxe;
import com.mitaria.polyores.items.ko.ItemKoHoe;
import com.mitaria.polyores.items.ko.ItemKoPickaxe;
import com.mitaria.polyores.items.ko.ItemKoShovel;
import com.mitaria.polyores.items.ko.ItemKoShovpick;
import com.mitaria.polyores.items.ko.ItemKoSword;
import com.mitaria.polyores.items.obscure.ItemObscureAxe;
import com.mitaria.polyores.items.obscure.ItemObscureHoe;
import com.mitaria.polyores.items.obscure.ItemObscurePickaxe;
import com.mitaria.polyores.items.obscure.ItemObscureShovel;
import com.mitaria.polyores.items.obscure.ItemObscureShovpick;
import com.mitaria.polyores.items.obscure.ItemObscureSword;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Subscribing on the MOD bus, rather than the game event bus, is what lets registerItems receive
 * the registry event. Forge finds the static method annotated with SubscribeEvent on this class,
 * so no instance or manual listener call is needed.
 */
@Mod.EventBusSubscriber(modid = "polyores", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("polyores")
public class RegItems {
	
	/**
	 * Each field stays null until ObjectHolder injects the registered item whose path equals the
	 * field name, under the "polyores" namespace from the class annotation. Assigning null
	 * satisfies Java's rule that a final field must be initialized. Because null is not a
	 * compile-time constant, javac does not inline it, so readers still see the injected value.
	 * Renaming a field without renaming its registry path, or the other way round, leaves that
	 * field null.
	 */
	public static final Item blazing_gem = null;
	public static final Item frosted_gem = null;
	public static final Item toxic_gem = null;
	public static final Item gravite_gem = null;
	public static final Item levite_gem = null;
	public static final Item holy_gem = null;
	public static final Item obscure_gem = null;
	/**
	 * Like the seven gems above, forbidden_matter is a plain Item, but its properties also pass
	 * Rarity.EPIC to func_208103_a. Every other plain Item here passes only PolyOres.polyores_tab
	 * to func_200916_a.
	 */
	public static final Item forbidden_matter = null;
	/**
	 * The blazing items are built with the ItemFire classes. The largesword is an ItemFireSword
	 * with first argument 16 instead of 8 and tier TIER_BLAZING_B instead of TIER_BLAZING. Its
	 * other arguments, 3 and -2.5F, are the same as the sword's.
	 */
	public static final Item blazing_sword = null;
	public static final Item blazing_pickaxe = null;
	public static final Item blazing_shovel = null;
	public static final Item blazing_axe = null;
	public static final Item blazing_hoe = null;
	public static final Item blazing_largesword = null;
	public static final Item blazing_shovpick = null;
	/**
	 * Each frosted item is an ItemEffect class given Effects.field_76421_d and two ints. The sword
	 * passes 10 and 1, the four basic tools pass 5 and 0, and the largesword passes 20 and 2. The
	 * shovpick passes the sword's pair, 10 and 1, with tier TIER_FROSTED_B.
	 */
	public static final Item frosted_sword = null;
	public static final Item frosted_pickaxe = null;
	public static final Item frosted_shovel = null;
	public static final Item frosted_axe = null;
	public static final Item frosted_hoe = null;
	public static final Item frosted_largesword = null;
	public static final Item frosted_shovpick = null;
	/**
	 * Toxic reuses the ItemEffect classes with Effects.field_76436_u. Its int pairs are 7 and 1
	 * for the sword and shovpick, 4 and 0 for the basic tools, and 10 and 2 for the largesword.
	 * Its float arguments are each 0.1 higher than frosted for the sword, pickaxe, shovel and axe,
	 * for example -2.3F against -2.4F.
	 */
	public static final Item toxic_sword = null;
	public static final Item toxic_pickaxe = null;
	public static final Item toxic_shovel = null;
	public static final Item toxic_axe = null;
	public static final Item toxic_hoe = null;
	public static final Item toxic_largesword = null;
	public static final Item toxic_shovpick = null;
	/**
	 * Gravite is the one group whose weapons are registered as hammer and largehammer, not sword
	 * and largesword. Both are ItemKoSword, passing 1 with TIER_GRAVITE and 2 with TIER_GRAVITE_B.
	 * The four basic tools pass 0 and the shovpick passes 1.
	 */
	public static final Item gravite_hammer = null;
	public static final Item gravite_pickaxe = null;
	public static final Item gravite_shovel = null;
	public static final Item gravite_axe = null;
	public static final Item gravite_hoe = null;
	public static final Item gravite_largehammer = null;
	public static final Item gravite_shovpick = null;
	/**
	 * Levite is built like frosted and toxic, but passes Effects.field_188424_y. Its largesword
	 * passes 9 and 2 with TIER_LEVITE_B, and the hoe gets -0.2F.
	 */
	public static final Item levite_sword = null;
	public static final Item levite_pickaxe = null;
	public static final Item levite_shovel = null;
	public static final Item levite_axe = null;
	public static final Item levite_hoe = null;
	public static final Item levite_largesword = null;
	public static final Item levite_shovpick = null;
	/**
	 * The holy constructors take an int and a float before the tier. The pairs are 1 and 6.0F for
	 * the sword, 0 and 3.0F for each basic tool, 2 and 9.0F for the largesword, and 1 and 6.0F for
	 * the shovpick.
	 */
	public static final Item holy_sword = null;
	public static final Item holy_pickaxe = null;
	public static final Item holy_shovel = null;
	public static final Item holy_axe = null;
	public static final Item holy_hoe = null;
	public static final Item holy_largesword = null;
	public static final Item holy_shovpick = null;
	/**
	 * The obscure constructors take two ints before the tier, following the same 1/0/2/1
	 * first-value pattern as holy. Their second values are 7, 4, 10 and 7, with float arguments
	 * from -2.1F for the sword to -2.7F for the shovel and axe.
	 */
	public static final Item obscure_sword = null;
	public static final Item obscure_pickaxe = null;
	public static final Item obscure_shovel = null;
	public static final Item obscure_axe = null;
	public static final Item obscure_hoe = null;
	public static final Item obscure_largesword = null;
	public static final Item obscure_shovpick = null;
	/**
	 * All three forbidden items pass Rarity.EPIC. The dagger is an ItemForbiddenSword like
	 * forbidden_sword, but uses TIER_FORBIDDEN_B with 0 and 0.0F where the sword has 3 and -2.0F.
	 * The shovpick takes no leading numbers before its floats.
	 */
	public static final Item forbidden_sword = null;
	public static final Item forbidden_shovpick = null;
	public static final Item forbidden_dagger = null;
	
	/**
	 * Forge calls this once per registry event for items. Creating the items here, rather than in
	 * static initializers, keeps construction inside the registry phase that the registry accepts.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> evt) {
		// The order inside registerAll does not bind items to fields, because ObjectHolder matches
		// only by name. Each shovpick constructor gets its two floats, its _B tier and a null
		// before the properties, unlike the other tools, whose tier comes earlier. Adding an item
		// means one new entry here plus a field whose name is exactly the registry path.
		evt.getRegistry().registerAll(
			new Item(new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "blazing_gem"),
			new Item(new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "frosted_gem"),
			new Item(new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "toxic_gem"),
			new Item(new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "gravite_gem"),
			new Item(new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "levite_gem"),
			new Item(new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "holy_gem"),
			new Item(new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "obscure_gem"),
			new Item(new Item.Properties().func_200916_a(PolyOres.polyores_tab).func_208103_a(Rarity.EPIC)).setRegistryName("polyores", "forbidden_matter"),
			new ItemFireSword(8, CustomTiers.TIER_BLAZING, 3, -2.5F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "blazing_sword"),
			new ItemFirePickaxe(4, CustomTiers.TIER_BLAZING, 1, -2.9F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "blazing_pickaxe"),
			new ItemFireShovel(4, CustomTiers.TIER_BLAZING, 0.0F, -3.1F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "blazing_shovel"),
			new ItemFireAxe(4, CustomTiers.TIER_BLAZING, 4.0F, -3.1F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "blazing_axe"),
			new ItemFireHoe(4, CustomTiers.TIER_BLAZING, 0, -1.4F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "blazing_hoe"),
			new ItemFireSword(16, CustomTiers.TIER_BLAZING_B, 3, -2.5F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "blazing_largesword"),
			new ItemFireShovpick(8, 0.0F, -3.1F, CustomTiers.TIER_BLAZING_B, null, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "blazing_shovpick"),
			new ItemEffectSword(Effects.field_76421_d, 10, 1, CustomTiers.TIER_FROSTED, 3, -2.4F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "frosted_sword"),
			new ItemEffectPickaxe(Effects.field_76421_d, 5, 0, CustomTiers.TIER_FROSTED, 1, -2.8F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "frosted_pickaxe"),
			new ItemEffectShovel(Effects.field_76421_d, 5, 0, CustomTiers.TIER_FROSTED, 0.0F, -3.0F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "frosted_shovel"),
			new ItemEffectAxe(Effects.field_76421_d, 5, 0, CustomTiers.TIER_FROSTED, 4.0F, -3.0F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "frosted_axe"),
			new ItemEffectHoe(Effects.field_76421_d, 5, 0, CustomTiers.TIER_FROSTED, 0, -1.0F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "frosted_hoe"),
			new ItemEffectSword(Effects.field_76421_d, 20, 2, CustomTiers.TIER_FROSTED_B, 3, -2.4F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "frosted_largesword"),
			new ItemEffectShovpick(Effects.field_76421_d, 10, 1, 0.0F, -3.0F, CustomTiers.TIER_FROSTED_B, null, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "frosted_shovpick"),
			new ItemEffectSword(Effects.field_76436_u, 7, 1, CustomTiers.TIER_TOXIC, 3, -2.3F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "toxic_sword"),
			new ItemEffectPickaxe(Effects.field_76436_u, 4, 0, CustomTiers.TIER_TOXIC, 1, -2.7F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "toxic_pickaxe"),
			new ItemEffectShovel(Effects.field_76436_u, 4, 0, CustomTiers.TIER_TOXIC, 0.0F, -2.9F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "toxic_shovel"),
			new ItemEffectAxe(Effects.field_76436_u, 4, 0, CustomTiers.TIER_TOXIC, 4.0F, -2.9F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "toxic_axe"),
			new ItemEffectHoe(Effects.field_76436_u, 4, 0, CustomTiers.TIER_TOXIC, 0, -0.6F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "toxic_hoe"),
			new ItemEffectSword(Effects.field_76436_u, 10, 2, CustomTiers.TIER_TOXIC_B, 3, -2.3F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "toxic_largesword"),
			new ItemEffectShovpick(Effects.field_76436_u, 7, 1, 0.0F, -2.9F, CustomTiers.TIER_TOXIC_B, null, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "toxic_shovpick"),
			new ItemKoSword(1, CustomTiers.TIER_GRAVITE, 3, -2.7F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "gravite_hammer"),
			new ItemKoPickaxe(0, CustomTiers.TIER_GRAVITE, 1, -3.1F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "gravite_pickaxe"),
			new ItemKoShovel(0, CustomTiers.TIER_GRAVITE, 0.0F, -3.3F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "gravite_shovel"),
			new ItemKoAxe(0, CustomTiers.TIER_GRAVITE, 4.0F, -3.3F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "gravite_axe"),
			new ItemKoHoe(0, CustomTiers.TIER_GRAVITE, 0, -1.8F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "gravite_hoe"),
			new ItemKoSword(2, CustomTiers.TIER_GRAVITE_B, 3, -2.7F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "gravite_largehammer"),
			new ItemKoShovpick(1, 0.0F, -3.3F, CustomTiers.TIER_GRAVITE_B, null, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "gravite_shovpick"),
			new ItemEffectSword(Effects.field_188424_y, 7, 1, CustomTiers.TIER_LEVITE, 3, -2.2F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "levite_sword"),
			new ItemEffectPickaxe(Effects.field_188424_y, 5, 0, CustomTiers.TIER_LEVITE, 1, -2.6F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "levite_pickaxe"),
			new ItemEffectShovel(Effects.field_188424_y, 5, 0, CustomTiers.TIER_LEVITE, 0.0F, -2.8F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "levite_shovel"),
			new ItemEffectAxe(Effects.field_188424_y, 5, 0, CustomTiers.TIER_LEVITE, 4.0F, -2.8F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "levite_axe"),
			new ItemEffectHoe(Effects.field_188424_y, 5, 0, CustomTiers.TIER_LEVITE, 0, -0.2F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "levite_hoe"),
			new ItemEffectSword(Effects.field_188424_y, 9, 2, CustomTiers.TIER_LEVITE_B, 3, -2.2F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "levite_largesword"),
			new ItemEffectShovpick(Effects.field_188424_y, 7, 1, 0.0F, -2.8F, CustomTiers.TIER_LEVITE_B, null, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "levite_shovpick"),
			new ItemHolySword(1, 6.0F, CustomTiers.TIER_HOLY, 3, -2.6F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "holy_sword"),
			new ItemHolyPickaxe(0, 3.0F, CustomTiers.TIER_HOLY, 1, -3.0F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "holy_pickaxe"),
			new ItemHolyShovel(0, 3.0F, CustomTiers.TIER_HOLY, 0.0F, -3.2F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "holy_shovel"),
			new ItemHolyAxe(0, 3.0F, CustomTiers.TIER_HOLY, 4.0F, -3.2F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "holy_axe"),
			new ItemHolyHoe(0, 3.0F, CustomTiers.TIER_HOLY, 0, -1.6F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "holy_hoe"),
			new ItemHolySword(2, 9.0F, CustomTiers.TIER_HOLY_B, 3, -2.6F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "holy_largesword"),
			new ItemHolyShovpick(1, 6.0F, 0.0F, -3.2F, CustomTiers.TIER_HOLY_B, null, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "holy_shovpick"),
			new ItemObscureSword(1, 7, CustomTiers.TIER_OBSCURE, 3, -2.1F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "obscure_sword"),
			new ItemObscurePickaxe(0, 4, CustomTiers.TIER_OBSCURE, 1, -2.5F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "obscure_pickaxe"),
			new ItemObscureShovel(0, 4, CustomTiers.TIER_OBSCURE, 0.0F, -2.7F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "obscure_shovel"),
			new ItemObscureAxe(0, 4, CustomTiers.TIER_OBSCURE, 4.0F, -2.7F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "obscure_axe"),
			new ItemObscureHoe(0, 4, CustomTiers.TIER_OBSCURE, 0, -1.1F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "obscure_hoe"),
			new ItemObscureSword(2, 10, CustomTiers.TIER_OBSCURE_B, 3, -2.1F, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "obscure_largesword"),
			new ItemObscureShovpick(1, 7, 0.0F, -2.7F, CustomTiers.TIER_OBSCURE_B, null, new Item.Properties().func_200916_a(PolyOres.polyores_tab)).setRegistryName("polyores", "obscure_shovpick"),
			new ItemForbiddenSword(CustomTiers.TIER_FORBIDDEN, 3, -2.0F, new Item.Properties().func_200916_a(PolyOres.polyores_tab).func_208103_a(Rarity.EPIC)).setRegistryName("polyores", "forbidden_sword"),
			new ItemForbiddenShovpick(0.0F, -2.6F, CustomTiers.TIER_FORBIDDEN, null, new Item.Properties().func_200916_a(PolyOres.polyores_tab).func_208103_a(Rarity.EPIC)).setRegistryName("polyores", "forbidden_shovpick"),
			new ItemForbiddenSword(CustomTiers.TIER_FORBIDDEN_B, 0, 0.0F, new Item.Properties().func_200916_a(PolyOres.polyores_tab).func_208103_a(Rarity.EPIC)).setRegistryName("polyores", "forbidden_dagger")
		);
		
	}

}
