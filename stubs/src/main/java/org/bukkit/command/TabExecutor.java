// Bukkit API stand-in.
package org.bukkit.command;
import java.util.*;
/**
 * Declares both methods itself, where Bukkit's extends CommandExecutor and TabCompleter.
 */
public interface TabExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
	List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args);
}
