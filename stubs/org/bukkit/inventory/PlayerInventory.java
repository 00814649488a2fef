// Stands in for the Bukkit API: a player's inventory, which prints what is added to it.
package org.bukkit.inventory;

public class PlayerInventory {

	private String owner;

	public PlayerInventory(String owner) {
		this.owner = owner;
	}

	public void addItem(ItemStack... items) {
		for(ItemStack item : items) {
			System.out.println("[" + owner + "] + " + item);
		}
	}
}
