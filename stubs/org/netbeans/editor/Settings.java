/*
 * Stand-in for org.netbeans.editor.Settings of the NetBeans 5/6.0 editor
 * library, which no registry serves; written for DraleDex from what
 * org.daldeza.nbe calls.
 */
package org.netbeans.editor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// the settings of each editor kit: what every registered initializer puts in
// the kit's map, asked in priority order for each kit class from BaseKit down
// to the kit's own class
public class Settings {

    // the priority an initializer gets when none is given
    public static final int SYSTEM_LEVEL = 1;

    // fills the settings map of a kit class
    public static abstract class AbstractInitializer {
        // the name tells the initializers apart in the library; here it is not needed
        public AbstractInitializer(String name) {
        }

        public abstract void updateSettingsMap(Class kitClass, Map settingsMap);
    }

    // the initializers in priority order, and their priorities
    private static final List initializers = new ArrayList();
    private static final List priorities = new ArrayList();
    // the settings map built for each kit class
    private static final Map kitMaps = new HashMap();

    public static synchronized void addInitializer(AbstractInitializer init) {
        addInitializer(init, SYSTEM_LEVEL);
    }

    // a later initializer of the same priority is asked after the earlier ones
    public static synchronized void addInitializer(AbstractInitializer init, int priority) {
        int index = 0;
        while (index < priorities.size() && ((Integer) priorities.get(index)).intValue() <= priority) {
            index++;
        }
        initializers.add(index, init);
        priorities.add(index, Integer.valueOf(priority));
    }

    // drops the maps built so far, so that every initializer is asked again
    public static synchronized void reset() {
        kitMaps.clear();
    }

    public static synchronized Object getValue(Class kitClass, String settingName) {
        Map map = (Map) kitMaps.get(kitClass);
        if (map == null) {
            map = new HashMap();
            List kits = new ArrayList();
            for (Class kit = kitClass; BaseKit.class.isAssignableFrom(kit); kit = kit.getSuperclass()) {
                kits.add(0, kit);
            }
            for (int k = 0; k < kits.size(); k++) {
                for (int i = 0; i < initializers.size(); i++) {
                    ((AbstractInitializer) initializers.get(i)).updateSettingsMap((Class) kits.get(k), map);
                }
            }
            kitMaps.put(kitClass, map);
        }
        return map.get(settingName);
    }
}
