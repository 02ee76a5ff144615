// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four of Bukkit's chat colours exist in this stub.
	 */
	AQUA, GRAY, RED, LIGHT_PURPLE;

	public String toString() { return "\u00a7" + "b7cd".charAt(ordinal()); }
}
