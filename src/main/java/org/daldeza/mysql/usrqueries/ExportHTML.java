package org.daldeza.mysql.usrqueries;

import java.util.Vector;

import org.daldeza.mysql.ExecuteQueries;

// this class exports the result of a query as an HTML table
public class ExportHTML extends ExportResult {
    // callback receiving the html
    private IExportHTML iexphtml   = null;

    private ExportHTML(ExecuteQueries eq)
    {
        super(eq);
    }
    // factory pattern
    public static ExportHTML Factory(ExecuteQueries eq)
    {
        return new ExportHTML(eq);
    }
    // setting the callback receiving the html
    public void setIExportHTML(IExportHTML iexporthtml)
    {
        iexphtml = iexporthtml;
    }
    // exporting the result of the query, or its error
    public void exportHTML(String query)
    {
        iexphtml.IHTML(export(query));
    }
    // a header row of the column names, then a row per row
    protected String format(Vector rows, String [] cols)
    {
        StringBuilder html  = new StringBuilder("<table border=\"1\">\n<tr>");
        for(int i=0; i<cols.length; i++)
            html.append("<th>").append(markup(cols[i])).append("</th>");
        html.append("</tr>\n");
        for(int r=0; r<rows.size(); r++)
        {
            Object [] row   = (Object [])rows.get(r);
            html.append("<tr>");
            for(int i=0; i<row.length; i++)
                html.append("<td>").append(markup(row[i])).append("</td>");
            html.append("</tr>\n");
        }
        return html.append("</table>\n").toString();
    }
}
