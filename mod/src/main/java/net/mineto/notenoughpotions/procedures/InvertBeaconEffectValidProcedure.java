/*
 * Returns the opposite of BeaconExtensionValidEffectProcedure for the same map, except that a null
 * map gives false.
 */
package net.mineto.notenoughpotions.procedures;

import java.util.HashMap;

public class InvertBeaconEffectValidProcedure {
	public static boolean execute(HashMap guistate) {
		if (guistate == null)
			return false;
		if (BeaconExtensionValidEffectProcedure.execute(guistate)) {
			return false;
		}
		return true;
	}
}
