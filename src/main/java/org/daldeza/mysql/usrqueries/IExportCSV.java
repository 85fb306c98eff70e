/*
 * Callback receiving the exported CSV text, or the query's error message.
 */
package org.daldeza.mysql.usrqueries;

public interface IExportCSV {

	public void ICSV(String csv);
}
