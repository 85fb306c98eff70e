/*
 * Checks the SQL editor's syntax colouring, including block comments that span lines, its
 * Ctrl+Z/Ctrl+Y undo and redo bindings, and how the caret moves up and down. Each test builds a
 * new editor on the event thread and runs all its steps there. paintedAt walks the view tree from
 * the root to the leaf that paints a given offset, and assertColoring compares that leaf's
 * foreground and font with the expected Coloring.
 */
package org.daldeza.nbe.sql;

import static draledex.DraleDexRun.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;

import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.GlyphView;
import javax.swing.text.Position;
import javax.swing.text.View;

import org.netbeans.editor.Coloring;
import org.junit.Before;
import org.junit.Test;

public class MyJSQLEditorTest {

    private MyJSQLEditor editor;
    private JScrollPane pane;

    @Before
    public void createEditor() throws Exception {
        onEdt(() -> {
            editor = new MyJSQLEditor();
            pane = (JScrollPane) editor.getEditor();
            return null;
        });
    }

    /* The view that paints the text at the offset */
    private GlyphView paintedAt(int offset) {
        View view = editor.getUI().getRootView(editor);
        // At each level, the child holding the offset is picked with forward bias, so at a token
        // boundary the token starting there wins.
        while (view.getViewCount() > 0) {
            view = view.getView(view.getViewIndex(offset, Position.Bias.Forward));
        }
        return (GlyphView) view;
    }

    private void assertColoring(Coloring coloring, int offset) {
        GlyphView view = paintedAt(offset);
        assertEquals(coloring.getForeColor(), view.getForeground());
        assertEquals(coloring.getFont(), view.getFont());
    }

    @Test
    public void keywordsStringsAndCommentsGetTheirColours() throws Exception {
        onEdt(() -> {
            // Offsets in this text are 0 for select, 8 inside name, 11 for the comma, and 17 for
            // the second quote of it''s, which must stay inside the string. They continue with 31
            // for the all inside the -- comment, 36 inside where on the next line, and 42 for the
            // dot in a.b.
            editor.setText("select name, 'it''s' from t -- all\nwhere a.b = 1");
            assertColoring(MyJSQLTokenColoringInitializer.COLOR_KEYWORD, 0);
            // Only the font is compared for the identifier.
            assertEquals(MyJSQLTokenColoringInitializer.COLOR_DEFAULT.getFont(), paintedAt(8).getFont());
            assertColoring(MyJSQLTokenColoringInitializer.COLOR_OP, 11);
            assertColoring(MyJSQLTokenColoringInitializer.COLOR_STRING, 17);
            assertColoring(MyJSQLTokenColoringInitializer.COLOR_COMMENT, 31);
            assertColoring(MyJSQLTokenColoringInitializer.COLOR_KEYWORD, 36);
            assertColoring(MyJSQLTokenColoringInitializer.COLOR_DOT, 42);
            assertNotNull("line numbers", pane.getRowHeader());
            return null;
        });
    }

    @Test
    public void aBlockCommentOverLinesColoursThemAll() throws Exception {
        onEdt(() -> {
            editor.setText("select 1\nfrom t\nwhere 2");
            editor.getDocument().insertString(0, "/* ", null);
            assertColoring(MyJSQLTokenColoringInitializer.COLOR_COMMENT, 12);
            editor.getDocument().insertString(18, " */", null);
            assertColoring(MyJSQLTokenColoringInitializer.COLOR_COMMENT, 15);
            assertColoring(MyJSQLTokenColoringInitializer.COLOR_KEYWORD, 22);
            editor.getDocument().remove(0, 3);
            assertColoring(MyJSQLTokenColoringInitializer.COLOR_KEYWORD, 0);
            assertColoring(MyJSQLTokenColoringInitializer.COLOR_KEYWORD, 9);
            return null;
        });
    }

    @Test
    public void ctrlZAndCtrlYUndoAndRedoTyping() throws Exception {
        onEdt(() -> {
            editor.setText("");
            editor.replaceSelection("select");
            // Two separate insertions make two undoable edits, so one undo removes only " 1".
            editor.replaceSelection(" 1");
            press("ctrl Z");
            assertEquals("select", editor.getText());
            press("ctrl Y");
            assertEquals("select 1", editor.getText());
            assertTrue(editor.isEditable());
            return null;
        });
    }

    @Test
    public void upAndDownKeepTheColumnOnTheLineAboveAndBelow() throws Exception {
        onEdt(() -> {
            editor.setText("SELECT a, b FROM t1;\nSELECT c FROM t2 WHERE x = 1;\nSELECT 3;");
            // a text pane moves its caret by its views once it is painted
            editor.setSize(600, 400);
            editor.paint(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB).createGraphics());
            // Lines start at 0, 21 and 51, so 25 is column 4 of the second line.
            editor.setCaretPosition(25);
            // Up keeps column 4 on the first line, then stays at 4 because there is no line above.
            // Down returns to 25, reaches 55 (column 4 of the last line) and stays there.
            assertEquals(4, move(DefaultEditorKit.upAction));
            assertEquals(4, move(DefaultEditorKit.upAction));
            assertEquals(25, move(DefaultEditorKit.downAction));
            assertEquals(55, move(DefaultEditorKit.downAction));
            assertEquals(55, move(DefaultEditorKit.downAction));
            return null;
        });
    }

    private int move(String action) {
        // Fires the named action from the editor's action map directly, then reports where the
        // caret ended up.
        editor.getActionMap().get(action).actionPerformed(new ActionEvent(editor, ActionEvent.ACTION_PERFORMED, action));
        return editor.getCaretPosition();
    }

    private void press(String key) {
        // Looks up the action bound to the key stroke in the editor's input map, so the test
        // exercises the binding without sending a key event.
        Object name = editor.getInputMap().get(KeyStroke.getKeyStroke(key));
        editor.getActionMap().get(name).actionPerformed(new ActionEvent(editor, ActionEvent.ACTION_PERFORMED, key));
    }
}
