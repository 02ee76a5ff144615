// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	Map<Listener, JavaPlugin> listeners = new HashMap<>();

	public void enablePlugin(JavaPlugin plugin) { plugin.onEnable(); }

	public void disablePlugin(JavaPlugin plugin) {
		plugin.onDisable();
		listeners.values().removeIf(p -> p == plugin);
		Bukkit.getScheduler().tasks.removeIf(t -> t.plugin() == plugin);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.put(listener, plugin); }

	/**
	 * Ignores handler priority, which Bukkit uses to order handlers.
	 */
	public void callEvent(Object event) {
		for(Listener listener : listeners.keySet()) {
			for(Method m : listener.getClass().getMethods()) {
				try {
					if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
						m.invoke(listener, event);
					}
				}catch(ReflectiveOperationException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
