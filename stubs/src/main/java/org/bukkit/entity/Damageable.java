// Bukkit stand-in.
package org.bukkit.entity;

public interface Damageable { void damage(double amount, Entity source); }
