// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	public long now;
	public List<Task> tasks = new ArrayList<>();

	public record Task(JavaPlugin plugin, Runnable task, long due) {}

	/**
	 * Returns no task id, unlike Bukkit's int return.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.add(new Task(plugin, task, now + delay)); }

	public void tick(int ticks) {
		for(int i = 0; i < ticks; i++) {
			now++;
			List<Task> due = tasks.stream().filter(t -> t.due() <= now).toList();
			tasks.removeAll(due);
			due.forEach(t -> t.task().run());
		}
	}
}
