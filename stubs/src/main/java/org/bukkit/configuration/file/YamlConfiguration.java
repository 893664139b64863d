// Bukkit API stand-in: YAML through SnakeYAML; of classes, ItemStack alone loads.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.inventory.*;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.constructor.*;
import org.yaml.snakeyaml.introspector.*;
public class YamlConfiguration extends FileConfiguration {
	static Yaml YAML;
	static {
		LoaderOptions options = new LoaderOptions();
		// Only ItemStack tags may build objects; Bukkit instead rebuilds serializable classes from
		// maps carrying an "==" key.
		options.setTagInspector(tag -> tag.getClassName().equals(ItemStack.class.getName()));
		YAML = new Yaml(new Constructor(options));
		YAML.setBeanAccess(BeanAccess.FIELD);
	}
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		// A missing file or non-map document gives an empty config and a read error becomes
		// unchecked, while Bukkit logs load errors; nested maps stay one value, not sections.
		try { if(file.exists() && YAML.load(Files.readString(file.toPath())) instanceof Map values) config.values.putAll(values); }
		catch(IOException e){ throw new UncheckedIOException(e); }
		return config;
	}
}
