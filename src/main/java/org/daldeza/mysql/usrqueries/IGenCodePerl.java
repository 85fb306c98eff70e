/*
 * Declares two methods that each take SQL text; implementing classes supply the generation behind
 * them.
 */
package org.daldeza.mysql.usrqueries;

public interface IGenCodePerl {

	public void ICodePerlCGI(String codeSQL);
	
	public void ICodePerl(String codeSQL);
}
