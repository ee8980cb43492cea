// Stand-in for Minecraft 1.18.2 (not the real game): translated text; knows the few vanilla keys the mod reads, other keys give the key.
package net.minecraft.network.chat;

import java.util.Map;

public class TranslatableComponent implements Component {
	private static final Map<String, String> EN_US = Map.of("effect.minecraft.saturation", "Saturation", "effect.minecraft.water_breathing", "Water Breathing",
			"block.minecraft.fletching_table", "Fletching Table");
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	public String getString() {
		return EN_US.getOrDefault(key, key);
	}
}
