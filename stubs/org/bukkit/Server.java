// Stands in for a Minecraft server: it loads the plugin that plugin.yml names and runs a console
// session read from standard input (see README.md), printing what players and the world receive.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Skeleton.SkeletonType;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private JavaPlugin plugin;
	private Map<String, Command> commands = new HashMap<String, Command>();
	private Map<String, Player> players = new HashMap<String, Player>();
	private PluginManager pluginManager = new PluginManager();
	private World world = new World();
	private CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println("[console] " + message);
		}
	};

	@SuppressWarnings("unchecked")
	public Server() throws Exception {
		Bukkit.setServer(this);
		Map<String, Object> description = (Map<String, Object>) new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
		for(String name : declared.keySet()) {
			commands.put(name, new Command(name, declared.get(name).get("usage"), plugin));
		}
		Logger logger = Logger.getLogger((String) description.get("name"));
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				System.out.println("[" + record.getLevel() + "] [" + record.getLoggerName() + "] " + record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		plugin.init(this, logger);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * An exact, case-sensitive map lookup. Bukkit's getPlayer(String) also matches an online
	 * player by name prefix, regardless of case.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		Command command = commands.get(words[0].toLowerCase());
		if(command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		}
		else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	private Player join(String name) {
		if(!players.containsKey(name)) {
			players.put(name, new Player(name, world));
		}
		return players.get(name);
	}

	public void handle(String line) throws Exception {
		String[] words = line.trim().split(" +");
		if(line.startsWith("/")) {
			dispatchCommand(console, line.substring(1));
		}
		else if(words[0].equals("op") && words.length == 2) {
			join(words[1]).addPermission("*");
		}
		else if(words[0].equals("perm") && words.length == 3) {
			join(words[1]).addPermission(words[2]);
		}
		else if(words[0].equals("kill") && words.length >= 3) {
			LivingEntity victim = players.get(words[1]);
			if(victim == null) {
				victim = words[1].endsWith("SKELETON") ? new Skeleton(words[1].startsWith("WITHER") ? SkeletonType.WITHER : SkeletonType.NORMAL, world) : new LivingEntity(EntityType.valueOf(words[1]), world);
			}
			victim.setKiller(words[2].equals("none") ? null : join(words[2]));
			pluginManager.callEvent(new EntityDeathEvent(victim, words.length > 3 ? Integer.parseInt(words[3]) : 0));
		}
		else if(words.length >= 2) {
			join(words[0]).chat(line.trim().substring(words[0].length()).trim());
		}
	}

	public void shutdown() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line = in.readLine()) != null && !line.trim().equals("stop")) {
			try {
				server.handle(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		server.shutdown();
	}
}
