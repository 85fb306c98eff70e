/*
 * Starts the application without connecting and checks the state of the first window. It checks
 * the title, the status text, the Connect button, the disabled Execute button and Edit menu, and
 * which views are docked. It then opens the About dialog and closes it with its button. close runs
 * in finally, so the window goes away even when an assertion fails.
 */
package draledex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;
import javax.swing.JLabel;

import net.infonode.docking.View;

import org.junit.Test;

public class StartTest {

    @Test
    public void theMainWindowComesUpDisconnected() throws Exception {
        DraleDexRun run = new DraleDexRun();
        try {
            JFrame frame = run.part("frame");
            assertTrue(frame.isShowing());
            assertEquals("DraleDex 0.1", frame.getTitle());
            assertTrue(((JLabel) DraleDexRun.find(frame, "_Status")).getText().startsWith("[+]\\> Opened "));
            assertEquals("Connect", ((javax.swing.JButton) DraleDexRun.find(frame, "_Connect")).getText());
            assertFalse(DraleDexRun.find(frame, "_Execute").isEnabled());
            assertFalse(DraleDexRun.find(frame.getJMenuBar(), "_Edit").isEnabled());
            View[] views = run.part("views");
            // Each of the first seven views must already sit in a root window at start.
            for (int i = 0; i < 7; i++) {
                assertNotNull(views[i].getTitle(), views[i].getRootWindow());
            }
            // the Query Snippet dock opens once connected
            assertEquals(null, views[7].getRootWindow());

            DraleDexRun.later(run.main::MenuAbout);
            MyJAbout about = DraleDexRun.waitForWindow(MyJAbout.class);
            // The click runs on the event thread; the lambda returns null only because onEdt
            // expects a result.
            DraleDexRun.onEdt(() -> {
                ((javax.swing.JButton) DraleDexRun.find(about, "_Close")).doClick();
                return null;
            });
            assertFalse(about.isShowing());
        } finally {
            run.close();
        }
    }
}
