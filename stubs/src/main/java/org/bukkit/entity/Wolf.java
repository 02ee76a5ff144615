// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Wolf extends LivingEntity {
	public Player owner;

	public Wolf(Location location) { super(location, EntityType.WOLF); }
	public void setOwner(Player owner) { this.owner = owner; }
}
