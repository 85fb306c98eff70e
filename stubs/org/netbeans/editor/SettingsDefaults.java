/*
 * Stand-in for org.netbeans.editor.SettingsDefaults of the NetBeans 5/6.0
 * editor library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor;

import java.awt.Font;

// default values of the settings
public class SettingsDefaults {

    public static final Font defaultFont = new Font("Monospaced", Font.PLAIN, 13);
}
