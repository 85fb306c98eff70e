/*
 * Pairs a tree label with a type tag. toString returns the label, so a JTree shows it as the node
 * text. The type is held as a plain Object and is matched with equals against ObjType values by
 * the renderer.
 */
package org.daldeza.objectbrowser;

public class ObjInfo {

    enum ObjType {
        COLUMN,
        COLUMNS,
        COMMENT,
        DATABASE,
        EVENT,
        EVENTS,
        FOREIGN_KEY,
        FUNCTION,
        FUNCTIONS,
        PRRIMARY_KEY,
        PROCEDURE,
        PROCEDURES,
        TABLE,
        TABLES,
        TRIGGER,
        TRIGGERS,
        VIEW,
        VIEWS
    }

    public ObjInfo() {
        //empty constructor
    }

    /**
     * Any Object is accepted as the type, but only ObjType values get an icon.
     */
    public ObjInfo(String label, Object type) {
        this.label = label;
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public Object getType() {
        return type;
    }

    @Override
    public String toString() {
        return label;
    }
    private String label = null;
    private Object type = null;
}
