package org.daldeza.nbe.sql;

import java.awt.RenderingHints;
import java.util.HashMap;
import java.util.Map;

import org.netbeans.editor.BaseKit;
import org.netbeans.editor.Settings;
import org.netbeans.editor.SettingsUtil;
import org.netbeans.editor.TokenContext;
import org.netbeans.modules.db.sql.editor.SQLTokenContext;

/**
 * Called for each kit class while the settings are built.
 */
public class MyJSQLSettingsInitializer extends Settings.AbstractInitializer {
	private static String XML_PREFIX = "xml-settings-initializer";

	public MyJSQLSettingsInitializer() {
		super(XML_PREFIX);
	}

	/**
	 * BaseKit receives the SQL token colorings, and MyJSQLEditorKit receives line numbers,
	 * anti-aliasing and the SQL token context.
	 */
	public void updateSettingsMap(Class kit, Map map) {
		// update the token coloring
		if (kit == BaseKit.class) {
			// mettre a jour la colorisation du texte dans l'editeurs
			MyJSQLTokenColoringInitializer initcolor = new MyJSQLTokenColoringInitializer();
			initcolor.updateSettingsMap(kit, map);
		}

		// Update settings for MyJSQLEditorKit
		if (kit == MyJSQLEditorKit.class) {
			// Show the line numbers
			map.put("line-number-visible", Boolean.TRUE);

			// Use anti-aliasing while rendering the fonts
			HashMap hints = new HashMap();
			hints.put(RenderingHints.KEY_TEXT_ANTIALIASING,
					RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			// The hints map replaces any rendering hints already stored under this key.
			map.put("rendering-hints", hints);

			// Let the syntax color the tokens for us
			SettingsUtil.updateListSetting(map,
					"token-context-list",
					new TokenContext[] { SQLTokenContext.context });

		}
	}

}
