/*
 * Stand-in for org.netbeans.editor.ext.ExtEditorUI of the NetBeans 5/6.0
 * editor library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor.ext;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.Coloring;
import org.netbeans.editor.Settings;

// what surrounds an editor pane
public class ExtEditorUI {

    private final JTextComponent component;

    ExtEditorUI(JTextComponent component) {
        this.component = component;
    }

    // the pane in a scroll pane, with the line numbers beside it when its
    // kit's settings show them
    public JComponent getExtComponent() {
        // Each call builds a new scroll pane and a new line-number gutter. The library's EditorUI
        // creates its ext component once and returns that same component on later calls.
        JScrollPane scroll = new JScrollPane(component);
        Class kitClass = component.getUI().getEditorKit(component).getClass();
        if (Boolean.TRUE.equals(Settings.getValue(kitClass, "line-number-visible"))) {
            // This gutter only numbers lines and paints them in one coloring. The library's glyph
            // gutter also shows annotation glyphs beside the numbers.
            scroll.setRowHeaderView(new LineNumbers((Coloring) Settings.getValue(kitClass, "line-number-coloring")));
        }
        return scroll;
    }

    // the gutter that numbers the pane's lines
    private class LineNumbers extends JComponent implements DocumentListener {

        LineNumbers(Coloring coloring) {
            setFont(coloring.getFont());
            setForeground(coloring.getForeColor());
            setBackground(coloring.getBackColor());
            component.getDocument().addDocumentListener(this);
        }

        public Dimension getPreferredSize() {
            int lines = component.getDocument().getDefaultRootElement().getElementCount();
            int width = getFontMetrics(getFont()).stringWidth(String.valueOf(lines)) + 10;
            return new Dimension(width, component.getPreferredSize().height);
        }

        protected void paintComponent(Graphics g) {
            Rectangle clip = g.getClipBounds();
            g.setColor(getBackground());
            g.fillRect(clip.x, clip.y, clip.width, clip.height);
            g.setColor(getForeground());
            FontMetrics metrics = g.getFontMetrics();
            Element root = component.getDocument().getDefaultRootElement();
            try {
                for (int line = root.getElementIndex(component.viewToModel2D(new Point(0, clip.y)));
                        line < root.getElementCount(); line++) {
                    Rectangle2D row = component.modelToView2D(root.getElement(line).getStartOffset());
                    if (row == null || row.getY() > clip.y + clip.height) {
                        break;
                    }
                    String number = String.valueOf(line + 1);
                    g.drawString(number, getWidth() - 5 - metrics.stringWidth(number),
                            (int) (row.getY() + row.getHeight()) - metrics.getDescent());
                }
            } catch (BadLocationException ex) {
                // the text changed while painting; the change paints again
            }
        }

        public void insertUpdate(DocumentEvent e) {
            changedUpdate(e);
        }

        public void removeUpdate(DocumentEvent e) {
            changedUpdate(e);
        }

        // the count of lines and their heights may have changed
        public void changedUpdate(DocumentEvent e) {
            revalidate();
            repaint();
        }
    }
}
