package org.daldeza.mysql.usrqueries;

import org.daldeza.mysql.MyJConnection;

// this class generates php code that runs a query with mysqli
public class GenCodePHP extends GenCode {
    // callback receiving the code
    private IGenCodePHP igcphp      = null;

    private GenCodePHP(MyJConnection myjcon)
    {
        super(myjcon);
    }
    // factory pattern
    public static GenCodePHP Factory(MyJConnection myjcon)
    {
        return new GenCodePHP(myjcon);
    }
    // setting the callback receiving the code
    public void setGenCodePHP(IGenCodePHP igenphp)
    {
        igcphp = igenphp;
    }
    // a php script printing the rows of the query
    public void CodePHP(String query)
    {
        MyJConnection con   = getMyJConnection();
        igcphp.ICodePHP("<?php\n"
                + "$link = new mysqli(" + literal(getHost(), "$") + ", " + literal(con.getUser(), "$") + ", "
                + literal(con.getPassword(), "$") + ", " + literal(con.getMyJDB(), "$")
                + (getPort() == null ? "" : ", " + getPort()) + ");\n"
                + "if ($link->connect_errno) {\n    die(\"Connect Error: \" . $link->connect_error . \"\\n\");\n}\n"
                + "$result = $link->query(" + literal(query, "$") + ");\n"
                + "if (!$result) {\n    die(\"Query Error: \" . $link->error . \"\\n\");\n}\n"
                + "while ($row = $result->fetch_row()) {\n"
                + "    echo implode(\"\\t\", array_map(function ($val) { return $val === null ? \"NULL\" : $val; }, $row)), \"\\n\";\n"
                + "}\n$result->free();\n$link->close();\n?>\n");
    }
}
