/*
 * Runs /head against default files. Session.start(null, null) writes neither config.yml nor
 * msg.yml, so the plugin must create both, and the startup log must show each loading step. Steve
 * is an operator, Alex has no nodes, Bob holds only specialHeads.getHead and Carl only
 * specialHeads.getExtraHead, which lets the permission test tell the nodes apart. The help text is
 * captured once and reused as the expected answer for unknown subcommands.
 */
package Me.cydavex.specialheads;

import static Me.cydavex.specialheads.Session.read;
import static Me.cydavex.specialheads.Session.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class HeadCommandTest {

	/**
	 * Console output of the first start, searched for the loading lines.
	 */
	private static String started;
	private static String help;

	@BeforeClass
	public static void start() throws Exception {
		started = Session.start(null, null);
		run("op Steve", "Alex hi", "perm Bob specialHeads.getHead", "perm Carl specialHeads.getExtraHead");
		help = run("Steve /head help");
	}

	@Test
	public void startWritesTheDefaultsAndStopSaysGoodbye() throws Exception {
		for(String step : new String[] {"config", "heads", "messages", "commands", "listeners"}) {
			// Only checks that each line is present, not the order the steps appear in.
			assertTrue(started.contains("[SpecialHeads] loading " + step + "...\n"));
		}
		String config = read("config.yml");
		// The written defaults: a player-head chance of 10 and mob drops turned off.
		assertTrue(config.contains("playersHeadChance: 10\n") && config.contains("dropMobsHeads: false\n"));
		assertTrue(config.contains("- Blaze\n") && config.contains("- Question\n"));
		String msgs = read("msg.yml");
		assertTrue(msgs.contains("notExist: '&cThis head type does not exist.'\n"));
		// "stop" reaches the plugin's onDisable through Session.run. The goodbye is matched
		// exactly, including its double space.
		assertTrue(run("stop").contains("[SpecialHeads]  bye bye! :*\n"));
	}

	@Test
	public void headGivesTheSendersOwnHead() throws Exception {
		// With no argument, the sender's own name picks the head.
		assertEquals("[Steve] §7§oGiving the head of the player Steve...\n[Steve] + SKULL_ITEM:3 owner=Steve name=Steve\n", run("Steve /head"));
	}

	@Test
	public void headPlayerGivesThatPlayersHead() throws Exception {
		assertEquals("[Steve] §7§oGiving the head of the player Alex...\n[Steve] + SKULL_ITEM:3 owner=Alex name=Alex\n", run("Steve /head Alex"));
	}

	@Test
	public void helpInfoGiveUsageAndEasterEgg() throws Exception {
		assertTrue(help.startsWith("[Steve] §aSpecialHeads - Help:\n[Steve] §7 /head\n[Steve] §7 /head §f<player>\n"));
		assertEquals("[Steve] §6SpecialHeads\n[Steve] §7§oCreated by PluginDev\n", run("Steve /head info"));
		// give with no arguments answers with its two usage lines instead of the general help.
		assertEquals("[Steve] §7 /head give §f<player> <playerHead>\n[Steve] §7 /head give §f<player> §7extra§f<extraHead>\n", run("Steve /head give"));
		// easteregglol followed by four more words gives the easter-egg line.
		assertEquals("[Steve] \\//EASTER EGG ||YAY|| LOLOLOLOL\\//\n", run("Steve /head easteregglol a b c d"));
		// Unknown subcommands with one to four extra words all fall back to the same help text.
		assertEquals(help, run("Steve /head a b"));
		assertEquals(help, run("Steve /head a b c"));
		assertEquals(help, run("Steve /head a b c d"));
		assertEquals(help, run("Steve /head a b c d e"));
	}

	@Test
	public void extraListsThe32ExtraHeads() throws Exception {
		String out = run("Steve /head extra");
		// The count, 32, is the size of the default extras list. The names follow config order,
		// joined by commas and ending in a period after Question.
		assertTrue(out.startsWith("[Steve] §aAvailable extra/special heads §7(32):\n[Steve] §7 - §fBlaze§7,§f CaveSpider§7,§f"));
		assertTrue(out.endsWith("§f Exclamation§7,§f Question§7.\n"));
	}

	@Test
	public void extraTypeGivesThatExtraHead() throws Exception {
		// "blaze" finds Blaze because lookup ignores case. An unknown name answers with the
		// default notExist text.
		assertEquals("[Steve] §7§oGiving a head of ''§fBlaze§7§o''...\n[Steve] + SKULL_ITEM:3 owner=MHF_Blaze name=Blaze\n", run("Steve /head extra blaze"));
		assertEquals("[Steve] §cThis head type does not exist.\n", run("Steve /head extra Dragon"));
	}

	@Test
	public void giveGivesAPlayerHeadToAnOnlinePlayer() throws Exception {
		// The sender is told whose head is given, and the receiver Alex gets both the message and
		// the item.
		assertEquals("[Steve] §7§oGiving the head of the player Bob...\n[Alex] §7§oGiving a head of ''§fBob§7§o''...\n[Alex] + SKULL_ITEM:3 owner=Bob name=Bob\n", run("Steve /head give Alex Bob"));
		assertEquals("[Steve] §cPlayer offline!\n", run("Steve /head give Nobody Bob"));
	}

	@Test
	public void giveExtraGivesAnExtraHead() throws Exception {
		assertEquals("[Steve] §7§oGiving a head of ''§fPig§7§o''...\n[Alex] §7§oGiving a head of ''§fPig§7§o''...\n[Alex] + SKULL_ITEM:3 owner=MHF_Pig name=Pig\n", run("Steve /head give Alex extra pig"));
		// Giving an extra head to oneself is expected to print only the item, with no message.
		assertEquals("[Steve] + SKULL_ITEM:3 owner=MHF_Pig name=Pig\n", run("Steve /head give Steve extra Pig"));
		assertEquals("[Steve] §cThis head type does not exist.\n", run("Steve /head give Alex extra Dragon"));
		// An offline target is checked for extra heads as well as for player heads.
		assertEquals("[Steve] §cPlayer offline!\n", run("Steve /head give Nobody extra Pig"));
	}

	@Test
	public void aMissingNodeGivesNoPermissionAndNothing() throws Exception {
		assertEquals("[Bob] §cYou have no permission to do this.\n", run("Bob /head extra Pig"));
		assertEquals("[Bob] §cYou have no permission to do this.\n", run("Bob /head give Alex Bob"));
		assertEquals("[Bob] §cYou have no permission to do this.\n", run("Bob /head give Alex extra Pig"));
		// Carl holds specialHeads.getExtraHead yet is still refused /head extra Pig, so that node
		// alone does not allow it.
		assertEquals("[Carl] §cYou have no permission to do this.\n", run("Carl /head extra Pig"));
		// Bob's own head is still given to him.
		assertEquals("[Bob] §7§oGiving the head of the player Bob...\n[Bob] + SKULL_ITEM:3 owner=Bob name=Bob\n", run("Bob /head"));
	}

	@Test
	public void theConsoleGetsTheCreditAndTheUsage() throws Exception {
		// The console gets a credit line and a usage summary instead of a head.
		assertEquals("[console] SpecialHeads - by plugindev\n[console] /head [help|info|extra|give|<player>]\n", run("/head"));
	}
}
