/*
 * Thin file helpers that load a YAML file into a new configuration object, test whether a path
 * exists, or delete it.
 */
package Me.cydavex.specialheads;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {
	
	public static YamlConfiguration getConfig(String filePath) {
		return YamlConfiguration.loadConfiguration(new File(filePath));
	}
	
	public static boolean exists(String filePath) {
		return new File(filePath).exists();
	}
	
	public static void delete(String filePath) {
		new File(filePath).delete();
	}

}
