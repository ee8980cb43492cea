package net.mineto.notenoughpotions.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BeaconGiveEffectProcedure {
	/**
	 * Gives every player within 50 blocks of the beacon the effect the text box names, for 6000
	 * ticks. The caller has already checked that the name is Saturation or Water Breathing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String _text = (guistate.containsKey("text:effect") ? ((EditBox) guistate.get("text:effect")).m_94155_() : "").toLowerCase();
		// Any text other than water breathing falls through to the second effect, so this relies
		// on the caller's name check.
		MobEffect _effect = _text.equals(new TranslatableComponent("effect.minecraft.water_breathing").getString().toLowerCase()) ? MobEffects.f_19608_ : MobEffects.f_19618_;
		Vec3 _center = new Vec3(x, y, z);
		// The zero-size box at x, y, z is grown by 50, so "within 50 blocks" is a cube around the
		// block corner, not a sphere. Each call re-applies 6000 ticks, five minutes at 20 ticks
		// per second.
		for (Player entityiterator : world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(50), e -> true))
			entityiterator.m_7292_(new MobEffectInstance(_effect, 6000, 0, false, true));
	}
}
