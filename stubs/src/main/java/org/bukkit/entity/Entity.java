// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.*;
import org.bukkit.util.Vector;

public class Entity {
	Location location;
	EntityType type;
	Vector velocity = new Vector(0, 0, 0);

	public Entity(Location location, EntityType type) {
		this.location = location;
		this.type = type;
		// Joins the world on construction; Bukkit makes entities only through the world.
		getWorld().entities.add(this);
	}

	public World getWorld() { return location.world(); }
	public Location getLocation() { return location; }
	public EntityType getType() { return type; }
	public Vector getVelocity() { return velocity.clone(); }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public boolean isValid() { return getWorld().entities.contains(this); }
	public void remove() { getWorld().entities.remove(this); }

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		return getWorld().entities.stream().filter(e -> e != this && Math.abs(e.location.x() - location.x()) <= x
				&& Math.abs(e.location.y() - location.y()) <= y && Math.abs(e.location.z() - location.z()) <= z).toList();
	}
}
