/*
 * Stand-in for org.netbeans.editor.TokenContextPath of the NetBeans 5/6.0
 * editor library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor;

// the token contexts a token is found in; here every language has one
// context, so the path holds nothing more
public final class TokenContextPath {

    TokenContextPath() {
    }
}
