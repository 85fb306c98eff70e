package org.daldeza.mysql.sysquereis;

import java.util.Vector;

// callback interface for the regarding db objects
public interface IViewDatabaseObjects {
    /**
     * Positions: 0 events, 1 functions, 2 procedures, 3 triggers, 4 tables, 5 views as String[], 6
     * columns and 7 triggers by table as Hashtable.
     */
    public void DatabaseObjects(Vector objects);
}
