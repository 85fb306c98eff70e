/*
 * Chooses a coloring for each SQL token category. Listed category IDs get fixed 14-point fonts
 * with darker colors, mostly bold, and every other ID gets a plain default. When a printing set is
 * asked for, it returns the default print evaluator instead.
 */
package org.daldeza.nbe.sql;

import java.awt.Color;
import java.awt.Font;

import org.netbeans.editor.Coloring;
import org.netbeans.editor.SettingsDefaults;
import org.netbeans.editor.SettingsUtil;
import org.netbeans.editor.TokenCategory;
import org.netbeans.editor.TokenContextPath;
import org.netbeans.modules.db.sql.editor.SQLTokenContext;

public class MyJSQLTokenColoringInitializer extends
		SettingsUtil.TokenColoringInitializer {

	public MyJSQLTokenColoringInitializer() {
		super(SQLTokenContext.context);
	}

	/**
	 * Bold variant of the editor's default font.
	 */
	public static final Font BOLD_FONT = SettingsDefaults.defaultFont
			.deriveFont(Font.BOLD);

	/**
	 * Null family uses Font's default family; null colors give this coloring no foreground or
	 * background of its own.
	 */
	public final static Coloring COLOR_DEFAULT = new Coloring(new Font(null,
			Font.PLAIN, 14), null, null);

	public final static Coloring COLOR_KEYWORD = new Coloring(new Font(null,
			Font.BOLD, 14), Color.BLUE.darker(), null);

	public final static Coloring COLOR_COMMENT = new Coloring(new Font(null,
			Font.PLAIN, 14), Color.GREEN.darker(), null);

	public final static Coloring COLOR_STRING = new Coloring(new Font(null,
			Font.BOLD, 14), Color.RED.darker(), null);

	public final static Coloring COLOR_OP = new Coloring(new Font(null,
			Font.BOLD, 14), Color.DARK_GRAY, null);

	public final static Coloring COLOR_DOT = new Coloring(new Font(null,
			Font.BOLD, 14), Color.GRAY, null);

	@Override
	public Object getTokenColoring(TokenContextPath path, TokenCategory cat,
			boolean printingSet) {

		// Get the coloring for printing
		if (printingSet) {
			return SettingsUtil.defaultPrintColoringEvaluator; // return
																// 'print' color
		}

		// Get the coloring according to the token id
		switch (cat.getNumericID()) {
		case 2:
		case 3:
			return COLOR_COMMENT;
		case 4:
			return COLOR_STRING;
		case 7:
			return COLOR_OP;
		case 11:
			return COLOR_DOT;
		case 12:
			return COLOR_KEYWORD;
		}

		// Give the default color

		return COLOR_DEFAULT;
	}

}
