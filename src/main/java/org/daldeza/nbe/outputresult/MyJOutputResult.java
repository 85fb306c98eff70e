/*
 * Provides a result pane that uses a plain-text NetBeans editor kit, with undo/redo, a popup menu
 * and file export. The constructor wires undo tracking and fills the popup with clipboard actions.
 * getEditor then installs the kit through NBEditorFactory and returns the wrapping component to
 * embed. Popup callbacks go to two shared helpers that write either the whole text or the
 * selection to a chosen file, appending or overwriting.
 */
package org.daldeza.nbe.outputresult;

import java.awt.Toolkit;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Hashtable;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.UndoManager;

import org.daldeza.nbe.NBEditorFactory;
import org.daldeza.popmenu.IMyJMenuText;
import org.daldeza.popmenu.MyJMenuText;

public class MyJOutputResult extends JEditorPane implements
		IMyJMenuText, UndoableEditListener {

	/**
	 * Built lazily by getPopMenu, which also registers this pane as the menu's event receiver.
	 */
	private MyJMenuText popMenu = null;
	private JFileChooser fileChooser = null;
	private JOptionPane optionPane = null;
	/**
	 * Collects each edit the document reports; created on first use.
	 */
	private UndoManager undoManager = null;

	private MyJPlainEditorKit plainEditorKit = null;
	private MyJPlainSettingsInitializer settingsInitializer = null;

	private MyJMenuText getPopMenu() {
		if (popMenu == null) {
			popMenu = new MyJMenuText();
			popMenu.setEventMenu(this);
		}
		return popMenu;
	}

	/**
	 * Call after construction. addSyntax registers the kit and its settings, and newTextRenderer
	 * switches the content type, which installs a fresh document, so the undo listener is attached
	 * again to that new document. The result is the editor UI's extended component around this
	 * pane.
	 */
	public JComponent getEditor() {
		plainEditorKit = new MyJPlainEditorKit();
		settingsInitializer = new MyJPlainSettingsInitializer();
		NBEditorFactory.addSyntax(plainEditorKit, settingsInitializer);
		JComponent jc = NBEditorFactory.newTextRenderer(plainEditorKit, this);
		getDocument().addUndoableEditListener(this);
		return jc;
	}

	/**
	 * One chooser is reused for every save, so it keeps its last directory between dialogs.
	 */
	private JFileChooser getFileChooser() {
		if (fileChooser == null) {
			fileChooser = new JFileChooser();
		}
		return fileChooser;
	}

	/**
	 * Beeps when there is nothing to undo; exceptions thrown by the manager are caught and
	 * dropped.
	 */
	public void Undo() {
		try {
			if (getUndoManager().canUndo())
				getUndoManager().undo();
			else
				Toolkit.getDefaultToolkit().beep();

		} catch (Exception ex) {
		}
	}

	public void Redo() {
		try {
			if (getUndoManager().canRedo())
				getUndoManager().redo();
			else
				Toolkit.getDefaultToolkit().beep();

		} catch (Exception ex) {
		}
	}

	/**
	 * FileWriter is opened in append mode, so data is added after any existing content, and the
	 * file is created if absent. Cancelling the dialog writes nothing; write errors go to stderr
	 * and to an error dialog.
	 */
	private void _AddToFile(String data) {
		int returnVal = getFileChooser().showSaveDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			try (FileWriter fw = new FileWriter(
						getFileChooser().getSelectedFile(), true);
				BufferedWriter bw = new BufferedWriter(fw)) {
				bw.write(data);
			} catch (Exception ex) {
				System.err.println(ex.getMessage());
				JOptionPane.showMessageDialog(this, ex.getMessage(), "Add To File Error", JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * Same flow as _AddToFile, but the writer truncates, so an existing file is replaced by data.
	 */
	private void _SaveAsFile(String data) {
		int returnVal = getFileChooser().showSaveDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			try (FileWriter fw = new FileWriter(getFileChooser()
						.getSelectedFile());
				BufferedWriter bw = new BufferedWriter(fw)) {
				bw.write(data);
			} catch (Exception ex) {
				System.err.println(ex.getMessage());
				JOptionPane.showMessageDialog(this, ex.getMessage(), "Save As Error", JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * getSelectedText returns null when nothing is selected, so the user is told instead of a file
	 * being written.
	 */
	public void PopMTxtAddSlTo() {
		if (getSelectedText() == null) {
			JOptionPane.showMessageDialog(this, "Sorry no selected text");
		} else {
			_AddToFile(getSelectedText());
		}
	}

	public void PopMTxtAddTo() {
		_AddToFile(getText());
	}

	/**
	 * Replacing the text is itself a document edit, so a clear can be undone.
	 */
	public void PopMTxtClear() {
		setText("");
	}

	public void PopMTxtRedo() {
		Redo();
	}

	public void PopMTxtSaveAs() {
		_SaveAsFile(getText());
	}

	public void PopMTxtSaveSlAs() {
		if (getSelectedText() == null) {
			JOptionPane.showMessageDialog(this, "Sorry no selected text");
		} else {
			_SaveAsFile(getSelectedText());
		}
	}

	public void PopMTxtUndo() {
		Undo();
	}

	/**
	 * true attaches the lazily built popup; false removes any popup from the pane.
	 */
	public void setMenu(boolean is) {
		if (is)
			setComponentPopupMenu(getPopMenu());
		else
			setComponentPopupMenu(null);
	}

	private UndoManager getUndoManager() {
		if (undoManager == null) {
			undoManager = new UndoManager();
		}
		return undoManager;
	}

	/**
	 * Each document edit is handed to the undo manager so Undo and Redo can replay it; a failure
	 * is only printed.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		try {
			getUndoManager().addEdit(e.getEdit());
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/** Creates new form MyJOutputResult */
	public MyJOutputResult() {
		// This listener sits on the document present now; getEditor attaches it again after the
		// kit swap.
		initComponents();
		// le binding pour le undo et redo
		getDocument().addUndoableEditListener(this);

		// Creation du popup
		getPopMenu();

		// add the menu
		// Gestion Copy Paste
		String[] actions = new String[] { "cut-to-clipboard",
				"copy-to-clipboard", "paste-from-clipboard", "select-line",
				"select-all" };

		// Looks up each wanted action by its NAME among the actions of the kit installed at
		// construction time; a name with no match leaves no entry, and when several match, the
		// last one wins.
		Hashtable actionMap = new Hashtable();
		for (int actionIndex = 0; actionIndex < actions.length; actionIndex++) {
			for (int i = 0; i < getActions().length; i++) {

				if (getActions()[i].getValue(Action.NAME).toString().compareTo(
						actions[actionIndex]) == 0)
					actionMap.put(actions[actionIndex], getActions()[i]);
			}
		}

		// Adds the found actions to the popup in the order of the actions array.
		for (int i = 0; i < actions.length; i++) {
			popMenu.add((Action) actionMap.get(actions[i]));
		}

	}

	// <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
	private void initComponents() {
		setName("Form");
	}
	// </editor-fold>//GEN-END:initComponents

}
