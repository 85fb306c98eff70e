/*
 * Builds a tabbed pane with its tabs along the bottom, each tab holding a MyJDataGrid in a scroll
 * pane: the first for statistics, the second for variables. Callers fill the grids through
 * Statistics and Variables, passing a Vector of rows and the column names, and reset both through
 * ClearAll. Tab titles come from the Swing Application Framework resource map for this class, so
 * the MyJSQLApp application instance must exist when the constructor runs.
 */
package org.daldeza.servertab;

import java.awt.GridLayout;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;

import draledex.MyJSQLApp;

import org.daldeza.datagrid.MyJDataGrid;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class MyJServertab extends JTabbedPane {
    private JScrollPane _Scroll1;
    private JScrollPane _Scroll2;
    private JPanel _Statistics;
    private MyJDataGrid _StatisticsTable;
    private JPanel _Vars;
    private MyJDataGrid _VarsTable;

    public MyJServertab() {
        this.initComponents();
    }
    
    public void Statistics(Vector data, String[] cols) {
        _StatisticsTable.setModel(data, cols);  
    }
    
    public void Variables(Vector data, String[] cols) {
        _VarsTable.setModel(data, cols);   
    }

    /**
     * Both grids get the same model object, so they show the same contents until Statistics or
     * Variables replaces one of them.
     */
    public void ClearAll(AbstractTableModel empty) {
        _StatisticsTable.setModel(empty);
        _VarsTable.setModel(empty);   
    }

    private void initComponents() {
        _Statistics = new JPanel();
        _Scroll1 = new JScrollPane();
        _StatisticsTable = new MyJDataGrid();
        _Vars = new JPanel();
        _Scroll2 = new JScrollPane();
        _VarsTable = new MyJDataGrid();

        setTabPlacement(SwingConstants.BOTTOM);
        setName("Form"); // NOI18N

        _Statistics.setName("_Statistics"); // NOI18N
        // GridLayout(1, 0) gives one row with as many columns as there are components, so the lone
        // scroll pane fills the whole tab.
        _Statistics.setLayout(new java.awt.GridLayout(1, 0));

        _Scroll1.setName("_Scroll1"); // NOI18N
        _StatisticsTable.setModel(new DefaultTableModel(new Object[][] {}, new String[] {}));
        _StatisticsTable.setName("_StatisticsTable"); // NOI18N
        _Scroll1.setViewportView(_StatisticsTable);
        _Statistics.add(_Scroll1);

        ResourceMap resourceMap = Application.getInstance(MyJSQLApp.class).getContext().getResourceMap(MyJServertab.class);
        addTab(resourceMap.getString("_Statistics.TabConstraints.tabTitle"), _Statistics);

        _Vars.setName("_Vars"); // NOI18N
        _Vars.setLayout(new java.awt.GridLayout(1, 0));

        _Scroll2.setName("_Scroll2"); // NOI18N
    
        // Starts with four empty rows and no columns, while the statistics grid starts with
        // neither rows nor columns.
        _VarsTable.setModel(new DefaultTableModel(
            new Object[][] {
                {},
                {},
                {},
                {}
            },
            new String[] {}
        ));
        _VarsTable.setName("_VarsTable"); // NOI18N
        _Scroll2.setViewportView(_VarsTable);

        _Vars.add(_Scroll2);

        addTab(resourceMap.getString("_Vars.TabConstraints.tabTitle"), _Vars);
    }
}
