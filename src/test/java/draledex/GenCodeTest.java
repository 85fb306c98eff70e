/*
 * Tests that the main window's code-snippet generators turn the selected SQL query into Perl, PHP,
 * Java and JSP source that embeds the query with correct escaping. A class-level setup rebuilds
 * the dx_gen table with one named row and one NULL row. Each test connects a fresh DraleDexRun and
 * closes it afterwards. generate selects the shared query, fires a menu handler and reads the
 * produced text. The Java test goes further: it compiles and runs what was generated.
 */
package draledex;

import static draledex.DraleDexRun.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.daldeza.nbe.outputresult.MyJOutputResult;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class GenCodeTest {

    // a quote, a backslash, sigils and a line break, each to escape
    private static final String QUERY = "SELECT name, \"it's \\\\ $x @y\" AS q\nFROM dx_gen ORDER BY name";

    /**
     * The connected application of the current test, created before each test and closed after it.
     */
    private DraleDexRun run;

    @BeforeClass
    public static void createTable() throws Exception {
        // Runs once for the class; dropping the table first lets every run start from the same two
        // rows.
        DraleDexRun.sql("DROP TABLE IF EXISTS dx_gen", "CREATE TABLE dx_gen (name VARCHAR(20))",
                "INSERT INTO dx_gen VALUES ('Ann'), (NULL)");
    }

    @Before
    public void connect() throws Exception {
        run = DraleDexRun.connected();
    }

    @After
    public void close() throws Exception {
        run.close();
    }

    /* Select the query in the SQL editor, generate, read the Code Snippet Result */
    private String generate(Runnable event) throws Exception {
        run.selectQuery(QUERY, QUERY);
        // The statically imported DraleDexRun.run, not the field of the same name.
        run(event);
        return ((MyJOutputResult) run.part("genResult")).getText();
    }

    private static String host() {
        // Strips a trailing colon and port: "db:3306" gives "db", and a server without a port
        // comes back unchanged.
        return DraleDexRun.SERVER.replaceFirst(":[0-9]+$", "");
    }

    private static String port() {
        // Everything after the last colon; with no colon, lastIndexOf gives -1, so the whole
        // string is returned.
        return DraleDexRun.SERVER.substring(DraleDexRun.SERVER.lastIndexOf(':') + 1);
    }

    @Test
    public void perlRunsTheQueryWithDBI() throws Exception {
        // The query's two backslashes become four in the Perl source, and its quote, $, @ and line
        // break are escaped. Perl reduces the four to two, and MySQL's string escaping reduces the
        // two to one.
        String prepare = "my $sth = $dbh->prepare(\"SELECT name, \\\"it's \\\\\\\\ \\$x \\@y\\\" AS q\\nFROM dx_gen ORDER BY name\");\n";
        String perl = generate(run.main::MenuPerlCode);
        assertTrue(perl, perl.startsWith("#!/usr/bin/perl\n"));
        // The expected connection uses database test, user root and an empty password, with host
        // and port taken from SERVER.
        assertTrue(perl, perl.contains("my $dbh = DBI->connect(\"DBI:mysql:database=test;host=" + host()
                + ";port=" + port() + "\", \"root\", \"\", { RaiseError => 1 });\n" + prepare));
        String cgi = generate(run.main::PopMenuSQLPerlCGICode);
        assertTrue(cgi, cgi.contains("print \"Content-Type: text/html; charset=utf-8\\n\\n\";\n"));
        assertTrue(cgi, cgi.contains(prepare));
        assertTrue(cgi, cgi.contains("\"<td>\" . html($_) . \"</td>\""));
    }

    @Test
    public void phpRunsTheQueryWithMysqli() throws Exception {
        String php = generate(run.main::MenuPHPCode);
        assertTrue(php, php.startsWith("<?php\n$link = new mysqli(\"" + host() + "\", \"root\", \"\", \"test\", "
                + port() + ");\n"));
        // Only $ is escaped here, not @, since a PHP double-quoted string interpolates $ variables
        // but not @.
        assertTrue(php, php.contains("$result = $link->query(\"SELECT name, \\\"it's \\\\\\\\ \\$x @y\\\" AS q"
                + "\\nFROM dx_gen ORDER BY name\");\n"));
    }

    @Test
    public void javaCompilesAndPrintsTheRows() throws Exception {
        File dir = Files.createTempDirectory("draledex").toFile();
        File source = new File(dir, "DraleDexQuery.java");
        // The file is named after the class DraleDexQuery, which is later loaded from this
        // directory.
        Files.write(source.toPath(), generate(run.main::MenuJavaCode).getBytes("UTF-8"));
        // A result of 0 means the compile succeeded; this needs a JDK, because the system compiler
        // is null on a plain runtime.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, source.getPath()));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Captures what the generated main prints; the finally block restores the console even if
        // the invocation throws.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL() }, getClass().getClassLoader())) {
            // The (Object) cast passes the empty array as the single main argument instead of
            // spreading it as varargs.
            loader.loadClass("DraleDexQuery").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } finally {
            System.setOut(console);
        }
        // Rows come out tab-separated, with the NULL row first because MySQL sorts NULL before
        // values in ascending order. The backslash survives once, and line separators are
        // normalised so the check holds on any platform.
        assertEquals("NULL\tit's \\ $x @y\nAnn\tit's \\ $x @y\n", out.toString("UTF-8").replace(System.lineSeparator(), "\n"));

        String jsp = generate(run.main::PopMenuSQLJSPCode);
        assertTrue(jsp, jsp.startsWith("<%@ page contentType=\"text/html; charset=UTF-8\" import=\"java.sql.*\" %>\n"));
        assertTrue(jsp, jsp.contains("ResultSet rs = stmt.executeQuery(\"SELECT name, \\\"it's \\\\\\\\ $x @y\\\" AS q"
                + "\\nFROM dx_gen ORDER BY name\");\n"));
    }

    @Test
    public void nothingSelectedAsksForAQuery() throws Exception {
        // No query has been selected on this fresh connection, so the generator answers with an
        // info message instead of code.
        DraleDexRun.later(run.main::MenuJSPCode);
        assertEquals("Generate JSP Code Snippet Info: Please Select Query to Generate JSP Code Snippet !",
                DraleDexRun.answerMessage());
    }
}
