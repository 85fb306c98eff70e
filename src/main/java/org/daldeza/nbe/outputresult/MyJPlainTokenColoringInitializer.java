/*
 * Gives every plain-text token one coloring, a 14-point plain font with no colors of its own. When
 * a printing set is requested, it returns the default print coloring evaluator instead.
 */
package org.daldeza.nbe.outputresult;

import java.awt.Font;

import org.netbeans.editor.Coloring;
import org.netbeans.editor.SettingsUtil;
import org.netbeans.editor.TokenCategory;
import org.netbeans.editor.TokenContextPath;
import org.netbeans.editor.ext.plain.PlainTokenContext;

public class MyJPlainTokenColoringInitializer extends
		SettingsUtil.TokenColoringInitializer {

	public MyJPlainTokenColoringInitializer() {
		super(PlainTokenContext.context);
	}

	/**
	 * A null family makes Font use its default family.
	 */
	public final static Coloring COLOR_DEFAULT = new Coloring(
			new Font(null, Font.PLAIN, 14), null, null);

	@Override
	public Object getTokenColoring(TokenContextPath path, TokenCategory cat,
			boolean printingSet) {
		// Get the coloring for printing
		if (printingSet) {
			return SettingsUtil.defaultPrintColoringEvaluator; // return
																// 'print' color
		}

		return COLOR_DEFAULT;
	}

}
