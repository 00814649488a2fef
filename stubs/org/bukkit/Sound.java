// Stands in for the Bukkit API: the sounds that the plugin names.
package org.bukkit;

public enum Sound {
	ORB_PICKUP, CREEPER_HISS
}
