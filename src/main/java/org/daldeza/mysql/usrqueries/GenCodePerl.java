package org.daldeza.mysql.usrqueries;

import org.daldeza.mysql.MyJConnection;

// this class generates perl code that runs a query with DBI
public class GenCodePerl extends GenCode {
    // callback receiving the code
    private IGenCodePerl igcperl    = null;

    private GenCodePerl(MyJConnection myjcon)
    {
        super(myjcon);
    }
    // factory pattern
    public static GenCodePerl Factory(MyJConnection myjcon)
    {
        return new GenCodePerl(myjcon);
    }
    // setting the callback receiving the code
    public void setGenCodePerl(IGenCodePerl igenperl)
    {
        igcperl = igenperl;
    }
    // a perl script printing the rows of the query
    public void CodePerl(String query)
    {
        igcperl.ICodePerl("#!/usr/bin/perl\nuse strict;\nuse warnings;\nuse DBI;\n\n"
                + execute(query)
                + "while (my @row = $sth->fetchrow_array()) {\n"
                + "    print join(\"\\t\", map { defined $_ ? $_ : \"NULL\" } @row), \"\\n\";\n"
                + "}\n$sth->finish();\n$dbh->disconnect();\n");
    }
    // a perl cgi script showing the rows of the query as an html table
    public void CodePerlCGI(String query)
    {
        igcperl.ICodePerlCGI("#!/usr/bin/perl\nuse strict;\nuse warnings;\nuse DBI;\n\n"
                + "# escaping a value for html\nsub html {\n"
                + "    my $val = defined $_[0] ? $_[0] : \"NULL\";\n"
                + "    $val =~ s/&/&amp;/g;\n    $val =~ s/</&lt;/g;\n    $val =~ s/>/&gt;/g;\n"
                + "    return $val;\n}\n\n"
                + "print \"Content-Type: text/html; charset=utf-8\\n\\n\";\n"
                + execute(query)
                + "print \"<html><body>\\n<table border=\\\"1\\\">\\n<tr>\";\n"
                + "print map { \"<th>\" . html($_) . \"</th>\" } @{$sth->{NAME}};\n"
                + "print \"</tr>\\n\";\n"
                + "while (my @row = $sth->fetchrow_array()) {\n"
                + "    print \"<tr>\", (map { \"<td>\" . html($_) . \"</td>\" } @row), \"</tr>\\n\";\n"
                + "}\nprint \"</table>\\n</body></html>\\n\";\n"
                + "$sth->finish();\n$dbh->disconnect();\n");
    }
    // connecting with DBI and executing the query
    private String execute(String query)
    {
        MyJConnection con   = getMyJConnection();
        String dsn  = "DBI:mysql:database=" + con.getMyJDB() + ";host=" + getHost()
                + (getPort() == null ? "" : ";port=" + getPort());
        return "my $dbh = DBI->connect(" + literal(dsn, "$@") + ", " + literal(con.getUser(), "$@") + ", "
                + literal(con.getPassword(), "$@") + ", { RaiseError => 1 });\n"
                + "my $sth = $dbh->prepare(" + literal(query, "$@") + ");\n"
                + "$sth->execute();\n";
    }
}
