// Bukkit API stand-in: all listeners are the one plugin's.
package org.bukkit.event;
import org.bukkit.*;
import org.bukkit.plugin.*;
public class HandlerList {
	public static void unregisterAll(Plugin plugin){ Bukkit.getServer().listeners.clear(); }
}
