// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(World world, double x, double y, double z, Vector direction) {
	/**
	 * Bukkit computes this from yaw and pitch.
	 */
	public Vector getDirection() { return direction.clone(); }
}
