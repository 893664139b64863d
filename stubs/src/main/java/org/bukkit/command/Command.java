// Bukkit API stand-in.
package org.bukkit.command;
public class Command {
	String name;
	TabExecutor executor;
	public Command(String name){ this.name = name; }
	public String getName(){ return name; }
	public void setExecutor(TabExecutor executor){ this.executor = executor; }
	/**
	 * Ignores the completer, unlike Bukkit, which keeps it for tab completion.
	 */
	public void setTabCompleter(TabExecutor completer){}
	/**
	 * No permission check here, unlike Bukkit's PluginCommand.
	 */
	public boolean execute(CommandSender sender, String[] args){ return executor.onCommand(sender, this, name, args); }
}
