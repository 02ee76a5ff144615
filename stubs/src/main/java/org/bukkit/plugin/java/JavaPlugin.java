// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Bundled file only; Bukkit loads the data-folder copy.
	 */
	public FileConfiguration getConfig() { return config == null ? config = new FileConfiguration(getClass().getResourceAsStream("/config.yml")) : config; }
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml")); }
}
