// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Wolf;

public class World {
	public List<Entity> entities = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type) {
		return type == EntityType.WOLF ? new Wolf(location) : new Entity(location, type);
	}

	public void createExplosion(Location location, float power, boolean setFire) { System.out.println("Explosion of power " + power); }
}
