// Stands in for the Bukkit API: an online player, who prints what they are shown and given.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {

	private String name;
	private Set<String> permissions = new HashSet<String>();
	private int totalExperience;

	public Player(String name, World world) {
		super(EntityType.PLAYER, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void addPermission(String node) {
		permissions.add(node);
	}

	/**
	 * "*" grants every node in this stub. Bukkit itself gives "*" no wildcard meaning.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains("*") || permissions.contains(node);
	}

	public void chat(String message) {
		if(message.startsWith("/")) {
			Bukkit.getServer().dispatchCommand(this, message.substring(1));
		}
		else {
			System.out.println("<" + name + "> " + message);
		}
	}

	public PlayerInventory getInventory() {
		return new PlayerInventory(name);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[" + name + "] sound " + sound);
	}

	public void giveExp(int amount) {
		totalExperience += amount;
		System.out.println("[" + name + "] exp " + totalExperience);
	}
}
