/*
 * Holds the chat message templates from plugins/SpecialHeads/msg.yml in one shared YAML object
 * loaded at class initialisation. loadMessages and getMessages write the five default templates
 * only when the file is missing. The constructor writes them unconditionally, saves and reloads.
 * Msgs reads its templates through getMessages.
 */
package Me.cydavex.specialheads;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;

public class MsgFile {

	private static YamlConfiguration msgs = ConfigManager.getConfig("plugins/SpecialHeads/msg.yml");
	
	public static File File() {
	    return new File("plugins/SpecialHeads/msg.yml");
	} 
	
	
	/**
	 * Overwrites any existing values for the five keys, so callers create it only when the file is
	 * absent.
	 */
	public MsgFile() {
		msgs.set("noPermission", "&cYou have no permission to do this.");
		msgs.set("extraList", "&aAvailable extra/special heads &7(+quantity+):");
		msgs.set("givingExtraHead", "&7&oGiving a head of ''&f+headName+&7&o''...");
		msgs.set("notExist", "&cThis head type does not exist.");
		msgs.set("givingPlayerHead", "&7&oGiving the head of the player +headName+...");
		try {
			msgs.save(File());
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		try {
			// Reloading replaces the object's contents with what was just saved, so memory matches
			// the file.
			msgs.load(File());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InvalidConfigurationException e) {
			e.printStackTrace();
		}
	}
	
	public static boolean exists() {
		return (new File("plugins/SpecialHeads/msg.yml")).exists();
	}
	
	public static void loadMessages() {
		if(!exists()) {	
			msgs.set("noPermission", "&cYou have no permission to do this.");
			msgs.set("extraList", "&aAvailable extra/special heads &7(+quantity+):");
			msgs.set("givingExtraHead", "&7&oGiving a head of ''&f+headName+&7&o''...");
			msgs.set("notExist", "&cThis head type does not exist.");
			msgs.set("givingPlayerHead", "&7&oGiving the head of the player +headName+...");
			try { msgs.save(new File("plugins/SpecialHeads/msg.yml")); }
			catch (IOException e) { e.printStackTrace(); }
		}
	}
	
	public static YamlConfiguration getMessages() {
		if(!exists()) { loadMessages(); }
		return msgs;
	}
	
}
