package Me.cydavex.specialheads;

import Me.cydavex.specialheads.commands.SlashHead;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		getLogger().info("loading config...");
		// Config and heads load before the command and listener are registered, since both read
		// them immediately.
		ConfigFile.loadConfig();
		getLogger().info("loading heads...");
		Heads.loadHeads();
		Heads.loadHeadsNames();
		getLogger().info("loading messages...");
		// Runs after config so the plugin folder exists; Msgs reads msg.yml on first use.
		MsgFile.loadMessages();
		getLogger().info("loading commands...");
		this.getCommand("head").setExecutor(new SlashHead());
		getLogger().info("loading listeners...");
		getServer().getPluginManager().registerEvents(new HeadsListener(), this);
		getLogger().info("plugin ready!");
	}
	
	public void onDisable() {
		 getLogger().info(" bye bye! :*");
	}
	
}
