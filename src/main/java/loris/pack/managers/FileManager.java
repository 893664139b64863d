package loris.pack.managers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;

public class FileManager {
	
	private static FileManager instance = null;
	private FileManager(){}
	public static FileManager GetInstance(){
		// The class has no instance state, so any returned instance behaves the same.
		return (instance == null)? new FileManager() : instance;
	}
	
	// load file into memory for access
		public FileConfiguration GetFileConfig(){
			// The data lives under PlayerDatabase/Inventories.yml. It throws if no plugin named
			// "Pack" is loaded.
			File userdata = new File(Bukkit.getServer().getPluginManager().getPlugin("Pack").getDataFolder(), File.separator + "PlayerDatabase");
			File inventoryFile = new File(userdata, File.separator + "Inventories" + ".yml");
			//load file into memory for easy access
			return YamlConfiguration.loadConfiguration(inventoryFile);
		}
		//save new data to the pack
		public void SetFileConfig(String player, ItemStack[] items){
			File userdata = new File(Bukkit.getServer().getPluginManager().getPlugin("Pack").getDataFolder(), File.separator + "PlayerDatabase");
			File inventoryFile = new File(userdata, File.separator + "Inventories" + ".yml");
			// The whole file is reread so other players' entries survive this save.
			FileConfiguration playerData = this.GetFileConfig();
			List<ItemStack> finalInv = new ArrayList<ItemStack>();
			//for each items in items array, if items is not null,
			//add it to the list
			for(ItemStack item : items){
				// Empty slots are skipped, which compacts the pack and loses slot positions.
				if(item != null){
					finalInv.add(item);
				
				}
			}
			//set data of players into the file
			playerData.set("inventories." + player, finalInv.toArray());
			//try open the file and save it
			try {
				playerData.save(inventoryFile);
			} catch (IOException e) {
				// A failed save is only printed, and this player's change is not persisted.
				e.printStackTrace();
			}
		}
}
