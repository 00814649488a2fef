/*
 * Keeps the plugin's main settings in one YAML object, read from plugins/SpecialHeads/config.yml
 * when the class is first used. loadConfig must run at enable time so that a missing file gets its
 * defaults written before the listener asks the getters for flags and chances. The getters read
 * that in-memory object, which nothing here reloads.
 */
package Me.cydavex.specialheads;

import java.io.File;
import java.io.IOException;
import java.util.Random;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigFile {

	/**
	 * Loaded once at class initialisation; if the file is absent this starts empty and loadConfig
	 * fills it.
	 */
	private static YamlConfiguration config = ConfigManager.getConfig("plugins/SpecialHeads/config.yml");
	
	public static boolean exists() {
		return (new File("plugins/SpecialHeads/config.yml")).exists();
	}
	
	public static void loadConfig() {
		if(!exists()) {
			config.options().header("CONFIG FILE - [SpecialHeads - by plugindev]");
			config.set("dropPlayersHeads", true);
			config.set("playersHeadChance", 10);
			config.set("giveExtraExpOnPlayerHead", false);
			config.set("dropMobsHeads", false);
			config.set("mobsHeadChance", 5);
			try { config.save(new File("plugins/SpecialHeads/config.yml")); }
			catch (IOException e) { e.printStackTrace(); }
		}
	}
	
	public static boolean canDropPlayersHeads() {
		return config.getBoolean("dropPlayersHeads");
	}
	
	public static boolean canGiveExtraExp() {
		return config.getBoolean("giveExtraExpOnPlayerHead");
	}
	
	public static boolean canDropMobsHeads() {
		return config.getBoolean("dropMobsHeads");
	}
	
	public static int getRandomChance() {
		// Returns 1 to 100, so with the "chance <= max" checks a chance of 10 passes 10 of 100
		// rolls.
		return new Random().nextInt(100) + 1;
	}
	
	public static int getPlayerChance() {
		return config.getInt("playersHeadChance");
	}
	
	public static int getMobChance() {
		return config.getInt("mobsHeadChance");
	}
	
}
