// Bukkit API stand-in.
package org.bukkit.plugin;
import java.io.*;
import org.bukkit.configuration.file.*;
/**
 * Holds only five of Bukkit's Plugin methods.
 */
public interface Plugin {
	File getDataFolder();
	FileConfiguration getConfig();
	void reloadConfig();
	void onEnable();
	void onDisable();
}
