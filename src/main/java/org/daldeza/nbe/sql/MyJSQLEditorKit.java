/*
 * Editor kit that reports the text/x-sql content type and lexes its documents with NetBeans
 * SQLSyntax.
 */
package org.daldeza.nbe.sql;

import javax.swing.text.Document;

import org.netbeans.editor.Syntax;
import org.netbeans.editor.ext.ExtKit;
import org.netbeans.modules.db.sql.editor.SQLSyntax;

public class MyJSQLEditorKit extends ExtKit {

	@Override
	public String getContentType() {
		return "text/x-sql";
	}

	public Syntax createSyntax(Document doc) {
		return new SQLSyntax();
	}

}
