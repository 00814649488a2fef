// Stands in for the Bukkit API: an item, printed as MATERIAL:DATA with its owner and name.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private Material type;
	private short damage;
	private SkullMeta meta = new SkullMeta();

	/**
	 * Ignores amount, which Bukkit keeps.
	 */
	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.damage = damage;
	}

	public SkullMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(SkullMeta meta) {
		this.meta = meta;
	}

	public String toString() {
		return type + ":" + damage + meta;
	}
}
