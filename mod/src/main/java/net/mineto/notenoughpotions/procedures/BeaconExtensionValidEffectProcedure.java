package net.mineto.notenoughpotions.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.TranslatableComponent;

public class BeaconExtensionValidEffectProcedure {
	/**
	 * Returns true only when the typed text matches the localized saturation or water breathing
	 * effect name, ignoring case; a null state or missing box gives false.
	 */
	public static boolean execute(HashMap guistate) {
		if (guistate == null)
			return false;
		if ((((guistate.containsKey("text:effect")
				? ((EditBox) guistate.get("text:effect")).m_94155_()
				: ""))).toLowerCase().equals(new TranslatableComponent("effect.minecraft.saturation").getString().toLowerCase())
				|| (guistate.containsKey("text:effect") ? ((EditBox) guistate.get("text:effect")).m_94155_() : "").toLowerCase()
						.equals(new TranslatableComponent("effect.minecraft.water_breathing").getString().toLowerCase())) {
			return true;
		}
		return false;
	}
}
