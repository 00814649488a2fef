/*
 * Writes a YAML config file at a fixed path holding a warning entry and a list of extra head
 * names. The static field is loaded from that file when the class is first used, and each
 * constructor call overwrites both keys, saves, then reloads the same file. Failures are only
 * printed as stack traces and never thrown to the caller.
 */
package Me.cydavex.specialheads;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/*This class loads a file using YamlConfiguration
 * and writes the list of extra heads into it.
 */

public class Config {
	
	
	//Get this file
	//If the file does not exist then SpecialHeads will make it
	public static File File() {
		// The path is relative to the process working directory, and each call returns a new File
		// object.
		return new File("plugins/SpecialHeads/config.yml");
	}
	
	//get the configFile from the File method
	public static FileConfiguration configFile = YamlConfiguration.loadConfiguration(File());
	
	//constructor method
	public Config() {
		// The order of additions is the order the names appear in the saved YAML list.
		List<String> extra_heads = new ArrayList<String>();
		extra_heads.add("Blaze");
		extra_heads.add("CaveSpider");
		extra_heads.add("Chicken");
		extra_heads.add("Cow");
		extra_heads.add("Enderman");
		extra_heads.add("Ghast");
		extra_heads.add("Golem");
		extra_heads.add("Herobrine");
		extra_heads.add("LavaSlime");
		extra_heads.add("MushroomCow");
		extra_heads.add("Ocelot");
		extra_heads.add("Pig");
		extra_heads.add("PigZombie");
		extra_heads.add("Sheep");
		extra_heads.add("Slime");
		extra_heads.add("Spider");
		extra_heads.add("Squid");
		extra_heads.add("Villager");
		extra_heads.add("Cactus");
		extra_heads.add("Cake");
		extra_heads.add("Chest");
		extra_heads.add("Melon");
		extra_heads.add("OakLog");
		extra_heads.add("Pumpkin");
		extra_heads.add("TNT");
		extra_heads.add("TNT2");
		extra_heads.add("ArrowUp");
		extra_heads.add("ArrowDown");
		extra_heads.add("ArrowLeft");
		extra_heads.add("ArrowRight");
		extra_heads.add("Exclamation");
		extra_heads.add("Question");
		
		
		
		// These calls replace only these two keys, so other keys loaded from the file stay.
		configFile.set("WARNING", "DO NOT CHANGE THIS FILE");
		configFile.set("extras", extra_heads);
		try {
			// A failed save is only printed, so the reload below still runs.
			configFile.save(File());
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			// The reload reads back the file just written.
			configFile.load(File());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InvalidConfigurationException e) {
			e.printStackTrace();
		}
	}
}
