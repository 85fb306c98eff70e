package org.daldeza.mysql.usrqueries;

import org.daldeza.mysql.MyJConnection;

// base class for the code generators: the generated code connects to the
// server and database of the connection with its user and password
public abstract class GenCode {
    // mysql connection
    private MyJConnection MyConnection  = null;

    protected GenCode(MyJConnection myjcon)
    {
        MyConnection    = myjcon;
    }
    // fetch the mysql connection
    public MyJConnection getMyJConnection()
    {
        return MyConnection;
    }
    // the server without its port
    protected String getHost()
    {
        return MyConnection.getServer().replaceFirst(":[0-9]+$", "");
    }
    // the port of the server, or null if it has none
    protected String getPort()
    {
        String server   = MyConnection.getServer();
        return server.matches(".*:[0-9]+") ? server.substring(server.lastIndexOf(':') + 1) : null;
    }
    // a double quoted string literal: the quote, the backslash and the given
    // characters escaped by a backslash, the line breaks written \n and \r
    protected static String literal(String val, String escaped)
    {
        StringBuilder lit   = new StringBuilder("\"");
        for(int i=0; i<val.length(); i++)
        {
            char c  = val.charAt(i);
            if(c == '\n')
                lit.append("\\n");
            else if(c == '\r')
                lit.append("\\r");
            else
                lit.append(c == '"' || c == '\\' || escaped.indexOf(c) >= 0 ? "\\" : "").append(c);
        }
        return lit.append("\"").toString();
    }
}
