package net.mineto.notenoughpotions.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mineto.notenoughpotions.potion.ArcheryMobEffect;
import net.mineto.notenoughpotions.potion.BurningMobEffect;
import net.mineto.notenoughpotions.potion.FerocityEffectMobEffect;
import net.mineto.notenoughpotions.potion.FireCircleMobEffect;
import net.mineto.notenoughpotions.potion.KnockbackMobEffect;
import net.mineto.notenoughpotions.potion.MagneticMobEffect;
import net.mineto.notenoughpotions.potion.StunMobEffect;

/**
 * Deferred registry for mob effects; each effect is built only when the registry fires.
 */
public class NotEnoughPotionsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "not_enough_potions");
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> BURNING = REGISTRY.register("burning", () -> new BurningMobEffect());
	public static final RegistryObject<MobEffect> FIRE_CIRCLE = REGISTRY.register("fire_circle", () -> new FireCircleMobEffect());
	public static final RegistryObject<MobEffect> MAGNETIC = REGISTRY.register("magnetic", () -> new MagneticMobEffect());
	public static final RegistryObject<MobEffect> ARCHERY = REGISTRY.register("archery", () -> new ArcheryMobEffect());
	public static final RegistryObject<MobEffect> KNOCKBACK = REGISTRY.register("knockback", () -> new KnockbackMobEffect());
	/**
	 * The registry name is ferocity_effect, not ferocity, so ids written elsewhere must use the
	 * suffixed form.
	 */
	public static final RegistryObject<MobEffect> FEROCITY_EFFECT = REGISTRY.register("ferocity_effect", () -> new FerocityEffectMobEffect());
}
