/*
 * Callback receiving the exported HTML table, or the query's error message.
 */
package org.daldeza.mysql.usrqueries;

public interface IExportHTML {

	public void IHTML(String html);
}
