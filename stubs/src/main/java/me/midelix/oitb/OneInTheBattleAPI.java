// OneInTheBattle stand-in.
package me.midelix.oitb;

import java.util.*;

import org.bukkit.entity.Player;

public class OneInTheBattleAPI {
	public Map<String, Perk> perks = new HashMap<>();
	Map<Player, PlayerData> data = new HashMap<>();

	public void registerPerk(Perk perk) { perks.put(perk.name, perk); }
	public PlayerData getPlayerData(Player p) { return data.computeIfAbsent(p, k -> new PlayerData()); }
}
