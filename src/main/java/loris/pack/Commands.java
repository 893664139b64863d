/*
 * Runs the pack and packreload commands, for players only. Pack with a name argument opens that
 * player's stored pack and needs pack.openOther; without one it opens the sender's own pack and
 * needs pack.open; both go through PackGui. Packreload rereads the config, runs the plugin's
 * disable step, unregisters its listeners and then runs its enable step again, which registers the
 * commands and listener anew.
 */
package loris.pack;

import java.util.List;

import loris.pack.GUI.PackGui;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.Plugin;

public class Commands implements TabExecutor{
	
	private Plugin plugin;
	
	public Commands(Plugin plug){
		this.plugin = plug;
	}
	
	@Override
	public List<String> onTabComplete(CommandSender sender ,Command cmd, String alias, String[] args){
		// Returning null leaves tab completion to the server's default, which suggests online
		// player names.
		return null;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
		// Console and other non-player senders get false, so the server shows the command's usage
		// message.
		if(!(sender instanceof Player))
			return false;
		
		Player p = (Player)sender;
		switch(cmd.getName().toLowerCase()){
		case "pack":
			if(args.length > 0){

				if(p.hasPermission("pack.openOther")){
					PackGui pg = PackGui.GetInstance(this.plugin);
					// Only the first argument is used as the pack owner's name; any further
					// arguments are ignored.
					pg.OpenPackMenu(p, this.plugin, args[0]);
				}
				else{
					p.sendMessage("" + ChatColor.DARK_RED + "You do not have permission to use that command!");
				}
			}
			else{
				if(p.hasPermission("pack.open")){
					PackGui pg = PackGui.GetInstance(this.plugin);
					pg.OpenPackMenu(p);
				}
				else{
					p.sendMessage("" + ChatColor.DARK_RED + "You do not have permission to use that command!");
				}
			}
			break;
		case "packreload":
			if(p.hasPermission("pack.reload")){
				p.sendMessage("" + ChatColor.YELLOW + "Reloading Plugin!");
				this.plugin.reloadConfig();
				this.plugin.onDisable();
				// Listeners are dropped before onEnable because onEnable registers the listener
				// again; skipping this would register it twice.
				HandlerList.unregisterAll(this.plugin);
				this.plugin.onEnable();
				p.sendMessage(""+ ChatColor.GREEN + "Plugin Reloaded!");
			}
			else{
				p.sendMessage("" + ChatColor.DARK_RED + "You do not have permission to use that command!");
			}
			break;
		}
		
		// Players always get true, even when the permission check failed, so no usage message
		// follows.
		return true;
	}
}
