// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	public Map<String, Object> values;

	public FileConfiguration(InputStream in) { values = new Yaml().load(in); }
	/**
	 * Unlike Bukkit, ignores dotted paths.
	 */
	public int getInt(String path) { return values.get(path) instanceof Integer i ? i : 0; }
}
