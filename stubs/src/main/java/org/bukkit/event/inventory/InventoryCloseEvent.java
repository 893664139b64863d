// Bukkit API stand-in: its view is the closed inventory itself.
package org.bukkit.event.inventory;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
public record InventoryCloseEvent(Player getPlayer, Inventory getInventory) {
	public Inventory getView(){ return getInventory; }
}
