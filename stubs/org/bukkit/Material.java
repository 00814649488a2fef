// Stands in for the Bukkit API: the item types that the plugin names.
package org.bukkit;

public enum Material {
	SKULL_ITEM
}
