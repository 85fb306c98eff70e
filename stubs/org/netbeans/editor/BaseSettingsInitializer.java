/*
 * Stand-in for org.netbeans.editor.BaseSettingsInitializer of the NetBeans
 * 5/6.0 editor library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

// the settings every kit starts from
public class BaseSettingsInitializer extends Settings.AbstractInitializer {

    public BaseSettingsInitializer() {
        super("base-settings-initializer");
    }

    public void updateSettingsMap(Class kitClass, Map settingsMap) {
        // Many other settings the library puts here are left out.
        if (kitClass == BaseKit.class) {
            // what a token without a coloring of its own is painted in
            settingsMap.put("default-coloring", new Coloring(SettingsDefaults.defaultFont, Color.black, null));
            settingsMap.put("line-number-visible", Boolean.FALSE);
            settingsMap.put("rendering-hints", new HashMap());
        }
    }
}
