package net.mineto.notenoughpotions.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Potions are declared here but only registered once REGISTRY is attached to the mod event bus.
 * Each suppliers runs at registration time, so the mod's custom effects must be registered by then
 * or their get() calls will fail.
 */
public class NotEnoughPotionsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"not_enough_potions");
	/**
	 * Durations are in game ticks at 20 per second: 3600 is 3 minutes and 9600 is 8 minutes.
	 * Amplifier 0 is level I. The false and true flags mean the effect is not ambient and its
	 * particles are visible.
	 */
	public static final RegistryObject<Potion> HASTE = REGISTRY.register("haste",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> LONG_HASTE = REGISTRY.register("long_haste",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 9600, 0, false, true)));
	/**
	 * Same length as HASTE but amplifier 1, which is level II.
	 */
	public static final RegistryObject<Potion> STRONG_HASTE = REGISTRY.register("strong_haste",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 3600, 1, false, true)));
	/**
	 * 100 ticks is only 5 seconds.
	 */
	public static final RegistryObject<Potion> STUN_POTION = REGISTRY.register("stun_potion",
			() -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.STUN.get(), 100, 0, false, true)));
	public static final RegistryObject<Potion> BURNING_POTION = REGISTRY.register("burning_potion",
			() -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.BURNING.get(), 900, 0, false, true)));
	public static final RegistryObject<Potion> ARCHERY_POTION = REGISTRY.register("archery_potion",
			() -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.ARCHERY.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> LONG_ARCHERY_POTION = REGISTRY.register("long_archery_potion",
			() -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.ARCHERY.get(), 9600, 0, false, true)));
	/**
	 * A stronger level is paired with a shorter time: 1800 ticks is 90 seconds, half the base
	 * archery potion.
	 */
	public static final RegistryObject<Potion> STRONG_ARCHERY_POTION = REGISTRY.register("strong_archery_potion",
			() -> new Potion(
					new MobEffectInstance(NotEnoughPotionsModMobEffects.ARCHERY.get(), 1800, 1, false, true)));
	public static final RegistryObject<Potion> KNOCKBACK_POTION = REGISTRY.register("knockback_potion",
			() -> new Potion(new MobEffectInstance(NotEnoughPotionsModMobEffects.KNOCKBACK.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> STRONG_KNOCKBACK_POTION = REGISTRY.register("strong_knockback_potion",
			() -> new Potion(
					new MobEffectInstance(NotEnoughPotionsModMobEffects.KNOCKBACK.get(), 2400, 1, false, true)));
	/**
	 * Each knockback tier trades time for level. The base potion is 3600 ticks at level I, the
	 * strong one 2400 ticks at level II, and this one 1200 ticks at level III.
	 */
	public static final RegistryObject<Potion> EXTRA_STRONG_KNOCKBACK_POTION = REGISTRY.register(
			"extra_strong_knockback_potion",
			() -> new Potion(
					new MobEffectInstance(NotEnoughPotionsModMobEffects.KNOCKBACK.get(), 1200, 2, false, true)));
	public static final RegistryObject<Potion> FEROCITY_POTION = REGISTRY.register("ferocity_potion",
			() -> new Potion(
					new MobEffectInstance(NotEnoughPotionsModMobEffects.FEROCITY_EFFECT.get(), 6000, 0, false, true)));
	/**
	 * This keeps the full 6000 ticks (5 minutes) at level II, unlike the other strong variants,
	 * which are shorter than their base potions.
	 */
	public static final RegistryObject<Potion> STRONG_FEROCITY_POTION = REGISTRY.register("strong_ferocity_potion",
			() -> new Potion(
					new MobEffectInstance(NotEnoughPotionsModMobEffects.FEROCITY_EFFECT.get(), 6000, 1, false, true)));
}
