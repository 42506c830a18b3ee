// Stand-in for Minecraft's Commands (Minecraft/Forge are not available here): runs the one command the code uses,
// `attribute <target> <attribute> base set <value>`, target @p (the alive
// player nearest the source position in the source's level) or @s (the source entity).
package net.minecraft.commands;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** performPrefixedCommand(source, command): the leading "/" is optional; returns the command's result (0 on failure). */
	public int m_230957_(CommandSourceStack source, String command) {
		return performPrefixedCommand(source, command);
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		String c = command.trim();
		if (c.startsWith("/"))
			c = c.substring(1);
		return performCommand(source, c);
	}

	/**
	 * Only the attribute command is recognised here, and any other command sends a failure and
	 * gives 0, unlike the game, whose Brigadier dispatcher runs every registered command.
	 */
	public int performCommand(CommandSourceStack source, String command) {
		String[] args = command.trim().split("\\s+");
		try {
			if (args.length > 0 && args[0].equals("attribute"))
				return attribute(source, args);
			throw new CommandException("Unknown or incomplete command: " + command);
		} catch (CommandException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	private int attribute(CommandSourceStack source, String[] args) {
		if (args.length < 4)
			throw new CommandException("Incomplete command");
		Entity target = selectOne(source, args[1]);
		ResourceLocation id = ResourceLocation.tryParse(args[2]);
		Attribute attribute = id == null ? null : ForgeRegistries.ATTRIBUTES.getValue(id);
		if (attribute == null)
			throw new CommandException("Unknown attribute: " + args[2]);
		if (!(target instanceof LivingEntity living))
			throw new CommandException(target + " is not a living entity");
		AttributeInstance inst = living.getAttribute(attribute);
		if (inst == null)
			throw new CommandException("Entity " + target + " has no attribute " + id);
		// Of the attribute subcommands, only base set is handled; the game also has get, base get
		// and modifier forms.
		if (args[3].equals("base") && args.length == 6 && args[4].equals("set")) {
			double value;
			try {
				value = Double.parseDouble(args[5]);
			} catch (NumberFormatException e) {
				throw new CommandException("Expected a number: " + args[5]);
			}
			inst.setBaseValue(value);
			source.sendSuccess(Component.m_237113_("Base value for attribute " + id + " for entity " + target + " set to " + value));
			return 1;
		}
		throw new CommandException("Incorrect argument for command: " + String.join(" ", args));
	}

	private static Entity selectOne(CommandSourceStack source, String selector) {
		Entity e = switch (selector.toLowerCase(Locale.ROOT)) {
			case "@p" -> nearestPlayer(source);
			case "@s" -> source.getEntity();
			default -> throw new CommandException("Unsupported target selector: " + selector);
		};
		if (e == null)
			throw new CommandException("No entity was found");
		return e;
	}

	@Nullable
	private static Entity nearestPlayer(CommandSourceStack source) {
		Vec3 p = source.getPosition();
		return source.getLevel().getNearestPlayer(p.f_82479_, p.f_82480_, p.f_82481_, -1.0D);
	}

	private static final class CommandException extends RuntimeException {
		CommandException(String message) {
			super(message);
		}
	}
}
