/*
 * Checks, against a live MySQL test database, what DraleDex shows after connecting, executing,
 * clicking a cell, refreshing, disconnecting and toggling a dock. A class-wide setup builds two
 * linked tables, a trigger and a view once, through a JDBC connection separate from the program's.
 * Each test then gets a freshly connected program and disposes its frame afterwards. Tests fire
 * the program's event methods on the Swing event thread and read its private fields by reflection,
 * so renaming a field in MyJMain breaks them. Rows a test adds are deleted in a finally block,
 * because later tests find owners by row position.
 */
package draledex;

import static draledex.DraleDexRun.onEdt;
import static draledex.DraleDexRun.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import net.infonode.docking.View;

import org.daldeza.datagrid.MyJDataGrid;
import org.daldeza.mysql.ExecuteQueries;
import org.daldeza.mysql.MyJConnection;
import org.daldeza.mysql.sysquereis.ViewDatabaseObjects;
import org.daldeza.nbe.outputresult.MyJOutputResult;
import org.daldeza.nbe.sql.MyJSQLEditor;
import org.daldeza.objectbrowser.MyJTree;
import org.daldeza.objectbrowser.ObjInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConnectTest {

    private DraleDexRun run;

    @BeforeClass
    public static void createObjects() throws Exception {
        // The view is dropped before the table it reads, and dx_pet is listed before dx_owner,
        // which its foreign key references; the two owners inserted last put Ann at row 0 and Bob
        // at row 1 when ordered by id.
        DraleDexRun.sql("DROP VIEW IF EXISTS dx_pet_view", "DROP TABLE IF EXISTS dx_pet, dx_owner, dx_new",
                "CREATE TABLE dx_owner (id INT PRIMARY KEY, name VARCHAR(40) NOT NULL DEFAULT 'x')",
                "CREATE TABLE dx_pet (id INT PRIMARY KEY, owner_id INT, FOREIGN KEY (owner_id) REFERENCES dx_owner(id))",
                "CREATE TRIGGER dx_pet_bi BEFORE INSERT ON dx_pet FOR EACH ROW SET NEW.id = NEW.id",
                "CREATE VIEW dx_pet_view AS SELECT id FROM dx_pet",
                "INSERT INTO dx_owner VALUES (1, 'Ann'), (2, 'Bob')");
    }

    @Before
    public void connect() throws Exception {
        // connected() also waits for an empty task on the event thread, so the login's work is
        // done before a test reads anything.
        run = DraleDexRun.connected();
    }

    @After
    public void close() throws Exception {
        // Only the frame of the current run is disposed; a test that replaces run gets the
        // replacement closed here.
        run.close();
    }

    private String status() throws Exception {
        // find returns null when no component has that name, so a renamed status label shows up as
        // a NullPointerException here.
        return ((JLabel) DraleDexRun.find((JFrame) run.part("frame"), "_Status")).getText();
    }

    private boolean menusEnabled() throws Exception {
        // Only the Edit menu is checked as the sign that the connection-dependent menus are on.
        return DraleDexRun.find(((JFrame) run.part("frame")).getJMenuBar(), "_Edit").isEnabled();
    }

    private String log() throws Exception {
        return ((MyJOutputResult) run.part("logText")).getText();
    }

    private void execute(String queries) throws Exception {
        // An empty query selects the range 0 to 0, so nothing is selected and the whole editor
        // text is executed.
        run.selectQuery(queries, "");
        // run posts the event and then waits for an empty task on the event thread, so the
        // execution has finished when this returns.
        run(run.main::ToolbarExecute);
    }

    /**
     * Labels carry details after the name, hence the prefix match; the first matching child wins,
     * e.g. "id : " finds "id : int(11) : NO : [ NULL ]".
     */
    private static TreeNode child(TreeNode node, String label) {
        for (int i = 0; i < node.getChildCount(); i++) {
            if (node.getChildAt(i).toString().startsWith(label)) {
                return node.getChildAt(i);
            }
        }
        throw new AssertionError(label + " not under " + node);
    }

    private static String type(TreeNode node) {
        // The node's user object is its ObjInfo, and its type is compared by name, spelled as the
        // code spells it.
        return ((ObjInfo) ((DefaultMutableTreeNode) node).getUserObject()).getType().toString();
    }

    @Test
    public void connectingShowsTheDatabaseAndTheServer() throws Exception {
        assertTrue(status(), status().contains("root connect to " + DraleDexRun.SERVER
                + " by using Connector/j mysql-connector-java-5.1.49"));
        assertTrue(menusEnabled());
        // Dock 7 is attached to a root window only while connected; the disconnect test checks the
        // reverse.
        assertNotNull(((View[]) run.part("views"))[7].getRootWindow());
        JFrame frame = run.part("frame");
        assertTrue(((JTable) DraleDexRun.find(frame, "_StatisticsTable")).getRowCount() > 0);
        assertTrue(((JTable) DraleDexRun.find(frame, "_VarsTable")).getRowCount() > 0);

        TreeNode root = (TreeNode) ((MyJTree) run.part("treeObject")).getModel().getRoot();
        assertEquals("test", root.toString());
        TreeNode pet = child(child(root, "Tables"), "dx_pet");
        TreeNode id = child(child(pet, "Columns"), "id : ");
        // A column label reads name, type, nullability and default in brackets; id is not nullable
        // and has no default.
        assertEquals("id : int(11) : NO : [ NULL ]", id.toString());
        assertEquals("PRRIMARY_KEY", type(id));
        assertEquals("FOREIGN_KEY", type(child(child(pet, "Columns"), "owner_id : int(11) : YES")));
        assertEquals("COLUMN", type(child(child(child(child(root, "Tables"), "dx_owner"), "Columns"), "name : varchar(40)")));
        // The trigger must appear both under its table and under the database-wide Triggers
        // folder.
        child(child(pet, "Triggers"), "dx_pet_bi");
        child(child(root, "Triggers"), "dx_pet_bi");
        child(child(root, "Views"), "dx_pet_view");
    }

    @Test
    public void aWrongPasswordStaysDisconnected() throws Exception {
        // Swaps the connected run for an unconnected one, which @After then disposes.
        run.close();
        run = new DraleDexRun();
        run.connect("wrong");
        // answerMessage waits for the dialog, returns its title and message joined by ": ", and
        // closes it.
        String message = DraleDexRun.answerMessage();
        assertTrue(message, message.startsWith("Login Error: Access denied for user 'root'"));
        // Flushes the events queued after the dialog closed, so the menus and status are read in
        // their final state.
        onEdt(() -> null);
        assertFalse(menusEnabled());
        // The Java string holds a single backslash before the ">".
        assertTrue(status(), status().startsWith("[+]\\> Disconnected "));
    }

    @Test
    public void executeLogsEachStatementAndShowsTheLastResult() throws Exception {
        execute("INSERT INTO dx_owner VALUES (3, 'Cy'); SELECT name FROM dx_owner ORDER BY id");
        try {
            // Both statements ran from one execute: the log holds the whole text once after a
            // bracketed prefix, then a line with null errors, and the grid shows the third owner
            // at index 2 (ids 1, 2, 3).
            assertTrue(log(), log().matches("(?s).*\n\\[[^\\]]+\\] INSERT INTO dx_owner VALUES \\(3, 'Cy'\\); "
                    + "SELECT name FROM dx_owner ORDER BY id\n\\[!\\]Errors : null$"));
            MyJDataGrid grid = run.part("dataGrid");
            assertEquals(3, grid.getRowCount());
            assertEquals("Cy", grid.getValueAt(2, 0));

            // A failing query logs the driver's message, empties the grid to zero columns and
            // leaves no active statement on the driver connection.
            execute("SELECT * FROM dx_nosuch");
            assertTrue(log(), log().endsWith("[!]Errors : Table 'test.dx_nosuch' doesn't exist"));
            assertEquals(0, grid.getColumnCount());
            MyJConnection connection = run.part("connection");
            assertEquals(0, ((com.mysql.jdbc.Connection) connection.getMyJConnection()).getActiveStatementCount());
        } finally {
            // Restores the two owners that clickingACellLogsItsValue relies on.
            DraleDexRun.sql("DELETE FROM dx_owner WHERE id = 3");
        }
    }

    @Test
    public void executeSelectedRunsTheSelectionOnly() throws Exception {
        run.selectQuery("SELECT 1; SELECT 2", "");
        // Posted with later, not run, so that answerMessage can find and close the info dialog
        // that an empty selection brings up.
        DraleDexRun.later(run.main::PopMenuSQLExecSl);
        assertEquals("Info: Sorry no selected Query", DraleDexRun.answerMessage());

        // Only "SELECT 1;" is selected, so the grid's column named "1" shows that the second
        // statement did not run.
        run.selectQuery("SELECT 1; SELECT 2", "SELECT 1;");
        run(run.main::PopMenuSQLExecSl);
        assertEquals("1", ((MyJDataGrid) run.part("dataGrid")).getColumnName(0));
    }

    @Test
    public void clickingACellLogsItsValue() throws Exception {
        execute("SELECT name FROM dx_owner ORDER BY id");
        MyJDataGrid grid = run.part("dataGrid");
        onEdt(() -> {
            // Row 1 holds Bob; the click lands 2 pixels inside the cell.
            Rectangle cell = grid.getCellRect(1, 0, true);
            grid.dispatchEvent(new MouseEvent(grid, MouseEvent.MOUSE_CLICKED, 0, 0,
                    cell.x + 2, cell.y + 2, 1, false, MouseEvent.BUTTON1));
            return null;
        });
        // A clicked cell's value is logged on a new line after "~>".
        assertTrue(log(), log().endsWith("\n~>Bob"));
    }

    @Test
    public void refreshReloadsAndDisconnectClearsAll() throws Exception {
        // dx_new is made outside the program, so only the refresh can bring it into the tree.
        DraleDexRun.sql("CREATE TABLE dx_new (id INT)");
        try {
            run(run.main::MenuRefresh);
            MyJTree tree = run.part("treeObject");
            child(child((TreeNode) tree.getModel().getRoot(), "Tables"), "dx_new");
            assertEquals(0, ((MyJDataGrid) run.part("dataGrid")).getColumnCount());
        } finally {
            DraleDexRun.sql("DROP TABLE dx_new");
        }
        // Fills the grid and the log first, so the disconnect has something to clear.
        execute("SELECT 1");
        run(run.main::MenuDisconnect);
        assertNull(((MyJTree) run.part("treeObject")).getModel());
        assertEquals(0, ((MyJDataGrid) run.part("dataGrid")).getColumnCount());
        assertEquals(0, ((JTable) DraleDexRun.find((JFrame) run.part("frame"), "_VarsTable")).getRowCount());
        assertEquals("", log());
        assertEquals("", ((MyJSQLEditor) run.part("editorPane")).getText());
        assertFalse(menusEnabled());
        assertNull(((View[]) run.part("views"))[7].getRootWindow());
    }

    @Test
    public void objectsThatCannotBeReadShowAsEmptyFolders() throws Exception {
        MyJConnection connection = run.part("connection");
        // Closing the program's own JDBC connection makes every object query fail.
        connection.getMyJConnection().close();
        onEdt(() -> {
            // A new reader over the closed connection reports to the main window, which rebuilds
            // its tree on the event thread.
            ViewDatabaseObjects objects = ViewDatabaseObjects.Factory(ExecuteQueries.Factory(connection));
            objects.setIViewDatabaseObjects(run.main);
            objects.getDatabaseObjects();
            return null;
        });
        TreeNode root = (TreeNode) ((MyJTree) run.part("treeObject")).getModel().getRoot();
        // The six folders are still built even though nothing could be read; Tables is checked to
        // be empty.
        assertEquals(6, root.getChildCount());
        assertEquals(0, child(root, "Tables").getChildCount());
    }

    @Test
    public void theViewMenuHidesAndShowsADock() throws Exception {
        View browser = ((View[]) run.part("views"))[0];
        // The command toggles dock 0: the first call detaches it, the second attaches it again.
        run(run.main::MenuObjBrowser);
        assertNull(browser.getRootWindow());
        run(run.main::MenuObjBrowser);
        assertNotNull(browser.getRootWindow());
    }
}
