/*
 * Builds ready-to-send chat strings from the shared message templates. Each method fills its
 * placeholders (+player+, +headName+, +quantity+), turns "&--" into an apostrophe, then converts
 * &-codes to colours. headsList instead formats the head names directly.
 */
package Me.cydavex.specialheads;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Msgs {
	
	/**
	 * Captured once when Msgs is first used; getMessages writes the defaults first if msg.yml is
	 * missing.
	 */
	private static YamlConfiguration msgs = MsgFile.getMessages();
	
	public static String noPermission(Player player) {
		String s = msgs.getString("noPermission").replace("+player+", player.getName()).replace("&--", "'");
		// Only an & followed by a valid colour or format character is converted, so "&cNo" becomes
		// red while "A & B" stays as written.
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
	public static String headsList() {
		return ChatColor.GRAY + " - " + ChatColor.WHITE + Heads.getHeadsNames().toString()
			.replace("[", "").replace("]", ChatColor.GRAY+".")
			.replace(",", ChatColor.GRAY + "," + ChatColor.WHITE);
	}
	
	public static String extraList() {
		String s = msgs.getString("extraList").replace("+quantity+", Heads.getHeadsNames().size()+"").replace("&--", "'");
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
	public static String givingExtraHead(String givingTo, String headName) {
		String s = msgs.getString("givingExtraHead").replace("+headName+", headName).replace("&--", "'").replace("+player+", givingTo);
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
	public static String notExist(Player player) {
		String s = msgs.getString("notExist").replace("&--", "'");
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
	public static String givingPlayerHead(String givingTo, String playerHead) {
		String s = msgs.getString("givingPlayerHead").replace("+headName+", playerHead).replace("&--", "'").replace("+player+", givingTo);
		return ChatColor.translateAlternateColorCodes('&', s);
	}
}
