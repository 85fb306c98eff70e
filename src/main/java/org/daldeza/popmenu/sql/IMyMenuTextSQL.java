/*
 * Receiver contract for the SQL popup's extra entries, one method each: two Exec items, three
 * exports and five code generators.
 */
package org.daldeza.popmenu.sql;

public interface IMyMenuTextSQL {
    public void PopMenuSQLExecSl();

    public void PopMenuSQLExec();

    public void PopMenuSQLExportCSV();

    public void PopMenuSQLExoprtXML();

    public void PopMenuSQLExoprtHTML();

    public void PopMenuSQLPerlCode();

    public void PopMenuSQLPerlCGICode();

    public void PopMenuSQLPHP();

    public void PopMenuSQLJavaCode();

    public void PopMenuSQLJSPCode();
}
