// Stand-in for Minecraft 1.18.2 (not the real game): a parsed player selector: @p, @a, @s or a name.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntitySelector {
	private static final SimpleCommandExceptionType NO_PLAYERS = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public List<ServerPlayer> m_121166_(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> all = source.m_81377_().players;
		List<ServerPlayer> found = new ArrayList<>();
		// Bracketed filters are stripped and ignored, unlike Minecraft.
		String kind = text.replaceAll("\\[.*", "");
		if (kind.equals("@a"))
			found.addAll(all);
		else if (kind.equals("@s") && source.m_81373_() instanceof ServerPlayer self)
			found.add(self);
		else if (kind.equals("@p"))
			all.stream().min(Comparator.comparingDouble(p -> p.m_20182_().m_82557_(source.m_81371_()))).ifPresent(found::add);
		else
			all.stream().filter(p -> p.m_7755_().getString().equals(kind)).forEach(found::add);
		// Minecraft's lookup returns an empty list here instead of throwing.
		if (found.isEmpty())
			throw NO_PLAYERS.create();
		return found;
	}
}
