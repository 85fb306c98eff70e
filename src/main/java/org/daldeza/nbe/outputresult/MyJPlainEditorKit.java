/*
 * Editor kit that reports the text/x-plain content type and lexes its documents with NetBeans
 * PlainSyntax.
 */
package org.daldeza.nbe.outputresult;

import javax.swing.text.Document;

import org.netbeans.editor.Syntax;
import org.netbeans.editor.ext.ExtKit;
import org.netbeans.editor.ext.plain.PlainSyntax;

public class MyJPlainEditorKit extends ExtKit {

	@Override
	public String getContentType() {
		return "text/x-plain";
	}

	public Syntax createSyntax(Document doc) {
		return new PlainSyntax();
	}

}
