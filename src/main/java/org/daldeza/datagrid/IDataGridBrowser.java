package org.daldeza.datagrid;

// callback to the browser of the data grid: a clicked cell's value is sent to it
public interface IDataGridBrowser {
    public void DataGridBrowser(Object value);
}
