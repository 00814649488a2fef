/*
 * With drops on but both chances at 0, a thousand player and creeper kills must print nothing, so
 * a roll at zero must never succeed.
 */
package Me.cydavex.specialheads;

import static Me.cydavex.specialheads.Session.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NoChanceTest {

	@Test
	public void aChanceOfZeroNeverDrops() throws Exception {
		Session.start("dropPlayersHeads: true\nplayersHeadChance: 0\ndropMobsHeads: true\nmobsHeadChance: 0\n", null);
		run("Alex hi");
		for(int i = 0; i < 1000; i++) {
			// Both kills run in one call, so output from either one fails the assertion.
			assertEquals("", run("kill Alex Steve", "kill CREEPER Steve"));
		}
	}
}
