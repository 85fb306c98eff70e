/*
 * Stand-in for org.netbeans.editor.Coloring of the NetBeans 5/6.0 editor
 * library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor;

import java.awt.Color;
import java.awt.Font;

// how a token is painted: its font, fore and back colour; null leaves the default
public final class Coloring {

    private final Font font;
    private final Color foreColor;
    private final Color backColor;

    public Coloring(Font font, Color foreColor, Color backColor) {
        this.font = font;
        this.foreColor = foreColor;
        this.backColor = backColor;
    }

    public Font getFont() {
        return font;
    }

    public Color getForeColor() {
        return foreColor;
    }

    public Color getBackColor() {
        return backColor;
    }
}
