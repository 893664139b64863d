// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
public interface Player extends CommandSender {
	String getName();
	boolean hasPermission(String permission);
	void openInventory(Inventory inventory);
}
