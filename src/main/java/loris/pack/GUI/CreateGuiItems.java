package loris.pack.GUI;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;

public class CreateGuiItems {
	
	private static CreateGuiItems instance = new CreateGuiItems();
	private CreateGuiItems(){}
	
	public static CreateGuiItems getInstance(){
		return instance;
	}
	
	//create an empty inventory of that size and title
	public Inventory createInv(int size, String title){
		return Bukkit.createInventory(null, size, title);
	}
}
