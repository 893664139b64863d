/*
 * Tracks whose pack each viewer has open and, when that viewer closes an inventory titled "## Pack
 * ##", stores its contents through FileManager under that owner's name; setTargetPlayer has to run
 * before the close for anything to be saved.
 */
package loris.pack.listeners;

import java.util.HashMap;
import java.util.Map;

import loris.pack.managers.FileManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class PackListener implements Listener{
	
	//one instance: PackGui records targets in the one that Main registers
	private static PackListener instance = new PackListener();
	private Map<Player, String> targets = new HashMap<Player, String>();
	private PackListener(){}
	
	public static PackListener getInstance(){
		return instance;
	}
	
	public void setTargetPlayer(Player viewer, String targetName){
		this.targets.put(viewer, targetName);
	}
	
	//save a closed pack under its owner
	@EventHandler
	public void onClose(InventoryCloseEvent e){
		// Removed on every close, so a target never carries over to a later, unrelated inventory.
		String target = this.targets.remove(e.getPlayer());
		if(target != null && e.getView().getTitle().equals("## Pack ##")){
			FileManager.GetInstance().SetFileConfig(target, e.getInventory().getContents());
		}
	}
}
