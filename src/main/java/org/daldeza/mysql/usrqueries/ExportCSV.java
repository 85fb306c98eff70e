package org.daldeza.mysql.usrqueries;

import java.util.Vector;

import org.daldeza.mysql.ExecuteQueries;

// this class exports the result of a query as CSV
public class ExportCSV extends ExportResult {
    // callback receiving the csv
    private IExportCSV iexpcsv     = null;

    private ExportCSV(ExecuteQueries eq)
    {
        super(eq);
    }
    // factory pattern
    public static ExportCSV Factory(ExecuteQueries eq)
    {
        return new ExportCSV(eq);
    }
    // setting the callback receiving the csv
    public void setIExportCSV(IExportCSV iexportcsv)
    {
        iexpcsv = iexportcsv;
    }
    // exporting the result of the query, or its error
    public void exportCSV(String query)
    {
        iexpcsv.ICSV(export(query));
    }
    // a line of the column names, then a line per row
    protected String format(Vector rows, String [] cols)
    {
        StringBuilder csv   = new StringBuilder();
        line(csv, cols);
        for(int i=0; i<rows.size(); i++)
            line(csv, (Object [])rows.get(i));
        return csv.toString();
    }
    // a value holding a comma, a quote or a line break goes in double quotes,
    // its quotes doubled
    private static void line(StringBuilder csv, Object [] values)
    {
        for(int i=0; i<values.length; i++)
        {
            String value    = values[i].toString();
            if(value.matches("(?s).*[,\"\r\n].*"))
                value = "\"" + value.replace("\"", "\"\"") + "\"";
            csv.append(i == 0 ? "" : ",").append(value);
        }
        csv.append("\n");
    }
}
