// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.command.*;
import org.bukkit.inventory.*;
public interface Player extends CommandSender {
	String getName();
	boolean hasPermission(String permission);
	/**
	 * Returns nothing here; Bukkit's returns the opened InventoryView.
	 */
	void openInventory(Inventory inventory);
}
