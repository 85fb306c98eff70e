package org.daldeza.mysql.usrqueries;

import java.util.Vector;

import org.daldeza.mysql.ExecuteQueries;

// base class for the exports: runs the query through the shared executor, so
// that it is logged as every query, and writes its first result in the
// export's format
public abstract class ExportResult {
    // for centrlized managing the mysql connection and their result
    private ExecuteQueries mExecuteQueries;

    protected ExportResult(ExecuteQueries eq)
    {
        mExecuteQueries = eq;
    }
    // the first result of the query in the export's format, or its error
    protected String export(String query)
    {
        ExecuteQueries eq   = mExecuteQueries;
        eq.Execute(query);
        if(eq.getQError() != null)
            return eq.getQError();
        // a statement without rows has no result to export
        if(eq.getRows().isEmpty())
            return "";
        return format((Vector)eq.getRows().get(0), (String [])eq.getCols().get(0));
    }
    // writing the rows of Object[] under their columns
    protected abstract String format(Vector rows, String [] cols);
    // escaping a value to be placed in html or xml text
    protected static String markup(Object val)
    {
        return val.toString().replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;");
    }
}
