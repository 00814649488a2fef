/*
 * Keeps a static list of extra heads built from the config's extras list, each owned by its MHF_
 * skin account, and turns them, or any player name, into skull items that go into a player's
 * inventory or drop in the world. loadHeads must run before getHead or loadHeadsNames can find
 * anything. loadHeadsNames copies the names present at the time of its call, and getHeadsNames
 * hands out that same list, not a copy.
 */
package Me.cydavex.specialheads;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Heads {
	
	private static List<Head> heads = new ArrayList<Head>();
	private static List<String> headsNames = new ArrayList<String>();
	
	/**
	 * Each call appends to heads, so calling it twice would list every extra head twice.
	 */
	public static void loadHeads() {
		new Config();
		for(String name : Config.configFile.getStringList("extras")) {
			// Extra heads use the Mojang "MHF_" skin accounts
			heads.add(new Head(name, "MHF_" + name));
		}
	}
	
	public static void loadHeadsNames() {
		for(Head head : heads) {
			headsNames.add(head.getName());
		}
	}
	
	public static List<String> getHeadsNames() {
		return headsNames;
	}
	
	/**
	 * Matching ignores case, so "blaze" finds Blaze. Null means no extra head has that name, and
	 * callers must check for it.
	 */
	public static Head getHead(String name) {
		for(Head head : heads) {
			if(head.getName().equalsIgnoreCase(name)) {
				return head;
			}
		}
		return null;
	}
	
	private static ItemStack skull(Head head) {
		// Data 3 is the player-head kind, whose owner sets the skin. The plain mob skulls below
		// use 0, 1, 2 and 4 instead.
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta meta = (SkullMeta) skull.getItemMeta();
		meta.setOwner(head.getOwner());
		meta.setDisplayName(head.getName());
		skull.setItemMeta(meta);
		return skull;
	}
	
	public static void giveHead(Player player, Head head) {
		player.getInventory().addItem(skull(head));
	}
	
	public static void giveHead(Player player, String playerName) {
		// The name serves as both display name and owner, so /head Alex yields a skull named Alex
		// that wears Alex's skin.
		giveHead(player, new Head(playerName, playerName));
	}
	
	public static void dropHead(Location location, Head head) {
		location.getWorld().dropItemNaturally(location, skull(head));
	}
	
	private static void dropSkull(Location location, int data) {
		location.getWorld().dropItemNaturally(location, new ItemStack(Material.SKULL_ITEM, 1, (short) data));
	}
	
	public static void dropSkeletonHead(Location location) {
		dropSkull(location, 0);
	}
	
	public static void dropWitherHead(Location location) {
		dropSkull(location, 1);
	}
	
	public static void dropZombieHead(Location location) {
		dropSkull(location, 2);
	}
	
	public static void dropCreeperHead(Location location) {
		dropSkull(location, 4);
	}
}
