/*
 * Shared by the test classes. start clears plugins/SpecialHeads, writes whichever files it is
 * given and triggers the server's boot. run sends console lines to the server while capturing
 * System.out, and read returns a plugin file's text as UTF-8.
 */
package Me.cydavex.specialheads;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Server;

/**
 * Runs the stand-in server with the real plugin.yml and Main in this JVM, one per test class,
 * and returns what the console lines printed.
 */
public class Session {

	private static Server server;

	public static String start(String config, String msgs) throws Exception {
		File folder = new File("plugins/SpecialHeads");
		folder.mkdirs();
		// Removing leftover files makes a null argument mean the file is truly absent, so the
		// plugin writes its defaults.
		for(File file : folder.listFiles()) {
			file.delete();
		}
		write("config.yml", config);
		write("msg.yml", msgs);
		// With no lines, run only builds the server, and it does so only if none exists yet.
		// Building it is what enables the plugin and loads these files.
		return run();
	}

	private static void write(String name, String text) throws Exception {
		if(text != null) {
			FileWriter writer = new FileWriter("plugins/SpecialHeads/" + name);
			writer.write(text);
			writer.close();
		}
	}

	public static String read(String name) throws Exception {
		return new String(Files.readAllBytes(Paths.get("plugins/SpecialHeads/" + name)), "UTF-8");
	}

	public static String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// An auto-flushing UTF-8 stream keeps the § colour codes intact for exact string
		// comparison.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			if(server == null) {
				server = new Server();
			}
			for(String line : lines) {
				// "stop" is handled here because Server.handle has no case for it.
				if(line.equals("stop")) {
					server.shutdown();
				}
				else {
					server.handle(line);
				}
			}
		} finally {
			// Restored even on failure, so later output is not swallowed.
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}
}
