/*
 * Stand-in for org.netbeans.editor.TokenContext of the NetBeans 5/6.0 editor
 * library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor;

// the token categories of one language
public class TokenContext {

    private final TokenCategory[] tokenIDs;
    private final TokenContextPath contextPath = new TokenContextPath();

    public TokenContext(TokenCategory[] tokenIDs) {
        this.tokenIDs = tokenIDs;
    }

    public TokenCategory[] getTokenIDs() {
        return tokenIDs;
    }

    public TokenContextPath getContextPath() {
        return contextPath;
    }
}
