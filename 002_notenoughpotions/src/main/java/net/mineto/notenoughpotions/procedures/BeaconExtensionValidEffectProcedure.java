package net.mineto.notenoughpotions.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.TranslatableComponent;

public class BeaconExtensionValidEffectProcedure {
	/**
	 * Case-insensitive match of the typed text against the localized name of water breathing. A
	 * missing text box counts as empty input.
	 */
	public static boolean execute(HashMap guistate) {
		if (guistate == null)
			return false;
		return (((guistate.containsKey("text:effect") ? ((EditBox) ((HashMap) guistate).get("text:effect")).m_94155_() : "")).toLowerCase()
				.equals(new TranslatableComponent("effect.minecraft.water_breathing").getString().toLowerCase()));
	}
}
