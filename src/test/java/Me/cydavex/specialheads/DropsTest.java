/*
 * Starts a session with its own config.yml and msg.yml, in which both drop chances are 100 so
 * every kill rolls a drop. The tests then check that files already present keep their values, that
 * command messages come from msg.yml, and that death events drop the expected skull. Kills go
 * through the server's "kill victim killer [exp]" console line.
 */
package Me.cydavex.specialheads;

import static Me.cydavex.specialheads.Session.read;
import static Me.cydavex.specialheads.Session.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class DropsTest {

	@BeforeClass
	public static void start() throws Exception {
		// Templates use the +player+, +headName+ and +quantity+ placeholders, and &-- for an
		// apostrophe: "&bThere&--s" is expected to come out as "§bThere's".
		Session.start("dropPlayersHeads: true\nplayersHeadChance: 100\ngiveExtraExpOnPlayerHead: true\ndropMobsHeads: true\nmobsHeadChance: 100\n",
			"noPermission: '&4No, +player+!'\nextraList: '&bThere&--s +quantity+:'\ngivingExtraHead: '&d+headName+ to +player+'\nnotExist: '&cNope'\ngivingPlayerHead: '&eHere&--s +headName+ for +player+'\n");
		// op gives Steve every permission. "Alex hi" makes Alex join by chatting.
		run("op Steve", "Alex hi");
	}

	private static String drop(String item) {
		return "[world] drop " + item + " at 0.0,65.0,0.0\n";
	}

	@Test
	public void existingFilesKeepTheirValues() throws Exception {
		String config = read("config.yml");
		// This config had no extras list before start. Seeing Question, the last extra, next to
		// the original chance shows that missing keys were added and the given values were kept.
		assertTrue(config.contains("mobsHeadChance: 100\n") && config.contains("- Question\n"));
		String msgs = read("msg.yml");
		assertTrue(msgs.contains("&bThere&--s +quantity+:"));
	}

	@Test
	public void messagesComeFromMsgYml() throws Exception {
		// With give, the sender sees givingPlayerHead and the receiver sees givingExtraHead, both
		// filled with Bob and Alex.
		assertTrue(run("Steve /head give Alex Bob").startsWith("[Steve] §eHere's Bob for Alex\n[Alex] §dBob to Alex\n"));
		assertTrue(run("Steve /head extra").startsWith("[Steve] §bThere's 32:\n"));
		assertEquals("[Carl] §4No, Carl!\n", run("Carl /head"));
	}

	@Test
	public void aPlayerKilledByAPlayerDropsTheirHead() throws Exception {
		// The stub entity stands at 0,64,0, so drops at 65 show the location lifted by one block.
		// Steve's exp line prints a running total: 10 after 100 dropped, then 35 after 250, a
		// bonus of 10 and then 25.
		assertEquals("[world] sound ORB_PICKUP at 0.0,65.0,0.0\n[Steve] exp 10\n" + drop("SKULL_ITEM:3 owner=Alex name=Alex"), run("kill Alex Steve 100"));
		assertEquals("[world] sound ORB_PICKUP at 0.0,65.0,0.0\n[Steve] exp 35\n" + drop("SKULL_ITEM:3 owner=Alex name=Alex"), run("kill Alex Steve 250"));
		// With only 9 exp dropped, neither the sound nor the exp line is expected, only the skull.
		assertEquals(drop("SKULL_ITEM:3 owner=Alex name=Alex"), run("kill Alex Steve 9"));
		// With no killer, nothing drops even at a chance of 100.
		assertEquals("", run("kill Alex none 100"));
	}

	@Test
	public void aMobKilledByAPlayerDropsItsHead() throws Exception {
		assertEquals(drop("SKULL_ITEM:4"), run("kill CREEPER Steve"));
		assertEquals(drop("SKULL_ITEM:2"), run("kill ZOMBIE Steve"));
		assertEquals(drop("SKULL_ITEM:0"), run("kill SKELETON Steve"));
		assertEquals(drop("SKULL_ITEM:1"), run("kill WITHER Steve"));
		// The stub server turns WITHER_SKELETON into a Skeleton of type WITHER, and that is
		// expected to give the wither skull (data 1).
		assertEquals(drop("SKULL_ITEM:1"), run("kill WITHER_SKELETON Steve"));
		// A mob listed in extras drops its MHF_ head. BAT, which is not listed, drops nothing.
		assertEquals(drop("SKULL_ITEM:3 owner=MHF_Blaze name=Blaze"), run("kill BLAZE Steve"));
		assertEquals("", run("kill BAT Steve"));
		assertEquals("", run("kill CREEPER none"));
	}
}
