/*
 * Builds a pack inventory with as many rows as the config's packrows value and fills it from the
 * item list stored under inventories.<name> in the player data file that FileManager loads. Before
 * building, each path tells PackListener who is viewing and whose pack it is. The one-argument
 * form opens the viewer's own pack; the three-argument form opens the pack of any named player.
 * Any exception along the way shows the viewer an error message instead of opening the pack.
 */
package loris.pack.GUI;

import java.util.List;

import loris.pack.listeners.PackListener;
import loris.pack.managers.FileManager;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class PackGui{
	
	CreateGuiItems guiManager = CreateGuiItems.getInstance();
	private static PackGui instance;
	FileManager fileMan = FileManager.GetInstance();
	PackListener pl = PackListener.getInstance();
	private static Plugin plugin;
	
	private PackGui(){
		
	}
	
	public static PackGui GetInstance(Plugin plug){
		// The plugin is held in a static field and replaced on every call, so the one-argument
		// OpenPackMenu uses the plugin from the latest GetInstance.
		plugin = plug;
		return (instance == null)? new PackGui() : instance;
	}
	
	//open the players pack
	//get required plugin data
	public void OpenPackMenu(Player player){
		try {
			this.pl.setTargetPlayer(player, player.getName());
			// Rows are turned into slots, e.g. packrows 3 gives 3*9 = 27 slots.
			int guiSize = this.plugin.getConfig().getInt("packrows");
			Inventory inv = this.guiManager.createInv(guiSize*9, "## Pack ##");
			FileConfiguration playerData = fileMan.GetFileConfig();
			// The stored value is cast unchecked; a value that is not a list throws and lands in
			// the catch below, while no entry gives null and an empty pack.
			List<ItemStack> items = (List<ItemStack>) playerData.get("inventories." + player.getName());
			if(items != null){
				for(ItemStack itemStack : items){
					// addItem fills the first free slots, so stored items are packed from the
					// start in list order; items that do not fit are not added.
					inv.addItem(itemStack);
				}
			}
			player.openInventory(inv);
		} catch (Exception e) {
			player.sendMessage("" + ChatColor.RED + "Something went wrong :( Ask an admin");
		}
	}
	
	//open someone elses pack
	public void OpenPackMenu(Player player, Plugin plugin, String playerName){
		try {
			// The name is used as typed and never checked against known players, so an unknown
			// name just opens an empty pack.
			this.pl.setTargetPlayer(player, playerName);
			int guiSize = plugin.getConfig().getInt("packrows");
			Inventory inv = this.guiManager.createInv(guiSize*9, "## Pack ##");
			FileConfiguration playerData = fileMan.GetFileConfig();
			List<ItemStack> items = (List<ItemStack>) playerData.get("inventories." + playerName);
			if(items != null){
				for(ItemStack itemStack : items){
					inv.addItem(itemStack);
				}
			}
			
			player.openInventory(inv);
		} catch (Exception e) {
			player.sendMessage("" + ChatColor.RED + "Something went wrong :( Ask an admin");
		}
			
		
		
	}	
}
