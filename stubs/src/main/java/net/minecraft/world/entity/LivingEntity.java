// Stand-in for Minecraft 1.18.2 (not the real game): a living entity: health, hands, attributes and effects that count down and call their effect's hooks.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health = 20;
	private boolean dead;
	public boolean blocking;
	public InteractionHand f_20912_;

	protected LivingEntity(Level level) {
		super(level);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	/**
	 * Posts none of Forge's potion events and never refuses an effect, unlike Minecraft's check of
	 * whether the entity can be affected.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = effects.get(effect);
		if (old == null) {
			effects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!old.m_19558_(instance))
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		effect.m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	/**
	 * Posts no cancellable remove event, unlike Forge.
	 */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public ItemStack m_21205_() {
		return hands[0];
	}

	public ItemStack m_21206_() {
		return hands[1];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20912_ = hand;
	}

	public boolean m_21254_() {
		return blocking;
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Subtracts the amount directly, with no armor, invulnerability ticks, or the attack and hurt
	 * events that Forge posts.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (dead || amount <= 0)
			return false;
		health -= amount;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (!dead && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			dead = true;
	}

	/**
	 * Only shrinks the stack, skipping the hunger, sound and food effects Minecraft applies.
	 */
	public ItemStack m_5584_(Level level, ItemStack food) {
		if (!(this instanceof Player player && player.m_150110_().f_35937_))
			food.m_41774_(1);
		return food;
	}

	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.m_8119_();
		if (f_146808_)
			m_146917_(m_146888_() + 1);
		for (MobEffect effect : new ArrayList<>(effects.keySet())) {
			MobEffectInstance instance = effects.get(effect);
			if (instance != null && !instance.m_19552_(this) && effects.get(effect) == instance) {
				effects.remove(effect);
				effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}
}
