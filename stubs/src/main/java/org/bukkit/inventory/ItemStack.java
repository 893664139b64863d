// Bukkit API stand-in.
package org.bukkit.inventory;
public class ItemStack {
	/**
	 * A plain name string, not Bukkit's Material.
	 */
	private String type;
	private int amount;
	private ItemStack(){}
	public ItemStack(String type, int amount){ this.type = type; this.amount = amount; }
	public String toString(){ return amount + " " + type; }
}
