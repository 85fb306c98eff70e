/*
 * Stand-in for org.netbeans.editor.Syntax of the NetBeans 5/6.0 editor
 * library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor;

// splits a text into the tokens the kit paints
public abstract class Syntax {

    // the text being split
    protected char[] buffer;
    // where the next token starts
    protected int offset;
    // where the text ends
    protected int stopOffset;

    public void load(char[] buffer, int offset, int len) {
        this.buffer = buffer;
        this.offset = offset;
        this.stopOffset = offset + len;
    }

    public int getOffset() {
        return offset;
    }

    // the category of the token at getOffset(), moving past it; null at the end
    public TokenCategory nextToken() {
        return offset < stopOffset ? parseToken() : null;
    }

    // reads one token, leaving offset after it
    protected abstract TokenCategory parseToken();
}
