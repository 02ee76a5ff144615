// Bukkit stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	static CommandSender console = new CommandSender();
	static PluginManager pluginManager = new PluginManager();
	static BukkitScheduler scheduler = new BukkitScheduler();

	public static CommandSender getConsoleSender() { return console; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static BukkitScheduler getScheduler() { return scheduler; }

	/**
	 * Only prints; Bukkit runs the command and returns a boolean.
	 */
	public static void dispatchCommand(CommandSender sender, String line) { System.out.println("CONSOLE issued server command: /" + line); }
}
