/*
 * Callback receiving the exported XML document, or the query's error message.
 */
package org.daldeza.mysql.usrqueries;

public interface IExportXML {

	public void IXML(String xml);
}
