// Stand-in for Brigadier (not the real library): bounded double argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double min;
	private final double max;

	private DoubleArgumentType(double min, double max) {
		this.min = min;
		this.max = max;
	}

	/**
	 * Only the two-bound factory exists here. Brigadier also has doubleArg() and doubleArg(min).
	 */
	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> ctx, String name) {
		return ctx.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double value = reader.readDouble();
		if (value < min) {
			reader.setCursor(start);
			throw new CommandSyntaxException(new LiteralMessage("Double must not be less than " + min + ", found " + value));
		}
		if (value > max) {
			reader.setCursor(start);
			throw new CommandSyntaxException(new LiteralMessage("Double must not be more than " + max + ", found " + value));
		}
		return value;
	}
}
