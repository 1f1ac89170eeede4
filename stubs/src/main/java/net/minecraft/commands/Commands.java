// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No command language is rebuilt: each command is recorded with its source, in order.
 */
public class Commands {
	public record Performed(CommandSourceStack source, String command) {
	}

	public final List<Performed> performed = Collections.synchronizedList(new ArrayList<>());

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command.startsWith("/") ? command.substring(1) : command));
	}
}
