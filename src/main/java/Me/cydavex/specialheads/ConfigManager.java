package Me.cydavex.specialheads;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {
	
	/**
	 * A missing or unreadable file yields an empty configuration rather than an exception.
	 */
	public static YamlConfiguration getConfig(String filePath) {
		File configFile = new File(filePath);
	    YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);
	    return config;
	}
	
	public static boolean exists(String filePath) {
		File configFile = new File(filePath);
		return configFile.exists();
	}
	
	/**
	 * The result of delete is ignored, so a failed delete goes unreported.
	 */
	public static void delete(String filePath) {
		File configToDelete = new File(filePath);
		configToDelete.delete();
	}

}
