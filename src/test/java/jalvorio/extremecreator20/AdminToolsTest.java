/*
 * Runs the stub server's main with command-style arguments and compares all it prints with the
 * expected text. Each tool test gives its command, whose item grant prints a "got" line, then
 * "use", which fires an interact event so the tool's effect on the world is printed.
 */
package jalvorio.extremecreator20;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class AdminToolsTest {
    /**
     * Swaps System.out for a UTF-8 buffer so the § colour codes compare exactly, and restores it
     * before asserting.
     */
    private static void assertPrints(String expected, String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Server.main(args);
        System.setOut(out);
        assertEquals(expected, printed.toString("UTF-8"));
    }

    @Test
    public void admintoolsSendsUsage() throws Exception {
        assertPrints("Usage: /<command> [arguments]\n", "/admintools");
    }

    @Test
    public void lightningThrowerStrikes() throws Exception {
        assertPrints("got STICK §6--§cLIGHTNING THROWER§6--\nlightning at 0.0,64.0,0.0\n", "/ltool", "use");
    }

    @Test
    public void farFirerSetsFireAbove() throws Exception {
        // Fire is expected at y 65, one above the fixed target block at y 64.
        assertPrints("got FLINT_AND_STEEL §c--§4FAR FIRER§c--\nFIRE at 0.0,65.0,0.0\n", "/fstool", "use");
    }

    @Test
    public void tntoolSpawnsNineTnt() throws Exception {
        // Nine copies, one per TNTPrimed spawn, all at the target block.
        assertPrints("got FIRE_CHARGE §4--§fTNTOOL§4--\n" + "TNTPrimed at 0.0,64.0,0.0\n".repeat(9), "/tntool", "use");
    }

    @Test
    public void basaltDeltasToolChangesBiome() throws Exception {
        assertPrints("got BASALT §7--§1BASALT DELTAS§7--\nBASALT_DELTAS at 0.0,64.0,0.0\n", "/bdtool", "use");
    }

    @Test
    public void emptyHandDoesNothing() throws Exception {
        // With no command first, the main hand is null, so the event carries a null item and
        // nothing should print.
        assertPrints("", "use");
    }
}
