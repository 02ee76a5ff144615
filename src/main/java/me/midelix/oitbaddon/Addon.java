/*
 * Registers seven axe-triggered perks with the OneInTheBattle API once that API is reachable:
 * three grant flight, three summon wolves and one throws nearby entities back. Before acting, each
 * perk checks and sets a per-player cooldown through the API's player data. The cooldown lengths
 * and the wolf lifetime come from the plugin config. Temporary effects are tracked in two shared
 * lists, one of players given flight and one of spawned wolves. Delayed scheduler tasks undo each
 * effect, and onDisable undoes whatever is still pending.
 */
package me.midelix.oitbaddon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.midelix.oitb.Enums;
import me.midelix.oitb.OneInTheBattle;
import me.midelix.oitb.OneInTheBattleAPI;
import me.midelix.oitb.Perk;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class Addon extends JavaPlugin implements Listener {
    Addon plugin;
    OneInTheBattleAPI api;

    String prefix = ChatColor.AQUA + "[OneInTheBattle Addon] " + ChatColor.GRAY;
    /**
     * Players who currently have temporary flight from hacker. An entry leaves when its timer
     * fires or the player quits, and onDisable revokes flight from anyone still listed.
     */
    List<Player> players = new ArrayList<Player>();
    /**
     * Wolves spawned by hades that may still exist. Each is removed by its timed task, or by
     * onDisable if the plugin stops first.
     */
    List<LivingEntity> entities = new ArrayList<LivingEntity>();

    public void onEnable() {
        plugin = this;

        // If the api field can't be read or is null, the plugin disables itself and returns
        // before it registers the listener or any perk.
        try {
            api = Objects.requireNonNull(OneInTheBattle.api);
        }catch(Exception | LinkageError e) {
            Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.RED + "OneInTheBattle Advanced is not installed, plugin has been disabled");
            Bukkit.getPluginManager().disablePlugin(this);
            return;
        }


        Bukkit.getPluginManager().registerEvents(this,this);

        // The three Hacker perks differ only in rarity and flight time (3, 5 and 7 seconds). The
        // Hades perks differ the same way in wolf count.
        api.registerPerk(new Perk("Hacker1","Get the ability to fly for 3 seconds!", Material.FEATHER, Enums.Rarity.COMMON, Enums.PerkAction.AXE_INTERACT) {
            @Override
            public void execute(Player p, Object... object) {
                hacker(p,3);
            }
        });

        api.registerPerk(new Perk("Hacker2","Get the ability to fly for 5 seconds!", Material.FEATHER, Enums.Rarity.RARE, Enums.PerkAction.AXE_INTERACT) {
            @Override
            public void execute(Player p, Object... object) {
                hacker(p,5);
            }
        });

        api.registerPerk(new Perk("Hacker3","Get the ability to fly for 7 seconds!", Material.FEATHER, Enums.Rarity.LEGENDARY, Enums.PerkAction.AXE_INTERACT) {
            @Override
            public void execute(Player p, Object... object) {
                hacker(p,7);
            }
        });

        api.registerPerk(new Perk("Hades1","Summon a dog that will protect you", Material.BONE, Enums.Rarity.COMMON, Enums.PerkAction.AXE_INTERACT) {
            @Override
            public void execute(Player p, Object... object) {
                hades(p,1);
            }
        });
        api.registerPerk(new Perk("Hades2","Summon 2 dogs that will protect you", Material.BONE, Enums.Rarity.RARE, Enums.PerkAction.AXE_INTERACT) {
            @Override
            public void execute(Player p, Object... object) {
                hades(p,2);
            }
        });

        api.registerPerk(new Perk("Hades3","Summon 3 dogs that will protect you", Material.BONE, Enums.Rarity.LEGENDARY, Enums.PerkAction.AXE_INTERACT) {
            @Override
            public void execute(Player p, Object... object) {
                hades(p,3);
            }
        });


        api.registerPerk(new Perk("Hulk1","Knock away enemies", Material.MAGMA_CREAM, Enums.Rarity.COMMON, Enums.PerkAction.AXE_INTERACT) {
            @Override
            public void execute(Player p, Object... object) {
                // Hulk checks its own cooldown inline under a separate key, so it never blocks or
                // is blocked by the fly or wolf cooldowns.
                if(api.getPlayerData(p).hasCooldown(p,"HULK_ABILITY")) {
                    return;
                }

                api.getPlayerData(p).setCooldown("HULK_ABILITY",getConfig().getInt("Hulk-Cooldown"));
                // The explosion has power 0 and sets no fire. All the damage and knockback come
                // from the loop below.
                p.getWorld().createExplosion(p.getLocation(), 0,false);
                // The search box reaches 3 blocks from the player on each axis.
                for(Entity f : p.getNearbyEntities(3,3,3)) {
                    if(f instanceof Damageable) {
                        Damageable d = (Damageable) f;
                        d.damage(5,p);
                        // A player is pushed opposite to where they look, and any other entity
                        // opposite to its current motion. For example, a player looking along +X
                        // has direction (1,0,0), which times -3 gives (-3,0,0). Setting Y then
                        // gives (-3,1,0). An entity at rest has zero velocity and only gets
                        // (0,1,0).
                        Vector v = (f.getType().equals(EntityType.PLAYER)) ? ((Player) f).getEyeLocation().getDirection() : f.getVelocity();
                        v.multiply(-3);
                        v.setY(1D);
                        f.setVelocity(v);
                    }
                }
            }
        });

        // Announce startup and reload OneInTheBattle shortly after enabling
        new BukkitRunnable() {
            @Override
            public void run() {
                Bukkit.getConsoleSender().sendMessage(prefix + "Addon has been enabled! Registered 7 Perks " + ChatColor.LIGHT_PURPLE + "[" + getDescription().getVersion() + "]");
                // The 10-tick delay is about half a second at 20 ticks per second. The reload
                // command is sent as the console.
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(),"oitb reload");
            }
        }.runTaskLater(plugin,10);
    }

    public void onDisable() {

        // Bukkit cancels a plugin's pending tasks on disable, so flight still in progress must be
        // revoked here.
        for(Player p : players) {
            p.setAllowFlight(false);
            p.setFlying(false);
        }
        players.clear();

        for(LivingEntity e : entities) {
            // isValid skips wolves that have already died or been removed.
            if(e.isValid()) {
                e.remove();
            }
        }

        entities.clear();

        Bukkit.getConsoleSender().sendMessage(prefix + "Addon has been disabled!");
    }

    public void hacker(Player p, int seconds) {
        if(api.getPlayerData(p).hasCooldown(p,"FLY_ABILITY")) {
            return;
        }

        // The cooldown is set before flight is granted, so a repeat use during the flight window
        // returns at the check above.
        api.getPlayerData(p).setCooldown("FLY_ABILITY",getConfig().getInt("Fly-Cooldown"));

        players.add(p);
        p.setAllowFlight(true);
        p.setFlying(true);

        // The delay is seconds*20 ticks, so 5 seconds becomes 100 ticks.
        new BukkitRunnable() {
            @Override
            public void run() {
                p.setAllowFlight(false);
                p.setFlying(false);
                players.remove(p);
            }
        }.runTaskLater(plugin,seconds*20);
    }

    public void hades(Player p,int dogs) {
        if(api.getPlayerData(p).hasCooldown(p,"HADES_ABILITY")) {
            return;
        }

        api.getPlayerData(p).setCooldown("HADES_ABILITY",getConfig().getInt("Hades-Cooldown"));

        // This call's batch is kept separately, so the timed task removes exactly these wolves and
        // not ones from later uses.
        List<Wolf> wolfs = new ArrayList<Wolf>();
        for(int i=0;i<dogs;i++) {
            Wolf wolf = (Wolf) p.getWorld().spawnEntity(p.getLocation(), EntityType.WOLF);
            wolf.setCustomName(p.getName() + "'s Wolf");
            wolf.setOwner(p);
            wolf.setMaxHealth(20D);
            wolf.setHealth(20D);
            // Speed lasts 99999 ticks at amplifier 2, which is Speed III.
            wolf.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999, 2));
            wolfs.add(wolf);
        }

        entities.addAll(wolfs);

        // The lifetime comes from Hades-Dogs-Last-For in seconds. For example, 30 becomes 600
        // ticks.
        Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

            @Override
            public void run() {
                for(Wolf wolf : wolfs) {
                    if(wolf.isValid()) {
                        wolf.remove();
                    }
                }

                entities.removeAll(wolfs);
            }
        }, getConfig().getInt("Hades-Dogs-Last-For")*20);
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {
        // Stops tracking a quitting player's flight. A player who is not listed is left alone.
        if(players.contains(e.getPlayer())) {
            players.remove(e.getPlayer());
        }
    }




}
