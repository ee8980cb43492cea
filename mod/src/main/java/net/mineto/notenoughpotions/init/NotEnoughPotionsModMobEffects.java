/*
 * Declares the mod's custom mob effects through a Forge DeferredRegister bound to the
 * not_enough_potions namespace. Each field pairs a registry path with a supplier that builds the
 * effect object, so no effect is constructed when the class loads. The suppliers run only after
 * REGISTRY has been attached to the mod event bus and Forge fires mob-effect registration.
 * NotEnoughPotionsModPotions reads the resulting RegistryObject handles with get() inside its own
 * suppliers, so effects have to be registered before potions are built.
 */
package net.mineto.notenoughpotions.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mineto.notenoughpotions.potion.ArcheryMobEffect;
import net.mineto.notenoughpotions.potion.BeaconTechicalEffectMobEffect;
import net.mineto.notenoughpotions.potion.BurningMobEffect;
import net.mineto.notenoughpotions.potion.DodgeMobEffect;
import net.mineto.notenoughpotions.potion.FerocityEffectMobEffect;
import net.mineto.notenoughpotions.potion.FireCircleMobEffect;
import net.mineto.notenoughpotions.potion.FreezingResistanceMobEffect;
import net.mineto.notenoughpotions.potion.KnockbackMobEffect;
import net.mineto.notenoughpotions.potion.LightningMobEffect;
import net.mineto.notenoughpotions.potion.MagneticMobEffect;
import net.mineto.notenoughpotions.potion.RickrollEffectMobEffect;
import net.mineto.notenoughpotions.potion.SplitterArrowsMobEffect;
import net.mineto.notenoughpotions.potion.SplitterDamageMobEffect;
import net.mineto.notenoughpotions.potion.StunMobEffect;
import net.mineto.notenoughpotions.potion.TechnicalNauseaMobEffect;

public class NotEnoughPotionsModMobEffects {
	/**
	 * Holds every entry below but does nothing until register is called on it with the mod event
	 * bus; calling get() on any field before that registration has run fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"not_enough_potions");
	/**
	 * The path becomes the full id, here not_enough_potions:stun, and registering the same path
	 * twice in this register is rejected.
	 */
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> BURNING = REGISTRY.register("burning", () -> new BurningMobEffect());
	public static final RegistryObject<MobEffect> FIRE_CIRCLE = REGISTRY.register("fire_circle",
			() -> new FireCircleMobEffect());
	public static final RegistryObject<MobEffect> MAGNETIC = REGISTRY.register("magnetic",
			() -> new MagneticMobEffect());
	public static final RegistryObject<MobEffect> ARCHERY = REGISTRY.register("archery", () -> new ArcheryMobEffect());
	public static final RegistryObject<MobEffect> KNOCKBACK = REGISTRY.register("knockback",
			() -> new KnockbackMobEffect());
	public static final RegistryObject<MobEffect> FEROCITY_EFFECT = REGISTRY.register("ferocity_effect",
			() -> new FerocityEffectMobEffect());
	/**
	 * The path is kept exactly as written because it is the registered id; renaming it changes the
	 * id, so anything that names the effect by that id would stop matching.
	 */
	public static final RegistryObject<MobEffect> BEACON_TECHICAL_EFFECT = REGISTRY.register("beacon_techical_effect",
			() -> new BeaconTechicalEffectMobEffect());
	public static final RegistryObject<MobEffect> FREEZING_RESISTANCE = REGISTRY.register("freezing_resistance",
			() -> new FreezingResistanceMobEffect());
	public static final RegistryObject<MobEffect> TECHNICAL_NAUSEA = REGISTRY.register("technical_nausea",
			() -> new TechnicalNauseaMobEffect());
	public static final RegistryObject<MobEffect> DODGE = REGISTRY.register("dodge", () -> new DodgeMobEffect());
	public static final RegistryObject<MobEffect> LIGHTNING = REGISTRY.register("lightning",
			() -> new LightningMobEffect());
	public static final RegistryObject<MobEffect> SPLITTER_ARROWS = REGISTRY.register("splitter_arrows",
			() -> new SplitterArrowsMobEffect());
	public static final RegistryObject<MobEffect> SPLITTER_DAMAGE = REGISTRY.register("splitter_damage",
			() -> new SplitterDamageMobEffect());
	public static final RegistryObject<MobEffect> RICKROLL_EFFECT = REGISTRY.register("rickroll_effect",
			() -> new RickrollEffectMobEffect());
}
