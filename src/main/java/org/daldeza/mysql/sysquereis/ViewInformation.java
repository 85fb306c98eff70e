package org.daldeza.mysql.sysquereis;

import org.daldeza.mysql.ExecuteQueries;

// base class for the views that query predefined information of the mysql
// database or server
public class ViewInformation {
    // to service the mysql connection strictly in the view
    private ExecuteQueries mExecuteQueries;
    // for centrlized managing the mysql connection and their result
    public ExecuteQueries getExecuteQueries()
    {
        return mExecuteQueries;
    }
    // setting the mysql queries to the current screen
    public void setExecuteQueries(ExecuteQueries val)
    {
        mExecuteQueries = val;
    }
    // escaping a value to be placed inside a single quoted sql string
    protected static String quote(String val)
    {
        // A null value stays null, and string concatenation then writes it as the text null.
        if(val == null)
            return null;
        // For example, it's becomes it''s and a\b becomes a\\b, so the value stays inside its
        // single quotes.
        return val.replace("\\", "\\\\").replace("'", "''");
    }
}
