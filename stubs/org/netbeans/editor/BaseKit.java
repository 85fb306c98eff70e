/*
 * Stand-in for org.netbeans.editor.BaseKit of the NetBeans 5/6.0 editor
 * library, which no registry serves; written for DraleDex from what
 * org.daldeza.nbe calls.
 */
package org.netbeans.editor;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Map;

import javax.swing.Action;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.BoxView;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.GlyphView;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;
import javax.swing.text.Position;
import javax.swing.text.TextAction;
import javax.swing.text.Utilities;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

// the editor kit: paints the text token by token as its Syntax splits it,
// each token in the coloring its kit's settings hold for its category
public abstract class BaseKit extends DefaultEditorKit {

    // the document property that holds the document's undo manager
    private static final String UNDO_MANAGER = "undo-manager";

    private static final Action[] kitActions = { new UndoAction("undo"), new UndoAction("redo") };

    public abstract Syntax createSyntax(Document doc);

    public Document createDefaultDocument() {
        Document doc = new PlainDocument();
        UndoManager undo = new UndoManager();
        doc.addUndoableEditListener(undo);
        doc.putProperty(UNDO_MANAGER, undo);
        return doc;
    }

    public Action[] getActions() {
        return TextAction.augmentList(super.getActions(), kitActions);
    }

    public ViewFactory getViewFactory() {
        return new ViewFactory() {
            public View create(Element elem) {
                return elem.getParentElement() == null ? new DocumentView(elem) : new LineView(elem);
            }
        };
    }

    private Object getSetting(String settingName) {
        return Settings.getValue(getClass(), settingName);
    }

    // undoes or redoes the edits of the pane's document
    private static class UndoAction extends TextAction {

        UndoAction(String name) {
            super(name);
        }

        public void actionPerformed(ActionEvent e) {
            JTextComponent target = getTextComponent(e);
            if (target != null && target.isEditable()) {
                UndoManager undo = (UndoManager) target.getDocument().getProperty(UNDO_MANAGER);
                try {
                    if ("undo".equals(getValue(NAME))) {
                        undo.undo();
                    } else {
                        undo.redo();
                    }
                } catch (CannotUndoException | CannotRedoException ex) {
                    UIManager.getLookAndFeel().provideErrorFeedback(target);
                }
            }
        }
    }

    // the whole text, its lines one under another; it splits the text into
    // tokens again at each change, as a comment or a string may span lines
    private class DocumentView extends BoxView {

        // where each token ends, and its category
        private int[] tokenEnds = new int[0];
        private TokenCategory[] tokenCategories = new TokenCategory[0];
        private int tokenCount;

        DocumentView(Element elem) {
            super(elem, Y_AXIS);
        }

        // the text is split with the newline that ends its last line
        private void split() {
            char[] text;
            try {
                text = (getDocument().getText(0, getDocument().getLength()) + "\n").toCharArray();
            } catch (BadLocationException ex) {
                throw new IllegalStateException(ex);
            }
            Syntax syntax = createSyntax(getDocument());
            syntax.load(text, 0, text.length);
            tokenCount = 0;
            TokenCategory category;
            while ((category = syntax.nextToken()) != null) {
                if (tokenCount == tokenEnds.length) {
                    tokenEnds = Arrays.copyOf(tokenEnds, tokenCount * 2 + 16);
                    tokenCategories = Arrays.copyOf(tokenCategories, tokenCount * 2 + 16);
                }
                tokenEnds[tokenCount] = syntax.getOffset();
                tokenCategories[tokenCount++] = category;
            }
        }

        // the first and the last token on the line
        int[] tokenRange(Element line) {
            int first = Arrays.binarySearch(tokenEnds, 0, tokenCount, line.getStartOffset());
            first = first < 0 ? -first - 1 : first + 1;
            int last = first;
            while (last < tokenCount && tokenEnds[last] < line.getEndOffset()) {
                last++;
            }
            return new int[] { first, last };
        }

        // the views of the parts of the tokens on the line
        View[] createTokenViews(Element line) {
            int[] range = tokenRange(line);
            View[] views = new View[range[1] - range[0] + 1];
            for (int i = range[0]; i <= range[1]; i++) {
                int p0 = i == range[0] ? line.getStartOffset() : tokenEnds[i - 1];
                int p1 = Math.min(tokenEnds[i], line.getEndOffset());
                views[i - range[0]] = new TokenView(line, tokenCategories[i]).createFragment(p0, p1);
            }
            return views;
        }

        protected void loadChildren(ViewFactory f) {
            split();
            super.loadChildren(f);
        }

        public void insertUpdate(DocumentEvent e, Shape a, ViewFactory f) {
            split();
            super.insertUpdate(e, a, f);
            updateLines();
        }

        public void removeUpdate(DocumentEvent e, Shape a, ViewFactory f) {
            split();
            super.removeUpdate(e, a, f);
            updateLines();
        }

        public void changedUpdate(DocumentEvent e, Shape a, ViewFactory f) {
            split();
            super.changedUpdate(e, a, f);
            updateLines();
        }

        private void updateLines() {
            for (int i = 0; i < getViewCount(); i++) {
                ((LineView) getView(i)).update();
            }
            Container host = getContainer();
            if (host != null) {
                host.repaint();
            }
        }

        // up and down go to the line above or below, at the caret's magic x
        public int getNextVisualPositionFrom(int pos, Position.Bias b, Shape a, int direction,
                Position.Bias[] biasRet) throws BadLocationException {
            if (direction != NORTH && direction != SOUTH) {
                return super.getNextVisualPositionFrom(pos, b, a, direction, biasRet);
            }
            JTextComponent target = (JTextComponent) getContainer();
            Point magic = target.getCaret().getMagicCaretPosition();
            int x = magic != null ? magic.x : target.modelToView2D(pos).getBounds().x;
            return direction == NORTH ? Utilities.getPositionAbove(target, pos, x)
                    : Utilities.getPositionBelow(target, pos, x);
        }

        public void paint(Graphics g, Shape a) {
            ((Graphics2D) g).addRenderingHints((Map) getSetting("rendering-hints"));
            super.paint(g, a);
        }
    }

    // a line: the parts of the tokens on it, side by side; it is never
    // narrower than its text, so a long line scrolls instead of squeezing,
    // and never higher, so the lines stay together
    private class LineView extends BoxView {

        LineView(Element elem) {
            super(elem, X_AXIS);
        }

        protected void loadChildren(ViewFactory f) {
            replace(0, 0, ((DocumentView) getParent()).createTokenViews(getElement()));
        }

        // takes the line's tokens anew where they changed; each part starts
        // where the one before it ends
        void update() {
            DocumentView doc = (DocumentView) getParent();
            int[] range = doc.tokenRange(getElement());
            boolean same = range[1] - range[0] + 1 == getViewCount();
            for (int i = 0; same && i < getViewCount(); i++) {
                TokenView view = (TokenView) getView(i);
                same = view.category == doc.tokenCategories[range[0] + i]
                        && view.getEndOffset() == Math.min(doc.tokenEnds[range[0] + i], getEndOffset());
            }
            if (!same) {
                replace(0, getViewCount(), doc.createTokenViews(getElement()));
                preferenceChanged(null, true, true);
            }
        }

        // the children are the token parts, not child elements
        protected int getViewIndexAtPosition(int pos) {
            for (int i = getViewCount() - 1; i >= 0; i--) {
                if (pos >= getView(i).getStartOffset() && pos < getView(i).getEndOffset()) {
                    return i;
                }
            }
            return -1;
        }

        // the document's view takes the tokens of every line anew after a change
        public void insertUpdate(DocumentEvent e, Shape a, ViewFactory f) {
        }

        public void removeUpdate(DocumentEvent e, Shape a, ViewFactory f) {
        }

        public void changedUpdate(DocumentEvent e, Shape a, ViewFactory f) {
        }

        public float getMinimumSpan(int axis) {
            return axis == X_AXIS ? getPreferredSpan(axis) : super.getMinimumSpan(axis);
        }

        public float getMaximumSpan(int axis) {
            return axis == X_AXIS ? Integer.MAX_VALUE : getPreferredSpan(axis);
        }
    }

    // a token's part of a line, in the coloring of its category
    private class TokenView extends GlyphView {

        final TokenCategory category;
        private final Font font;
        private final Color foreColor;
        private final Color backColor;

        TokenView(Element elem, TokenCategory category) {
            super(elem);
            this.category = category;
            Coloring defaultColoring = (Coloring) getSetting("default-coloring");
            Coloring coloring = (Coloring) getSetting(SettingsUtil.getTokenColoringName(category));
            if (coloring == null) {
                coloring = defaultColoring;
            }
            font = coloring.getFont() != null ? coloring.getFont() : defaultColoring.getFont();
            foreColor = coloring.getForeColor() != null ? coloring.getForeColor() : defaultColoring.getForeColor();
            backColor = coloring.getBackColor();
        }

        public Font getFont() {
            return font;
        }

        public Color getForeground() {
            return foreColor;
        }

        public Color getBackground() {
            return backColor;
        }
    }
}
