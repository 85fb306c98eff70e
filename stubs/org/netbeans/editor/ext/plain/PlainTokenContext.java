/*
 * Stand-in for org.netbeans.editor.ext.plain.PlainTokenContext of the
 * NetBeans 5/6.0 editor library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor.ext.plain;

import org.netbeans.editor.TokenCategory;
import org.netbeans.editor.TokenContext;

// the tokens of plain text: its lines
public class PlainTokenContext extends TokenContext {

    public static final TokenCategory TEXT = new TokenCategory("text", 1);

    public static final PlainTokenContext context = new PlainTokenContext();

    private PlainTokenContext() {
        super(new TokenCategory[] { TEXT });
    }
}
