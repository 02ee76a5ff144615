/*
 * Tests the addon through Example. Before each test, output goes to a buffer, a fresh API is
 * installed and the addon is enabled; after each test it is disabled. Each test feeds step perk
 * names, tick counts, quit or disable, then checks printed text, flight, health, velocity or the
 * world's entity list.
 */
package me.midelix.oitbaddon;

import static me.midelix.oitbaddon.Example.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.List;

import me.midelix.oitb.*;

import org.bukkit.Location;
import org.bukkit.entity.*;
import org.bukkit.potion.*;
import org.junit.*;

public class AddonTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void enable() throws Exception {
		// JUnit makes a new instance per test, so each test reads only its own output.
		System.setOut(new PrintStream(out));
		// A fresh API drops the perks and cooldowns left by earlier tests.
		OneInTheBattle.api = new OneInTheBattleAPI();
		start();
	}

	@After
	public void disable() {
		step("disable");
	}

	@Test
	public void registersSevenPerksAndAnnouncesThemTenTicksLater() {
		// Nine ticks must print no registration; the tenth must.
		step("9");
		assertFalse(out.toString().contains("Registered"));
		step("1");
		assertTrue(out.toString().contains("Registered 7 Perks [1.0]\nCONSOLE issued server command: /oitb reload"));
		assertEquals(7, OneInTheBattle.api.perks.size());
	}

	@Test
	public void disablesItselfWithoutTheBattleApi() throws Exception {
		step("disable");
		OneInTheBattle.api = null;
		start();
		assertTrue(out.toString().contains("is not installed, plugin has been disabled"));
	}

	@Test
	public void hackerFliesForItsSecondsOncePerCooldown() {
		step("Hacker2");
		step("99");
		assertTrue(first.flying);
		step("1");
		step("Hacker2");
		assertFalse(first.flying);
	}

	@Test
	public void hadesWolvesGuardForTheirTimeOncePerCooldown() {
		step("Hades3");
		step("399");
		// The players sit at indexes 0 and 1, so index 4 is the third wolf and 5 entities are
		// expected.
		Wolf wolf = (Wolf) world.entities.get(4);
		assertEquals(List.of(5, "Steve's Wolf", first, 20.0, List.of(new PotionEffect(PotionEffectType.SPEED, 99999, 2))),
				List.of(world.entities.size(), wolf.customName, wolf.owner, wolf.health, wolf.effects));
		step("1");
		step("Hades3");
		assertEquals(List.of(first, second), world.entities);
	}

	@Test
	public void hulkHurtsAndPushesWhatCanBeDamagedWithinThreeBlocksOncePerCooldown() {
		step("Hades1");
		LivingEntity wolf = (LivingEntity) world.entities.get(2);
		Entity item = new Entity(new Location(world, 1, 64, 0, null), EntityType.DROPPED_ITEM);
		// This player is 3.1 blocks above the first player, just past the 3-block reach on y, so
		// it keeps 20 health.
		Player far = new Player("Far", new Location(world, 0, 67.1, 0, null));
		step("Hulk1");
		// A repeat inside the cooldown must not hit again: Alex's health goes from 20 to 15, not
		// 10.
		step("Hulk1");
		assertArrayEquals(new double[] {15, 1, -3, 15, 0, 20, 0}, new double[] {second.health, second.getVelocity().y,
				second.getVelocity().z, wolf.health, wolf.getVelocity().z, far.health, item.getVelocity().y}, 0);
	}

	@Test
	public void forgetsAFlierWhoQuits() {
		step("Hacker1");
		step("quit");
		assertEquals(List.of(), ((Addon) addon).players);
	}

	@Test
	public void disableGroundsFliersAndRemovesWolves() {
		step("Hacker3");
		step("Hades2");
		step("disable");
		assertFalse(first.flying);
		assertEquals(List.of(first, second), world.entities);
	}
}
