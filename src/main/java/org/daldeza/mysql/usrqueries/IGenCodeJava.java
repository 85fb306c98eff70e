/*
 * Callback receiving generated code: a Java class and a JSP page.
 */
package org.daldeza.mysql.usrqueries;

public interface IGenCodeJava {

	public void ICodeJava(String codeSQL);
	
	public void ICodeJSP(String codeSQL);
}
