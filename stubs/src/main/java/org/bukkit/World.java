// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;

public class World {
	public List<Entity> entities = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type) {
		return type == EntityType.WOLF ? new Wolf(location) : new Entity(location, type);
	}

	/**
	 * Only prints, unlike a real explosion.
	 */
	public void createExplosion(Location location, float power, boolean setFire) { System.out.println("Explosion of power " + power); }
}
