/*
 * Builds a Swing tree that browses one database's events, functions, procedures, triggers, tables
 * and views. setDatabaseObjects must be called before GenIcons, because GenIcons reads both stored
 * fields. The Vector is read by position: 0 to 3 are String[] of event, function, procedure and
 * trigger names, 4 and 5 are String[] of table and view names, 6 is a Hashtable from table or view
 * name to an Object[] of String[] column rows, and 7 is a Hashtable from table name to a Vector of
 * trigger names. Each node carries an ObjInfo, and the iConz renderer picks its icon from that
 * ObjInfo's type.
 */
package org.daldeza.objectbrowser;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class MyJTree extends JTree {

    public MyJTree() {
        initComponents();
    }

    private void initComponents() {
        setAutoscrolls(true);
        setName("ObjectBrowser");
    }

    /**
     * Only stores the references; the displayed tree changes only when GenIcons runs again.
     */
    public void setDatabaseObjects(java.util.Vector dbobj, String db) {
        this.databaseName = db;
        this.databaseObjects = dbobj;
    }

    /**
     * Rebuilds the whole tree and replaces the model on every call. It throws NullPointerException
     * if setDatabaseObjects was never called, and ClassCastException if any Vector slot holds a
     * different type than the layout expects.
     */
    public void GenIcons() {
        DefaultMutableTreeNode root;
        DefaultMutableTreeNode events;
        DefaultMutableTreeNode triggers;
        DefaultMutableTreeNode views;
        DefaultMutableTreeNode tables;
        DefaultMutableTreeNode procedures;
        DefaultMutableTreeNode functions;
        Vector tableTriggers;

        /* Prepare the Objects Browser's Database */
        root = new DefaultMutableTreeNode(new ObjInfo(databaseName, ObjInfo.ObjType.DATABASE));

        /* Prepare the Objects Browser's Events Node */
        String Events[] = (String[]) this.databaseObjects.get(0);
        events = new DefaultMutableTreeNode(new ObjInfo("Events", ObjInfo.ObjType.EVENTS));
        for (int i = 0; i < Events.length; i++) {
            events.add(new DefaultMutableTreeNode(new ObjInfo(Events[i], ObjInfo.ObjType.EVENT)));
        }

        /* Prepare the Objects Browser's Functions Node */
        String Functions[] = (String[]) this.databaseObjects.get(1);
        functions = new DefaultMutableTreeNode(new ObjInfo("Functions", ObjInfo.ObjType.FUNCTIONS));
        for (int i = 0; i < Functions.length; i++) {
            functions.add(new DefaultMutableTreeNode(new ObjInfo(Functions[i], ObjInfo.ObjType.FUNCTION)));
        }

        /* Prepare the Objects Browser's Procedures Node */
        String Procedures[] = (String[]) this.databaseObjects.get(2);
        procedures = new DefaultMutableTreeNode(new ObjInfo("Procedures", ObjInfo.ObjType.PROCEDURES));
        for (int i = 0; i < Procedures.length; i++) {
            procedures.add(new DefaultMutableTreeNode(new ObjInfo(Procedures[i], ObjInfo.ObjType.PROCEDURE)));
        }

        /* Prepare the Objects Browser's Triggers Node */
        String Triggers[] = (String[]) this.databaseObjects.get(3);
        triggers = new DefaultMutableTreeNode(new ObjInfo("Triggers", ObjInfo.ObjType.TRIGGERS));
        for (int i = 0; i < Triggers.length; i++) {
            triggers.add(new DefaultMutableTreeNode(new ObjInfo(Triggers[i], ObjInfo.ObjType.TRIGGER)));
        }

        // One column map serves both the table loop and the view loop, while the trigger map is
        // read only for tables.
        Hashtable cols = (Hashtable) this.databaseObjects.get(6);
        Hashtable trigT = (Hashtable) this.databaseObjects.get(7);

        /* Prepare the Objects Browser's Tables Node */
        String Tables[] = (String[]) this.databaseObjects.get(4);
        tables = new DefaultMutableTreeNode(new ObjInfo("Tables", ObjInfo.ObjType.TABLES));
        for (int i = 0; i < Tables.length; i++) {
            // Every table name must have an entry in cols; a missing entry gives null here, and
            // tableCols.length then throws NullPointerException.
            Object[] tableCols = (Object[]) cols.get(Tables[i]);
            DefaultMutableTreeNode tablesnodes = new DefaultMutableTreeNode(new ObjInfo(Tables[i], ObjInfo.ObjType.TABLE));
            tables.add(tablesnodes);
            // The Columns and Triggers child nodes are always added, so a table with no columns or
            // triggers still shows both as empty folders.
            DefaultMutableTreeNode ColumnsNode = new DefaultMutableTreeNode(new ObjInfo("Columns", ObjInfo.ObjType.COLUMNS));
            tablesnodes.add(ColumnsNode);
            DefaultMutableTreeNode TriggersNode = new DefaultMutableTreeNode(new ObjInfo("Triggers", ObjInfo.ObjType.TRIGGERS));
            tablesnodes.add(TriggersNode);
            for (int col = 0; col < tableCols.length; col++) {
                // Each column row needs at least seven entries: 0 is the name, 1 to 3 go into the
                // label in reverse order, 4 is the key flag and 6 is an optional comment; index 5
                // is not read here.
                String column[] = (String[]) tableCols[col];
                // The key flag is compared case-insensitively, so "PRI" gives PRRIMARY_KEY, "MUL"
                // gives FOREIGN_KEY, and any other text gives COLUMN. For example, the row
                // {"id","a","b","c","PRI",x,null} becomes "id : c : b : a" with the key icon. A
                // null flag throws NullPointerException.
                if (column[4].toLowerCase().compareTo("pri") == 0) {
                    ColumnsNode.add(new DefaultMutableTreeNode(new ObjInfo(column[0] + " : " + column[3] + " : " + column[2] + " : " + column[1], ObjInfo.ObjType.PRRIMARY_KEY)));
                } else if (column[4].toLowerCase().compareTo("mul") == 0) {
                    ColumnsNode.add(new DefaultMutableTreeNode(new ObjInfo(column[0] + " : " + column[3] + " : " + column[2] + " : " + column[1], ObjInfo.ObjType.FOREIGN_KEY)));
                } else {
                    ColumnsNode.add(new DefaultMutableTreeNode(new ObjInfo(column[0] + " : " + column[3] + " : " + column[2] + " : " + column[1], ObjInfo.ObjType.COLUMN)));
                }
                // The comment goes in as a sibling placed right after its column inside the
                // Columns node, not as a child of the column.
                if (column[6] != null) {
                    ColumnsNode.add(new DefaultMutableTreeNode(new ObjInfo(column[6], ObjInfo.ObjType.COMMENT)));
                }
            }
            // A table with no key in trigT keeps an empty Triggers node.
            if (trigT.containsKey(Tables[i].toString())) {
                tableTriggers = (Vector) trigT.get(Tables[i]);
                for (int index = 0; index < tableTriggers.size(); index++) {
                    // Each trigger name comes from toString of the Vector element, so the elements
                    // need not be Strings.
                    TriggersNode.add(new DefaultMutableTreeNode(new ObjInfo(tableTriggers.get(index).toString(), ObjInfo.ObjType.TRIGGER)));
                }
            }
        }

        /* Prepare the Objects Browser's Views Node */
        String Views[] = (String[]) this.databaseObjects.get(5);
        views = new DefaultMutableTreeNode(new ObjInfo("Views", ObjInfo.ObjType.VIEWS));
        for (int i = 0; i < Views.length; i++) {
            // Views look up their columns in the same map, so each view name also needs an entry
            // there. Their labels show only the column name, and they get no Triggers node.
            Object[] viewCols = (Object[]) cols.get(Views[i]);
            DefaultMutableTreeNode viewnodes = new DefaultMutableTreeNode(new ObjInfo(Views[i], ObjInfo.ObjType.VIEW));
            views.add(viewnodes);
            DefaultMutableTreeNode ColumnsNode = new DefaultMutableTreeNode(new ObjInfo("Columns", ObjInfo.ObjType.COLUMNS));
            viewnodes.add(ColumnsNode);
            for (int col = 0; col < viewCols.length; col++) {
                String column[] = (String[]) viewCols[col];
                if (column[4].toLowerCase().compareTo("pri") == 0) {
                    ColumnsNode.add(new DefaultMutableTreeNode(new ObjInfo(column[0], ObjInfo.ObjType.PRRIMARY_KEY)));
                } else if (column[4].toLowerCase().compareTo("mul") == 0) {
                    ColumnsNode.add(new DefaultMutableTreeNode(new ObjInfo(column[0], ObjInfo.ObjType.FOREIGN_KEY)));
                } else {
                    ColumnsNode.add(new DefaultMutableTreeNode(new ObjInfo(column[0], ObjInfo.ObjType.COLUMN)));
                }
                if (column[6] != null) {
                    ColumnsNode.add(new DefaultMutableTreeNode(new ObjInfo(column[6], ObjInfo.ObjType.COMMENT)));
                }
            }
        }

        // The categories appear under the root in this fixed order.
        root.add(events);
        root.add(functions);
        root.add(procedures);
        root.add(triggers);
        root.add(tables);
        root.add(views);

        /* Set the Objects Browser's root */
        DefaultTreeModel systemTreeModel = new DefaultTreeModel(root);
        // The old model is detached first. The renderer is then installed before the new model is
        // set, so the new nodes are drawn with iConz icons from the start.
        if (this.getModel() != null) {
            this.setModel(null);
        }
        this.setCellRenderer(new iConz());
        this.setModel(systemTreeModel);

    }

    /**
     * Both fields stay null until setDatabaseObjects is called.
     */
    private java.util.Vector databaseObjects = null;
    private String databaseName = null;
}
