// Bukkit API stand-in: settings under flat keys, saved as YAML.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class FileConfiguration {
	/**
	 * Keys are stored whole, so "a.b" is one key rather than Bukkit's nested section.
	 */
	Map<String, Object> values = new LinkedHashMap<>();
	public Object get(String path){ return values.get(path); }
	public int getInt(String path){ return values.get(path) instanceof Number number ? number.intValue() : 0; }
	/**
	 * Setting null stores a null value, whereas Bukkit removes the key.
	 */
	public void set(String path, Object value){ values.put(path, value); }
	public void save(File file) throws IOException { file.getParentFile().mkdirs(); Files.writeString(file.toPath(), YamlConfiguration.YAML.dump(values)); }
}
