/*
 * Plugin entry point: onEnable loads settings, heads and messages in that order, then wires the
 * head command to SlashHead and registers HeadsListener. It also carries its own onCommand for
 * "head". That handler recreates the YAML files when they are missing, reloads the messages, and
 * hands out player or extra heads guarded by the specialHeads.getHead and
 * specialHeads.getExtraHead permissions.
 */
package Me.cydavex.specialheads;

import java.io.File;
import java.util.List;

import Me.cydavex.specialheads.commands.SlashHead;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Main plugin;
	
	public File configFile;
	
	public  YamlConfiguration config = new YamlConfiguration();
	
	public File msgFile;
	
	public  YamlConfiguration msg = new YamlConfiguration();

	
	public void onEnable() {
		getLogger().info("loading config...");
		// Config is loaded first so that the listener registered below finds its defaults on disk
		// and in memory.
		ConfigFile.loadConfig();
		getLogger().info("loading heads...");
		Heads.loadHeads();
		Heads.loadHeadsNames();
		getLogger().info("loading messages...");
		MsgFile.loadMessages();
		getLogger().info("loading commands...");
		// From here on SlashHead is the executor for the "head" command.
		this.getCommand("head").setExecutor(new SlashHead());
		getLogger().info("loading listeners...");
		getServer().getPluginManager().registerEvents(new HeadsListener(), this);
		getLogger().info("plugin ready!");
	}
	
	public void onDisable() {
		 getLogger().info(" bye bye! :*");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console and other non-player senders get no reply, and returning true stops Bukkit from
		// printing the usage text.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player player = (Player) sender;
		
	    if(cmd.getName().equalsIgnoreCase("head")) {
	    	
	    	if(!Config.File().exists()) {
	        	new Config();
	        	getLogger().info("[ specialHeads ] config.yml created!");
	    	}
	    	
	    	if(!MsgFile.File().exists()) {
	        	new MsgFile();
	    		getLogger().info("[ specialHeads ] msg.yml created!");
	    	}
	    	
	    	
			// The messages are re-read from disk on every use, so edits to msg.yml take effect
			// without a restart.
			this.msg = YamlConfiguration.loadConfiguration(MsgFile.File());
	    	
	       if(player.hasPermission("specialHeads.getHead")) {
	    	  
	    	   
	    	   if(args.length >= 1) {
	    		   if(args[0].equalsIgnoreCase("info")) {
	        		   player.sendMessage(ChatColor.GREEN + "SpecialHeads");
		    		   player.sendMessage(ChatColor.GRAY + "Created by Sam Example - " + ChatColor.WHITE + "All Rights Reserved.");
	    		   }
	    		   
	    		   else if(args[0].equalsIgnoreCase("extra")) {
	    			   if(player.hasPermission("specialHeads.getExtraHead")) {
	    				   
	        			   this.config = YamlConfiguration.loadConfiguration(Config.File());
	        			   
	        			   List<String> extra_heads = config.getStringList("extras");
	        			   
	        			   if(args.length == 1) {
	        				   // Every ampersand becomes a section sign, so "&a..." turns green; a
	        				   // literal ampersand in a message is also treated as a colour
	        				   // prefix.
	        				   player.sendMessage(msg.getString("extraList").replace("+quantity+", "" + extra_heads.size()).replace("&", "§"));
		        			   // The list's toString is reshaped: for [Cake, Chest] the brackets
		        			   // go, the closing one becoming a grey full stop, and each comma
		        			   // turns grey with the next name in white.
		        			   player.sendMessage(ChatColor.GRAY + " - " + ChatColor.WHITE + extra_heads.toString().replace("[", "").replace("]", ChatColor.GRAY + ".").replace(",", ChatColor.GRAY + "," + ChatColor.WHITE));
	        			   }
	        			   if(args.length >= 2) {
	        				   // Matching is exact and case-sensitive against the extras list in
	        				   // the config.
	        				   if(extra_heads.contains(args[1])) {
	        					   player.sendMessage(msg.getString("givingExtraHead").replace("+headName+", args[1]).replace("&", "§"));
	    			               // Damage value 3 selects the player-head variant of the skull
	    			               // item, and the owner set below decides the skin.
	    			               ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    			               SkullMeta meta = (SkullMeta) skull.getItemMeta();
	    			               // Extra heads use the Mojang "MHF_" skin accounts
	    			               meta.setOwner("MHF_" + args[1]);
	    			               meta.setDisplayName(args[1]);
	    			               skull.setItemMeta(meta);
	    			               player.getInventory().addItem(skull);
	        				   } else {
	        					   player.playSound(player.getLocation(), Sound.CREEPER_HISS, 1, 5);
			        			   player.sendMessage(msg.getString("notExist").replace("&", "§"));
	        				   }
	        			   }
	    			   } else {
	    				   player.playSound(player.getLocation(), Sound.CREEPER_HISS, 1, 5);
	        			   player.sendMessage(msg.getString("noPermission").replace("&", "§"));
	    			   }
	    		   }
	    		   else {
	    			   // Any other first word is treated as a player name, so "/head Steve" gives
	    			   // Steve's head.
	    			   player.sendMessage(msg.getString("givingPlayerHead").replace("+headName+", args[0]).replace("&", "§"));
	    			   ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    	           SkullMeta meta = (SkullMeta) skull.getItemMeta();
	    	           meta.setOwner(args[0]);
	    	           skull.setItemMeta(meta);
	    	           player.getInventory().addItem(skull);
	    		   }
	    	   } else {
    			   // With no arguments the sender receives their own head.
    			   player.sendMessage(msg.getString("givingPlayerHead").replace("+headName+", player.getName()).replace("&", "§"));
    			   ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    	           SkullMeta meta = (SkullMeta) skull.getItemMeta();
    	           meta.setOwner(player.getName());
    	           skull.setItemMeta(meta);
    	           player.getInventory().addItem(skull);
    		   }
	    	   
	       }  else {
			   // Without the base permission every form of the command is refused, including info.
			   player.playSound(player.getLocation(), Sound.CREEPER_HISS, 1, 5);
			   player.sendMessage(msg.getString("noPermission").replace("&", "§"));
	       }
	    		   
	    }
	    return true;
	}
	
}
