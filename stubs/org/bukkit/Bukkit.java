// Stands in for the Bukkit API: the static door to the running server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {

	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}
}
