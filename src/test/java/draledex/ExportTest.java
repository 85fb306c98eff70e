/*
 * Exports one fixed query as CSV, HTML and XML through the connected program and compares the
 * Export Result pane with exact text. The first row's name mixes a comma, quotes, angle brackets
 * and an ampersand, and the second is NULL, so each format's escaping and the "[ NULL ]" text for
 * a null value show in the expected output. Further tests cover a failing query, a missing
 * selection and the clear commands.
 */
package draledex;

import static draledex.DraleDexRun.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import javax.swing.text.JTextComponent;

import org.daldeza.nbe.outputresult.MyJOutputResult;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExportTest {

    private static final String QUERY = "SELECT id, name FROM dx_export ORDER BY id";

    private DraleDexRun run;

    @BeforeClass
    public static void createTable() throws Exception {
        DraleDexRun.sql("DROP TABLE IF EXISTS dx_export", "CREATE TABLE dx_export (id INT, name VARCHAR(40))",
                "INSERT INTO dx_export VALUES (1, 'Ann, \"the\" <first> & co'), (2, NULL)");
    }

    @Before
    public void connect() throws Exception {
        run = DraleDexRun.connected();
    }

    @After
    public void close() throws Exception {
        run.close();
    }

    /* Select the query in the SQL editor, run the export, read the Export Result */
    private String export(String query, Runnable event) throws Exception {
        // The comment line ahead of the query stays outside the selection, so only the query
        // itself is exported.
        run.selectQuery("-- export\n" + query, query);
        run(event);
        return ((MyJOutputResult) run.part("exportResult")).getText();
    }

    @Test
    public void csvQuotesAValueWithACommaOrQuote() throws Exception {
        // Only the value holding a comma and quotes is quoted, its inner quotes doubled; angle
        // brackets and the ampersand stay as they are in CSV.
        assertEquals("id,name\n1,\"Ann, \"\"the\"\" <first> & co\"\n2,[ NULL ]\n",
                export(QUERY, run.main::MenuCSV));
    }

    @Test
    public void htmlIsATableWithItsTextEscaped() throws Exception {
        // Run from the SQL editor's popup menu; quotes, angle brackets and the ampersand become
        // entities in both header and cells.
        assertEquals("<table border=\"1\">\n<tr><th>id</th><th>name</th></tr>\n"
                + "<tr><td>1</td><td>Ann, &quot;the&quot; &lt;first&gt; &amp; co</td></tr>\n"
                + "<tr><td>2</td><td>[ NULL ]</td></tr>\n</table>\n",
                export(QUERY, run.main::PopMenuSQLExoprtHTML));
    }

    @Test
    public void xmlHasARowPerRowAndAFieldPerColumn() throws Exception {
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<resultset>\n"
                + "  <row>\n    <field name=\"id\">1</field>\n"
                + "    <field name=\"name\">Ann, &quot;the&quot; &lt;first&gt; &amp; co</field>\n  </row>\n"
                + "  <row>\n    <field name=\"id\">2</field>\n    <field name=\"name\">[ NULL ]</field>\n  </row>\n"
                + "</resultset>\n",
                export(QUERY, run.main::MenuXML));
    }

    @Test
    public void aFailingQueryExportsItsError() throws Exception {
        // The executor's error message takes the place of the export.
        assertEquals("Table 'test.dx_nosuch' doesn't exist", export("SELECT * FROM dx_nosuch", run.main::MenuCSV));
    }

    @Test
    public void nothingSelectedAsksForAQuery() throws Exception {
        // Nothing is selected in the editor, so a dialog asks for a query; its title and message
        // come back joined by ": ".
        DraleDexRun.later(run.main::MenuHTML);
        assertEquals("Export HTML Query Info: Please Select Query to Export HTML !", DraleDexRun.answerMessage());
    }

    @Test
    public void theClearCommandsEmptyTheirPanes() throws Exception {
        // The export fills the result, editor and log panes, and the Perl command fills the code
        // pane, so each clear command has text to remove.
        export(QUERY, run.main::MenuCSV);
        run(run.main::MenuPerlCode);
        String[] panes = { "exportResult", "editorPane", "logText", "genResult" };
        for (String pane : panes) {
            assertNotEquals(pane, "", ((JTextComponent) run.part(pane)).getText());
        }
        run(run.main::MenuClearExport);
        run(run.main::MenuClearEditor);
        run(run.main::MenuClearLog);
        run(run.main::MenuClearCodeSnippet);
        for (String pane : panes) {
            assertEquals(pane, "", ((JTextComponent) run.part(pane)).getText());
        }
    }
}
