/*
 * Stand-in for org.netbeans.editor.ext.plain.PlainSyntax of the NetBeans
 * 5/6.0 editor library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor.ext.plain;

import org.netbeans.editor.Syntax;
import org.netbeans.editor.TokenCategory;

// splits plain text into its lines
public class PlainSyntax extends Syntax {

    protected TokenCategory parseToken() {
        while (offset < stopOffset && buffer[offset++] != '\n') {
        }
        return PlainTokenContext.TEXT;
    }
}
