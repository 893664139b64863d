// Bukkit server stand-in: loads the plugin that plugin.yml names, then reads typed lines:
//   join NAME [PERMISSION...]   a player joins with those permissions
//   NAME /COMMAND [ARGS...]     NAME types a command; with no NAME, the console does
//   NAME put TYPE AMOUNT        items go into the inventory open on NAME's screen
//   NAME close                  NAME closes it; the listeners hear of it
//   stop                        the plugin is disabled and the server ends, as at the end of input
package org.bukkit;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;
public class Server {
	Map<String, Online> players = new HashMap<>();
	Map<String, Inventory> screens = new HashMap<>();
	public List<Listener> listeners = new ArrayList<>();
	ConsoleCommandSender console = message -> System.out.println(message);
	String name;
	JavaPlugin plugin;
	public Server(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Command> commands = new HashMap<>();
		name = (String) yml.get("name");
		for(String command : ((Map<String, ?>) yml.get("commands")).keySet()) commands.put(command, new Command(command));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, name), commands);
		Bukkit.server = this;
		plugin.onEnable();
	}
	public ConsoleCommandSender getConsoleSender(){ return console; }
	public Server getPluginManager(){ return this; }
	public void registerEvents(Listener listener, Plugin plugin){ listeners.add(listener); }
	public Plugin getPlugin(String name){ return name.equals(this.name) ? plugin : null; }
	public void run(String line) throws Exception {
		String[] words = line.trim().split(" +");
		Online player = players.get(words[0]);
		CommandSender sender = player == null ? console : player;
		int at = player == null ? 0 : 1;
		if(words[0].equals("join")) players.put(words[1], new Online(words[1], List.of(words).subList(2, words.length)));
		else if(words[at].startsWith("/")){
			if(!plugin.getCommand(words[at].substring(1)).execute(sender, Arrays.copyOfRange(words, at + 1, words.length))) sender.sendMessage("Usage: " + words[at]);
		}
		else if(words[1].equals("put")) screens.get(words[0]).addItem(new ItemStack(words[2], Integer.parseInt(words[3])));
		else if(words[1].equals("close") && screens.containsKey(words[0])){
			InventoryCloseEvent event = new InventoryCloseEvent(player, screens.remove(words[0]));
			for(Listener listener : listeners) for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		}
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null && !line.trim().equals("stop");)
			try { server.run(line); } catch(Exception e){ System.out.println(e); }
		server.plugin.onDisable();
	}
	record Online(String getName, List<String> permissions) implements Player {
		public boolean hasPermission(String permission){ return permissions.contains(permission); }
		public void sendMessage(String message){ System.out.println("[" + getName + "] " + message); }
		public void openInventory(Inventory inventory){
			Bukkit.server.screens.put(getName, inventory);
			ItemStack[] items = inventory.getContents();
			sendMessage("opened " + inventory.getTitle() + " with " + items.length + " slots: " + Arrays.stream(items).filter(Objects::nonNull).toList());
		}
	}
}
