/*
 * Drives the plugin through the stub Server's typed lines and checks its console output: packs
 * persist in the temporary folder across servers, /packreload rereads the row count, and commands
 * are refused without their permission.
 */
package loris.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PackTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	//type the lines on the server and return what it shows
	private String run(Server server, String... lines) throws Exception{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		for(String line : lines){
			server.run(line);
		}
		System.setOut(console);
		return out.toString();
	}
	
	@Test
	public void packsAreKeptUnderTheirOwner() throws Exception{
		// The second server reads what the first saved: Bob's GOLD, put while viewing Ann's pack,
		// lands there, and Bob's own pack is empty.
		run(new Server(this.folder.getRoot()), "join Ann pack.open", "Ann /pack", "Ann put DIAMOND 5", "Ann put APPLE 1", "Ann close",
				"join Bob pack.openOther", "Bob /pack Ann", "Bob put GOLD 2", "Bob close");
		assertEquals("[Ann] opened ## Pack ## with 27 slots: [5 DIAMOND, 1 APPLE, 2 GOLD]\n[Bob] opened ## Pack ## with 27 slots: []\n",
				run(new Server(this.folder.getRoot()), "join Ann pack.open", "Ann /pack", "join Bob pack.open", "Bob /pack"));
	}
	
	@Test
	public void reloadReadsTheNewRows() throws Exception{
		Server server = new Server(this.folder.getRoot());
		run(server, "join Ann pack.open pack.reload", "Ann /pack");
		Path config = this.folder.getRoot().toPath().resolve("Pack/config.yml");
		// Two rows give 2 × 9 = 18 slots once reloaded.
		Files.writeString(config, "packrows: 2");
		assertTrue(run(server, "Ann /packreload", "Ann /pack")
				.matches("(?s).*Reloading Plugin!.*Pack Disabled.*Pack Enabled.*Plugin Reloaded!.*with 18 slots.*"));
		// Zero rows ask the stub Bukkit for a 0-slot chest, which it rejects; the test expects the
		// plugin's error message instead.
		Files.writeString(config, "packrows: 0");
		assertTrue(run(server, "Ann /packreload", "Ann /pack").contains("Something went wrong :( Ask an admin"));
	}
	
	@Test
	public void commandsNeedTheirPermission() throws Exception{
		String refused = "\u00a74You do not have permission to use that command!\n";
		// The bare /pack is typed by the console; the plugin returns false for it, so the stub
		// prints the usage line with no name prefix.
		assertEquals("[Ann] " + refused + "[Ann] " + refused + "[Bob] " + refused + "Usage: /pack\n",
				run(new Server(this.folder.getRoot()), "join Ann pack.open", "Ann /pack Bob", "Ann /packreload", "join Bob pack.openOther pack.reload", "Bob /pack", "/pack"));
	}
}
