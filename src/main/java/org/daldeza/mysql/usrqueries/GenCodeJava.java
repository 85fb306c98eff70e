/*
 * Writes source code that connects through JDBC with the server, database, user and password of
 * the connection it was built with, runs a query and shows its rows. CodeJava produces a console
 * class and CodeJSP produces a page with an HTML table. Both take their connection and query lines
 * from execute and hand the finished text to the callback, so setGenCodeJava must be called before
 * either one.
 */
package org.daldeza.mysql.usrqueries;

import org.daldeza.mysql.MyJConnection;

// this class generates java and jsp code that runs a query with JDBC
public class GenCodeJava extends GenCode {
    // callback receiving the code
    private IGenCodeJava igcjava    = null;

    private GenCodeJava(MyJConnection myjcon)
    {
        super(myjcon);
    }
    // factory pattern
    public static GenCodeJava Factory(MyJConnection myjcon)
    {
        return new GenCodeJava(myjcon);
    }
    // setting the callback receiving the code
    public void setGenCodeJava(IGenCodeJava igenjava)
    {
        igcjava = igenjava;
    }
    // a java class, DraleDexQuery.java, printing the rows of the query
    public void CodeJava(String query)
    {
        // The generated loop joins each row's columns with tabs and prints NULL for SQL nulls;
        // because the class is named DraleDexQuery, it has to be saved as DraleDexQuery.java.
        igcjava.ICodeJava("import java.sql.*;\n\npublic class DraleDexQuery {\n"
                + "    public static void main(String[] args) throws Exception {\n"
                + execute(query, "        ")
                + "        while (rs.next()) {\n"
                + "            StringBuilder row = new StringBuilder();\n"
                + "            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {\n"
                + "                row.append(i > 1 ? \"\\t\" : \"\").append(rs.getString(i) == null ? \"NULL\" : rs.getString(i));\n"
                + "            }\n            System.out.println(row);\n        }\n"
                + "        rs.close();\n        stmt.close();\n        con.close();\n    }\n}\n");
    }
    // a jsp page showing the rows of the query as an html table
    public void CodeJSP(String query)
    {
        // The generated page prints a header row of column names and then one row per result row,
        // passing every value through the html helper declared at the end of the page.
        igcjava.ICodeJSP("<%@ page contentType=\"text/html; charset=UTF-8\" import=\"java.sql.*\" %>\n"
                + "<html><body>\n<table border=\"1\">\n<%\n"
                + execute(query, "    ")
                + "    out.print(\"<tr>\");\n"
                + "    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {\n"
                + "        out.print(\"<th>\" + html(rs.getMetaData().getColumnName(i)) + \"</th>\");\n"
                + "    }\n    out.println(\"</tr>\");\n"
                + "    while (rs.next()) {\n        out.print(\"<tr>\");\n"
                + "        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {\n"
                + "            out.print(\"<td>\" + html(rs.getString(i) == null ? \"NULL\" : rs.getString(i)) + \"</td>\");\n"
                + "        }\n        out.println(\"</tr>\");\n    }\n"
                + "    rs.close();\n    stmt.close();\n    con.close();\n%>\n</table>\n</body></html>\n"
                + "<%!\n    // escaping a value for html\n    String html(String val) {\n"
                + "        return val.replace(\"&\", \"&amp;\").replace(\"<\", \"&lt;\").replace(\">\", \"&gt;\");\n    }\n%>\n");
    }
    // connecting with the driver MyJConnection loads and executing the query
    private String execute(String query, String indent)
    {
        MyJConnection con   = getMyJConnection();
        // Every value goes through literal with no extra escaped characters, so quotes,
        // backslashes and line breaks in the password or query stay valid Java; for example, the
        // query a"b becomes "a\"b". The server string is used whole, port included, in the JDBC
        // URL. The indent lets the same lines sit in a method body or in the JSP scriptlet.
        return indent + "Class.forName(\"com.mysql.jdbc.Driver\");\n"
                + indent + "Connection con = DriverManager.getConnection("
                + literal("jdbc:mysql://" + con.getServer() + "/" + con.getMyJDB(), "") + ", "
                + literal(con.getUser(), "") + ", " + literal(con.getPassword(), "") + ");\n"
                + indent + "Statement stmt = con.createStatement();\n"
                + indent + "ResultSet rs = stmt.executeQuery(" + literal(query, "") + ");\n";
    }
}
