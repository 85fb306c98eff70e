package draledex;

import javax.swing.table.AbstractTableModel;

/**
 * Table model with no rows and no columns, to clear the data grids
 **/
public class EmptyModel extends AbstractTableModel {

    @Override
    public int getRowCount() {
        return 0;
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public Object getValueAt(int row, int col) {
        return null;
    }
}
