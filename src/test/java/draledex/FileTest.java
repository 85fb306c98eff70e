/*
 * Drives the file commands through their file chooser dialogs: opening and inserting SQL files
 * into the editor, saving and appending the editor text, and putting a query snippet in at the
 * caret. Each test writes in its own temporary directory and gets a freshly connected program.
 */
package draledex;

import static draledex.DraleDexRun.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;

import org.daldeza.datagrid.MyJDataGrid;
import org.daldeza.nbe.sql.MyJSQLEditor;
import org.daldeza.querysnippet.DraleDexSnippet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FileTest {

    private DraleDexRun run;
    private File dir;

    @Before
    public void connect() throws Exception {
        dir = Files.createTempDirectory("draledex").toFile();
        run = DraleDexRun.connected();
    }

    @After
    public void close() throws Exception {
        run.close();
    }

    private File file(String name, String text) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    private String editorText() throws Exception {
        return ((MyJSQLEditor) run.part("editorPane")).getText();
    }

    @Test
    public void openKeepsTheLinesAndInsertAppends() throws Exception {
        File open = file("open.sql", "-- the names\nSELECT 'a'\nAS name");
        // Posted with later because chooseFile must find the chooser dialog, set the file and
        // approve it.
        DraleDexRun.later(run.main::MenuOpenFile);
        DraleDexRun.chooseFile(open);
        // Opening writes a blank line and an "Insert at" comment header, then each line of the
        // file followed by a newline, so the three lines stay apart.
        assertTrue(editorText(), editorText().matches("\n/\\*  Insert at .* \\*/\n-- the names\nSELECT 'a'\nAS name\n"));
        run(run.main::ToolbarExecute);
        // The AS on its own line still names the column, so the opened text runs as one query.
        assertEquals("name", ((MyJDataGrid) run.part("dataGrid")).getColumnName(0));

        String opened = editorText();
        DraleDexRun.later(run.main::MenuInsertFile);
        DraleDexRun.chooseFile(file("insert.sql", "SELECT 2"));
        // Insert keeps the current text and appends another header and the file after it.
        assertTrue(editorText(), editorText().startsWith(opened + "\n/*  Insert at "));
        assertTrue(editorText(), editorText().endsWith(" */\nSELECT 2\n"));
    }

    @Test
    public void saveAsWritesAndAddToAppends() throws Exception {
        // No selection; the save writes the whole editor text byte for byte.
        run.selectQuery("SELECT 1;\n", "");
        File saved = new File(dir, "saved.sql");
        DraleDexRun.later(run.main::MenuSaveSQL);
        DraleDexRun.chooseFile(saved);
        assertEquals("SELECT 1;\n", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
        // Add To appends the editor text to the chosen existing file instead of replacing it.
        DraleDexRun.later(run.main::ToolbarAddTo);
        DraleDexRun.chooseFile(saved);
        assertEquals("SELECT 1;\nSELECT 1;\n", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
    }

    @Test
    public void aSnippetGoesInAtTheCaret() throws Exception {
        DraleDexRun.onEdt(() -> {
            MyJSQLEditor editor = run.part("editorPane");
            editor.setText("SELECT 1;\nSELECT 2;");
            // The caret sits at the start of the second line.
            editor.setCaretPosition("SELECT 1;\n".length());
            return null;
        });
        DraleDexSnippet snippets = run.part("qSnippet");
        run(((JButton) DraleDexRun.find(snippets, "_CreateTable"))::doClick);
        // The snippet, with a space on each side, is inserted at the caret and replaces nothing.
        assertEquals("SELECT 1;\n CREATE TABLE [IF NOT EXISTS] tbl_name SELECT 2;", editorText());
    }
}
