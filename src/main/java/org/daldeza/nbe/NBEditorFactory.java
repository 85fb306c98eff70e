package org.daldeza.nbe;

import java.awt.event.KeyEvent;

import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.KeyStroke;

import org.netbeans.editor.BaseSettingsInitializer;
import org.netbeans.editor.Settings;
import org.netbeans.editor.ext.ExtKit;
import org.netbeans.editor.ext.ExtSettingsInitializer;
import org.netbeans.editor.ext.ExtUtilities;

/**
 * Static helper that sets up the NetBeans editor settings and wires editor kits into Swing editor
 * panes. It has no instances.
 */
public class NBEditorFactory {

	private NBEditorFactory() {
	}

	private static boolean initialized = false;

	/**
	 * Synchronized together with the flag, so the base and extended initializers are registered
	 * only once, even when several threads create editors.
	 */
	private static synchronized void initEditorSettings() {
		if (!initialized) {
			// We could register ExtSettingsInitializer only
			// but we could register our own initializer with
			// some new settings

			// Register the base initializer so that the editor doesn't
			// deinstall all standard key bindings
			Settings
					.addInitializer(new BaseSettingsInitializer(),
							0);

			// Plug the extended settings initializer
			Settings.addInitializer(new ExtSettingsInitializer(),
					0);
			// Reset so the freshly added initializers take effect before any kit reads its
			// settings.
			Settings.reset();
			initialized = true;
		}
	}

	/**
	 * Global settings are installed first. Then the kit class is registered for its content type,
	 * so that a later setContentType on a pane picks up this kit.
	 */
	public static void addSyntax(ExtKit anEditorKit,
			Settings.AbstractInitializer aSettingsInitializer) {
		initEditorSettings();
		// Register the editor kit for its content type
		JEditorPane.registerEditorKitForContentType(
				anEditorKit.getContentType(), anEditorKit.getClass().getName());
		// The per-kit initializer is added after the global ones, and reset reloads the settings
		// to include it.
		Settings.addInitializer(aSettingsInitializer);
		Settings.reset();
	}

	/**
	 * Maps plain keys to the kit's action names by name, and binds Ctrl+Z and Ctrl+Y to undo and
	 * redo.
	 */
	private static void updateKeyBindings(JEditorPane anEditorPane) {
		InputMap inputMap = anEditorPane.getInputMap();
		inputMap
				.put(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0),
						"delete-next");
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, 0),
				"delete-previous");
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
				"insert-break");

		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0),
				"caret-up");
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0),
				"caret-down");
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0),
				"caret-backward");
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0),
				"caret-forward");

		inputMap.put(KeyStroke.getKeyStroke("ctrl Z"), "undo");
		inputMap.put(KeyStroke.getKeyStroke("ctrl Y"), "redo");
	}

	public static JComponent newTextRenderer(ExtKit anEditorKit,
			JEditorPane anEditorPane) {
		initEditorSettings();
		updateKeyBindings(anEditorPane);
		// Switch the content type
		// It would fire the property change to the
		// editor pane so our updateSettingsMap()
		// would be notified and new settings reloaded
		anEditorPane.setContentType(anEditorKit.getContentType());
		// Returns the component that the editor UI built around this pane; that component is the
		// one to put in a layout.
		return ExtUtilities.getExtEditorUI(anEditorPane).getExtComponent();
	}

}
