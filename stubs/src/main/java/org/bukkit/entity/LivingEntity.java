// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity implements Damageable {
	public double health = 20, maxHealth = 20;
	public String customName;
	public List<PotionEffect> effects = new ArrayList<>();

	public LivingEntity(Location location, EntityType type) { super(location, type); }

	public void damage(double amount, Entity source) {
		health -= amount;
		if(health <= 0) {
			remove();
		}
	}

	public void setMaxHealth(double maxHealth) { this.maxHealth = maxHealth; }
	/**
	 * Accepts any value; Bukkit throws outside zero to the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public void setCustomName(String customName) { this.customName = customName; }
	public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
}
