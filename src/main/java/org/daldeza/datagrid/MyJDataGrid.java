/*
 * A read-only table that shows a query result given as rows of Object[] under column names, and
 * hands the value of any clicked cell to the browser set with setDataGridBrowser.
 */
package org.daldeza.datagrid;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class MyJDataGrid extends JTable {
    private IDataGridBrowser dataGridBrowser = null;

    public MyJDataGrid() {
        initComponents();
    }

    public void setDataGridBrowser(IDataGridBrowser browser) {
        dataGridBrowser = browser;
    }

    /*Show a result: its rows of Object[] under its columns*/
    public void setModel(Vector rows, String[] cols) {
        // Each element of rows must be an Object[]; any other element makes toArray throw
        // ArrayStoreException.
        Object[][] data = (Object[][]) rows.toArray(new Object[rows.size()][]);
        setModel(new DefaultTableModel(data, cols) {
            @Override
            public boolean isCellEditable(int row, int col) {
                return false;
            }
        });
    }

    private void initComponents() {
        setName("DataGrid"); // NOI18N
        // Columns keep their own widths, and the table grows sideways instead of squeezing them.
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        /*Send the clicked cell's value to the browser*/
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int row = rowAtPoint(e.getPoint());
                int col = columnAtPoint(e.getPoint());
                // rowAtPoint and columnAtPoint give -1 for a click outside the cells, for example
                // below the last row; such clicks are ignored, as are all clicks made before a
                // browser is set.
                if (dataGridBrowser != null && row >= 0 && col >= 0) {
                    dataGridBrowser.DataGridBrowser(getValueAt(row, col));
                }
            }
        });
    }
}
