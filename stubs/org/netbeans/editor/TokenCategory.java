/*
 * Stand-in for org.netbeans.editor.TokenCategory of the NetBeans 5/6.0 editor
 * library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor;

// a kind of token a Syntax finds; its name keys its coloring in the settings
public class TokenCategory {

    private final String name;
    private final int numericID;

    public TokenCategory(String name, int numericID) {
        this.name = name;
        this.numericID = numericID;
    }

    public String getName() {
        return name;
    }

    public int getNumericID() {
        return numericID;
    }
}
