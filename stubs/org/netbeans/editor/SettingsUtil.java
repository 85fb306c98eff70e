/*
 * Stand-in for org.netbeans.editor.SettingsUtil of the NetBeans 5/6.0 editor
 * library, which no registry serves; written for DraleDex from what
 * org.daldeza.nbe calls.
 */
package org.netbeans.editor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// helpers for the settings initializers
public class SettingsUtil {

    // the library derives print colorings from it; this stand-in does not
    // print, so it never asks an initializer for a print coloring
    public static final Object defaultPrintColoringEvaluator = new Object();

    // adds the values missing from the list setting
    public static void updateListSetting(Map settingsMap, String settingName, Object[] addToList) {
        List list = new ArrayList();
        if (settingsMap.get(settingName) != null) {
            list.addAll((List) settingsMap.get(settingName));
        }
        for (int i = 0; i < addToList.length; i++) {
            if (!list.contains(addToList[i])) {
                list.add(addToList[i]);
            }
        }
        settingsMap.put(settingName, list);
    }

    // the setting that holds the coloring of a token category
    static String getTokenColoringName(TokenCategory category) {
        return category.getName() + "-coloring";
    }

    // puts the coloring of each token of its context in the settings
    public static abstract class TokenColoringInitializer extends Settings.AbstractInitializer {

        private final TokenContext tokenContext;

        public TokenColoringInitializer(TokenContext tokenContext) {
            super("token-coloring-initializer");
            this.tokenContext = tokenContext;
        }

        public void updateSettingsMap(Class kitClass, Map settingsMap) {
            TokenCategory[] tokens = tokenContext.getTokenIDs();
            for (int i = 0; i < tokens.length; i++) {
                Object coloring = getTokenColoring(tokenContext.getContextPath(), tokens[i], false);
                if (coloring != null) {
                    settingsMap.put(getTokenColoringName(tokens[i]), coloring);
                }
            }
        }

        public abstract Object getTokenColoring(TokenContextPath tokenContextPath,
                TokenCategory tokenIDOrCategory, boolean printingSet);
    }
}
