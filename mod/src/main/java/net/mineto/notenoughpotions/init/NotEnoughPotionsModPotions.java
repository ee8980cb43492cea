/*
 * Defines the mod's potion types in a Forge DeferredRegister, each wrapping one MobEffectInstance
 * that pairs an effect with a duration in ticks and an amplifier. Some wrap vanilla effects from
 * MobEffects, and the rest wrap this mod's effects through NotEnoughPotionsModMobEffects handles.
 * Variants of one effect follow a pattern: the long form lengthens the duration, and the strong
 * forms raise the amplifier while often shortening the time. Every instance passes false and then
 * true for its two flags, so none is ambient and all show particles.
 */
package net.mineto.notenoughpotions.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NotEnoughPotionsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"not_enough_potions");
	/**
	 * At 20 ticks per second, 3600 ticks is 3 minutes, and amplifier 0 is level I; LONG_HASTE and
	 * STRONG_HASTE use the same MobEffects.f_19598_ effect.
	 */
	public static final RegistryObject<Potion> HASTE = REGISTRY.register("haste", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 3600, 0, false, true)));
	/**
	 * 9600 ticks is 8 minutes, at the same amplifier as HASTE.
	 */
	public static final RegistryObject<Potion> LONG_HASTE = REGISTRY.register("long_haste", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 9600, 0, false, true)));
	/**
	 * Amplifier 1 gives level II while the duration stays at 3 minutes, unlike the strong archery,
	 * absorption and dodge variants, which drop to 1800 ticks (90 seconds).
	 */
	public static final RegistryObject<Potion> STRONG_HASTE = REGISTRY.register("strong_haste", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 3600, 1, false, true)));
	/**
	 * get() runs only inside the supplier during potion registration, so the STUN effect must
	 * already be registered by then; 100 ticks is 5 seconds.
	 */
	public static final RegistryObject<Potion> STUN_POTION = REGISTRY.register("stun_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.STUN.get(), 100, 0, false, true)));
	public static final RegistryObject<Potion> BURNING_POTION = REGISTRY.register("burning_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.BURNING.get(), 900, 0, false, true)));
	public static final RegistryObject<Potion> ARCHERY_POTION = REGISTRY.register("archery_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.ARCHERY.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> LONG_ARCHERY_POTION = REGISTRY.register("long_archery_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.ARCHERY.get(), 9600, 0, false, true)));
	public static final RegistryObject<Potion> STRONG_ARCHERY_POTION = REGISTRY.register("strong_archery_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.ARCHERY.get(), 1800, 1, false, true)));
	public static final RegistryObject<Potion> KNOCKBACK_POTION = REGISTRY.register("knockback_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.KNOCKBACK.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> STRONG_KNOCKBACK_POTION = REGISTRY.register("strong_knockback_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.KNOCKBACK.get(), 2400, 1, false, true)));
	/**
	 * Amplifier 2 is level III; each knockback step trades time for strength, going from 3600 to
	 * 2400 to 1200 ticks (3, 2 and 1 minute).
	 */
	public static final RegistryObject<Potion> EXTRA_STRONG_KNOCKBACK_POTION = REGISTRY.register("extra_strong_knockback_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.KNOCKBACK.get(), 1200, 2, false, true)));
	public static final RegistryObject<Potion> FEROCITY_POTION = REGISTRY.register("ferocity_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.FEROCITY_EFFECT.get(), 6000, 0, false, true)));
	/**
	 * Unlike the other strong variants, this keeps the full 6000 ticks (5 minutes) of
	 * FEROCITY_POTION and only raises the amplifier to 1.
	 */
	public static final RegistryObject<Potion> STRONG_FEROCITY_POTION = REGISTRY.register("strong_ferocity_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.FEROCITY_EFFECT.get(), 6000, 1, false, true)));
	public static final RegistryObject<Potion> FIRE_CIRCLE_POTION = REGISTRY.register("fire_circle_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.FIRE_CIRCLE.get(), 6000, 0, false, true)));
	public static final RegistryObject<Potion> FREEZING_RESISTANCE_POTION = REGISTRY.register("freezing_resistance_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.FREEZING_RESISTANCE.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> LONG_FREEZING_RESISTANCE_POTION = REGISTRY.register("long_freezing_resistance_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.FREEZING_RESISTANCE.get(), 9600, 0, false, true)));
	public static final RegistryObject<Potion> ABSORPTION = REGISTRY.register("absorption", () -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> LONG_ABSORPTION = REGISTRY.register("long_absorption", () -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 9600, 0, false, true)));
	public static final RegistryObject<Potion> STRONG_ABSORPTION = REGISTRY.register("strong_absorption", () -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 1800, 1, false, true)));
	/**
	 * Registered as nausea but built on the mod's TECHNICAL_NAUSEA effect rather than a vanilla
	 * one, for 900 ticks (45 seconds).
	 */
	public static final RegistryObject<Potion> NAUSEA = REGISTRY.register("nausea", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.TECHNICAL_NAUSEA.get(), 900, 0, false, true)));
	/**
	 * 600 ticks is 30 seconds, at amplifier 1 (level II).
	 */
	public static final RegistryObject<Potion> HUNGER = REGISTRY.register("hunger", () -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 600, 1, false, true)));
	public static final RegistryObject<Potion> DODGE_POTION = REGISTRY.register("dodge_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.DODGE.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> LONG_DODGE_POTION = REGISTRY.register("long_dodge_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.DODGE.get(), 9600, 0, false, true)));
	public static final RegistryObject<Potion> STRONG_DODGE_POTION = REGISTRY.register("strong_dodge_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.DODGE.get(), 1800, 1, false, true)));
	/**
	 * A 1-tick duration keeps the effect active for a single tick, as RICKROLL below also does.
	 */
	public static final RegistryObject<Potion> LIGHTNING_POTION = REGISTRY.register("lightning_potion", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.LIGHTNING.get(), 1, 0, false, true)));
	public static final RegistryObject<Potion> BLINDNESS = REGISTRY.register("blindness", () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 1200, 0, false, true)));
	public static final RegistryObject<Potion> RICKROLL = REGISTRY.register("rickroll", () -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.RICKROLL_EFFECT.get(), 1, 0, false, true)));
}
