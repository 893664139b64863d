// Bukkit API stand-in: the running server, and chests of 9 to 54 slots.
package org.bukkit;
import org.bukkit.inventory.*;
public class Bukkit {
	static Server server;
	public static Server getServer(){ return server; }
	public static Inventory createInventory(Object owner, int size, String title){
		if(size < 9 || size > 54 || size % 9 != 0) throw new IllegalArgumentException("size " + size);
		return new Inventory(size, title);
	}
}
