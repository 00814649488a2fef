// Stands in for the Bukkit API: a YAML configuration, empty where its file is missing or unreadable.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {

	/**
	 * Every failure is silent here; Bukkit logs unreadable files.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.load(file);
		} catch (Exception e) {
		}
		return config;
	}
}
