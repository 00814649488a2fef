/*
 * Wraps the four permission nodes SlashHead checks: getHead for any use, getExtraHead for /head
 * extra <type>, giveHead for the three-argument give and giveExtraHead for give ... extra.
 */
package Me.cydavex.specialheads;

import org.bukkit.entity.Player;

public class Permissions {

	public static boolean getHead(Player player) {
		return player.hasPermission("specialHeads.getHead");
	}
	
	public static boolean getExtraHead(Player player) {
		return player.hasPermission("specialHeads.getExtraHead");
	}
	
	public static boolean giveHead(Player player) {
		return player.hasPermission("specialHeads.giveHead");
	}
	
	public static boolean giveExtraHead(Player player) {
		return player.hasPermission("specialHeads.giveExtraHead");
	}
}
