// The server's part: enables the addon, then for each argument uses a perk, passes ticks or quits.
package me.midelix.oitbaddon;

import me.midelix.oitb.OneInTheBattle;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/**
 * AddonTest imports these static fields, so they hold the world and players of the latest start
 * call.
 */
public class Example {
	static JavaPlugin addon;
	static World world;
	static Player first, second;

	public static void main(String[] args) throws Exception {
		start();
		for(String arg : args) {
			step(arg);
		}
		step("disable");
	}

	static void start() throws Exception {
		// Loads the class named as main in the bundled plugin.yml by reflection, as a server
		// would, so that class needs a public no-argument constructor.
		String main = (String) new PluginDescriptionFile(Example.class.getResourceAsStream("/plugin.yml")).values.get("main");
		addon = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		Bukkit.getPluginManager().enablePlugin(addon);
		world = new World();
		// Alex stands 2 along x and 1 along z from Steve, within 3 blocks on each axis; both face
		// +z.
		first = new Player("Steve", new Location(world, 0, 64, 0, new Vector(0, 0, 1)));
		second = new Player("Alex", new Location(world, 2, 64, 1, new Vector(0, 0, 1)));
	}

	static void step(String arg) {
		if(arg.equals("quit")) {
			Bukkit.getPluginManager().callEvent(new PlayerQuitEvent(first));
		}else if(arg.equals("disable")) {
			Bukkit.getPluginManager().disablePlugin(addon);
		}else if(arg.matches("\\d+")) {
			Bukkit.getScheduler().tick(Integer.parseInt(arg));
		}else {
			OneInTheBattle.api.perks.get(arg).execute(first);
		}
		Vector v = second.getVelocity();
		System.out.println(arg + ": Steve flying " + first.flying + ", Alex health " + second.health + " velocity " + v.x + " "
				+ v.y + " " + v.z + ", entities " + world.entities.stream().map(e -> e.getType()).toList());
	}
}
