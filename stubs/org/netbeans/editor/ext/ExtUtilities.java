/*
 * Stand-in for org.netbeans.editor.ext.ExtUtilities of the NetBeans 5/6.0
 * editor library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor.ext;

import javax.swing.text.JTextComponent;

public class ExtUtilities {

    public static ExtEditorUI getExtEditorUI(JTextComponent target) {
        return new ExtEditorUI(target);
    }
}
