/*
 * Callback receiving the generated PHP script that runs the query.
 */
package org.daldeza.mysql.usrqueries;

public interface IGenCodePHP {

	public void ICodePHP(String codeSQL);
}
