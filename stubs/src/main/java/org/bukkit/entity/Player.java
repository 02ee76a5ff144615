// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player extends LivingEntity {
	String name;
	public boolean allowFlight, flying;

	public Player(String name, Location location) {
		super(location, EntityType.PLAYER);
		this.name = name;
	}

	public String getName() { return name; }
	public Location getEyeLocation() { return location; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
	/**
	 * Bukkit throws unless flight is allowed; unchecked here.
	 */
	public void setFlying(boolean flying) { this.flying = flying; }
}
