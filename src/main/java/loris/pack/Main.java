/*
 * Plugin entry point: onEnable writes the default config, sets one Commands object as executor and
 * tab completer for both commands, registers the shared PackListener and logs to the console;
 * onDisable logs a disable message.
 */
package loris.pack;

import loris.pack.listeners.PackListener;

import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private ConsoleCommandSender clog;
	@Override
	public void onEnable() {
		// The console sender is set here and used by onDisable, so onDisable needs onEnable to
		// have run first.
		this.clog = this.getServer().getConsoleSender();
		saveDefaultConfig();
		Commands cmds = new Commands(this);
		// getCommand gives null for a command not declared in plugin.yml, so pack and packreload
		// must both be declared there.
		this.getCommand("pack").setTabCompleter(cmds);
		this.getCommand("pack").setExecutor(cmds);
		this.getCommand("packreload").setTabCompleter(cmds);
		this.getCommand("packreload").setExecutor(cmds);
		PackListener pack = PackListener.getInstance();
		this.getServer().getPluginManager().registerEvents(pack, this);
		this.clog.sendMessage("" + ChatColor.GREEN + "Pack Enabled");
	}
	
	@Override
	public void onDisable(){
		super.onDisable();
		this.clog.sendMessage("" + ChatColor.RED + "Pack Disabled");
	}
}
