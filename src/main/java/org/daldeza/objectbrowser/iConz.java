/*
 * Renders each tree cell with the default text and colours, then swaps in an icon chosen by the
 * node's ObjInfo type and sets the tooltip to its label. The icons are looked up by key in the
 * resource map for this class, taken from the running MyJSQLApp application.
 */
package org.daldeza.objectbrowser;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import draledex.MyJSQLApp;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class iConz extends DefaultTreeCellRenderer {

    @Override
    public Component getTreeCellRendererComponent(JTree jtree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // The superclass call comes first so it sets the text from the value's toString and the
        // default icon, which the code below then overrides.
        super.getTreeCellRendererComponent(jtree, value, sel, expanded, leaf, row, hasFocus);
        // This cast is outside the try, so every tree value must be a DefaultMutableTreeNode.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;

        // A user object that is not an ObjInfo, or an ObjInfo with a null type, throws an
        // exception that is swallowed here, leaving the default icon in place.
        try {
            ObjInfo oi = (ObjInfo) node.getUserObject();
            setIcon(setIconObj(oi));
            setToolTipText(oi.getLabel());
        } catch (Exception ex) {
        }

        // The same renderer instance is returned for every cell, so any state set on it carries
        // over between rows.
        return this;
    }

    /**
     * Fetches the resource map again on every call, which means once per rendered cell. A type
     * that matches none of the branches returns null, so setIcon leaves the cell with no icon.
     */
    private ImageIcon setIconObj(ObjInfo obj) {
        ImageIcon icon = null;

        ResourceMap resourceMap = Application.getInstance(MyJSQLApp.class).getContext().getResourceMap(iConz.class);

        if (obj.getType().equals(ObjInfo.ObjType.COLUMN)) {
            icon = resourceMap.getImageIcon("Column");
        } else if (obj.getType().equals(ObjInfo.ObjType.COLUMNS)) {
            icon = resourceMap.getImageIcon("Columns");
        } else if (obj.getType().equals(ObjInfo.ObjType.COMMENT)) {
            icon = resourceMap.getImageIcon("Comment");
        } else if (obj.getType().equals(ObjInfo.ObjType.DATABASE)) {
            icon = resourceMap.getImageIcon("Database");
        } else if (obj.getType().equals(ObjInfo.ObjType.EVENT)) {
            // Events and the Events folder use the "Job" and "Jobs" resource keys rather than
            // names that match their enum values.
            icon = resourceMap.getImageIcon("Job");
        } else if (obj.getType().equals(ObjInfo.ObjType.EVENTS)) {
            icon = resourceMap.getImageIcon("Jobs");
        } else if (obj.getType().equals(ObjInfo.ObjType.FOREIGN_KEY)) {
            icon = resourceMap.getImageIcon("ForeignKey");
        } else if (obj.getType().equals(ObjInfo.ObjType.FUNCTION)) {
            icon = resourceMap.getImageIcon("Function");
        } else if (obj.getType().equals(ObjInfo.ObjType.FUNCTIONS)) {
            icon = resourceMap.getImageIcon("Functions");
        } else if (obj.getType().equals(ObjInfo.ObjType.PRRIMARY_KEY)) {
            icon = resourceMap.getImageIcon("Key");
        } else if (obj.getType().equals(ObjInfo.ObjType.PROCEDURE)) {
            icon = resourceMap.getImageIcon("Procedure");
        } else if (obj.getType().equals(ObjInfo.ObjType.PROCEDURES)) {
            icon = resourceMap.getImageIcon("Procedures");
        } else if (obj.getType().equals(ObjInfo.ObjType.TABLE)) {
            icon = resourceMap.getImageIcon("Table");
        } else if (obj.getType().equals(ObjInfo.ObjType.TABLES)) {
            icon = resourceMap.getImageIcon("Tables");
        } else if (obj.getType().equals(ObjInfo.ObjType.TRIGGER)) {
            icon = resourceMap.getImageIcon("Trigger");
        } else if (obj.getType().equals(ObjInfo.ObjType.TRIGGERS)) {
            icon = resourceMap.getImageIcon("Triggers");
        } else if (obj.getType().equals(ObjInfo.ObjType.VIEW)) {
            icon = resourceMap.getImageIcon("View");
        } else if (obj.getType().equals(ObjInfo.ObjType.VIEWS)) {
            icon = resourceMap.getImageIcon("Views");
        }

        return icon;
    }
}
