package org.daldeza.mysql.usrqueries;

import java.util.Vector;

import org.daldeza.mysql.ExecuteQueries;

// this class exports the result of a query as XML
public class ExportXML extends ExportResult {
    // callback receiving the xml
    private IExportXML iexpxml     = null;

    private ExportXML(ExecuteQueries eq)
    {
        super(eq);
    }
    // factory pattern
    public static ExportXML Factory(ExecuteQueries eq)
    {
        return new ExportXML(eq);
    }
    // setting the callback receiving the xml
    public void setIExportXML(IExportXML iexportxml)
    {
        iexpxml = iexportxml;
    }
    // exporting the result of the query, or its error
    public void exportXML(String query)
    {
        iexpxml.IXML(export(query));
    }
    // an element per row holding a field per column, named after its column
    protected String format(Vector rows, String [] cols)
    {
        StringBuilder xml   = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<resultset>\n");
        for(int r=0; r<rows.size(); r++)
        {
            Object [] row   = (Object [])rows.get(r);
            xml.append("  <row>\n");
            for(int i=0; i<row.length; i++)
                xml.append("    <field name=\"").append(markup(cols[i])).append("\">")
                        .append(markup(row[i])).append("</field>\n");
            xml.append("  </row>\n");
        }
        return xml.append("</resultset>\n").toString();
    }
}
