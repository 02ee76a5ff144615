// OneInTheBattle stand-in.
package me.midelix.oitb;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlayerData {
	Map<String, Long> ends = new HashMap<>();

	public void setCooldown(String name, int seconds) { ends.put(name, Bukkit.getScheduler().now + seconds * 20); }
	public boolean hasCooldown(Player p, String name) { return Bukkit.getScheduler().now < ends.getOrDefault(name, 0L); }
}
