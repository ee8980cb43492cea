/*
 * Plays the mod's rickroll sound at the entity's position, at volume 1 and pitch 1 in the neutral
 * category. The call made depends on which side the level is on.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RickrollEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The mod's rickroll sound plays where the entity stands.
		Level _level = entity.f_19853_;
		// The sound is looked up by its registry name through Forge on every call.
		SoundEvent _sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("not_enough_potions:rickroll"));
		// The server call is given no player and a block position; the client call uses the
		// entity's exact coordinates.
		if (!_level.m_5776_()) {
			_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), _sound, SoundSource.NEUTRAL, 1, 1);
		} else {
			_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _sound, SoundSource.NEUTRAL, 1, 1, false);
		}
	}
}
