// Bukkit API stand-in: a titled chest; empty slots hold null.
package org.bukkit.inventory;
public class Inventory {
	ItemStack[] contents;
	String title;
	public Inventory(int size, String title){ this.contents = new ItemStack[size]; this.title = title; }
	public void addItem(ItemStack... items){
		for(ItemStack item : items) for(int slot = 0; slot < contents.length; slot++) if(contents[slot] == null){ contents[slot] = item; break; }
	}
	public ItemStack[] getContents(){ return contents.clone(); }
	public String getTitle(){ return title; }
}
