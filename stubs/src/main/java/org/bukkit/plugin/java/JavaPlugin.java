// Bukkit API stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;
public abstract class JavaPlugin implements Plugin {
	File folder;
	Map<String, Command> commands;
	FileConfiguration config;
	/**
	 * Stub-only setup the stub Server calls before onEnable; Bukkit fills the data folder and
	 * commands itself while loading the plugin.
	 */
	public void init(File folder, Map<String, Command> commands){ this.folder = folder; this.commands = commands; }
	public Server getServer(){ return Bukkit.getServer(); }
	public Command getCommand(String name){ return commands.get(name); }
	public File getDataFolder(){ return folder; }
	public FileConfiguration getConfig(){ if(config == null) reloadConfig(); return config; }
	/**
	 * Reads only the file, without Bukkit's fallback to the jar's config.yml as defaults, so a key
	 * missing from the file reads as absent and getInt gives 0.
	 */
	public void reloadConfig(){ config = YamlConfiguration.loadConfiguration(new File(folder, "config.yml")); }
	public void saveDefaultConfig(){
		File file = new File(folder, "config.yml");
		try { if(!file.exists()){ folder.mkdirs(); Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); } }
		catch(IOException e){ throw new UncheckedIOException(e); }
	}
	public void onEnable(){}
	public void onDisable(){}
}
