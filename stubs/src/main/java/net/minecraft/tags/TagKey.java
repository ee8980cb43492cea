// Stand-in for Minecraft 1.18.2 (not the real game): a tag id; the item tag files are read from data/<ns>/tags/items/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	public final ResourceLocation f_203868_;
	private Set<ResourceLocation> values;

	public TagKey(ResourceLocation location) {
		this.f_203868_ = location;
	}

	/**
	 * Reads one classpath file once and caches it, skipping # tag references, which Minecraft's
	 * tag loading resolves across data packs.
	 */
	public Set<ResourceLocation> values(String folder) {
		if (values == null) {
			values = new HashSet<>();
			String file = "data/" + f_203868_.m_135827_() + "/tags/" + folder + "/" + f_203868_.m_135815_() + ".json";
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
				if (in != null) {
					String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					Matcher m = Pattern.compile("\"([a-z0-9_.:/-]+)\"").matcher(json.substring(json.indexOf('[') + 1));
					while (m.find())
						values.add(new ResourceLocation(m.group(1)));
				}
			} catch (IOException e) {
				throw new IllegalStateException(file, e);
			}
		}
		return values;
	}
}
