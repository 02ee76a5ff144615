// OneInTheBattle stand-in.
package me.midelix.oitb;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public abstract class Perk {
	public final String name, description;
	public final Material material;
	public final Enums.Rarity rarity;
	public final Enums.PerkAction action;

	public Perk(String name, String description, Material material, Enums.Rarity rarity, Enums.PerkAction action) {
		this.name = name;
		this.description = description;
		this.material = material;
		this.rarity = rarity;
		this.action = action;
	}

	public abstract void execute(Player p, Object... object);
}
