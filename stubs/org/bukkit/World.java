// Stands in for the Bukkit API: the one world, which prints what happens in it.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[world] sound " + sound + " at " + location);
	}

	public void dropItemNaturally(Location location, ItemStack item) {
		System.out.println("[world] drop " + item + " at " + location);
	}
}
