/*
 * Stand-in for org.netbeans.editor.ext.ExtSettingsInitializer of the NetBeans
 * 5/6.0 editor library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor.ext;

import java.awt.Color;
import java.util.Map;

import org.netbeans.editor.Coloring;
import org.netbeans.editor.Settings;
import org.netbeans.editor.SettingsDefaults;

// the settings the extended kits start from
public class ExtSettingsInitializer extends Settings.AbstractInitializer {

    public ExtSettingsInitializer() {
        super("ext-settings-initializer");
    }

    public void updateSettingsMap(Class kitClass, Map settingsMap) {
        if (kitClass == ExtKit.class) {
            // the gutter of the line numbers
            settingsMap.put("line-number-coloring",
                    new Coloring(SettingsDefaults.defaultFont, Color.gray, new Color(238, 238, 238)));
        }
    }
}
