/*
 * Builds a popup menu of text commands (an Action submenu with Undo and Redo, then SaveAs,
 * SaveSlAs, AddTo, AddSlTo and Clear) and relays each choice to one listener. Items get Swing
 * actions by name from the application framework's action map, which binds them to this instance's
 * @Action methods. Those methods forward to the IMyJMenuText given to setEventMenu, which must be
 * set before any item is chosen.
 */
package org.daldeza.popmenu;

import javax.swing.ActionMap;

import draledex.MyJSQLApp;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class MyJMenuText extends javax.swing.JPopupMenu {
    /**
     * Receiver of every item's callback; it stays null until setEventMenu is called, and the Event
     * methods call it unchecked.
     */
    private IMyJMenuText $EventMenu = null;

    /**
     * Replaces any earlier receiver; only the latest one gets callbacks.
     */
    public void setEventMenu(IMyJMenuText EventMenu) {
        $EventMenu = EventMenu;
    }

    /**
    * Creates new form MyJMenuText
    */
    public MyJMenuText() {
        // A subclass constructor reaches this through super(), so these items come before any it
        // adds.
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        _Action = new javax.swing.JMenu();
        _Undo = new javax.swing.JMenuItem();
        _Redo = new javax.swing.JMenuItem();
        _s1 = new javax.swing.JSeparator();
        _SaveAs = new javax.swing.JMenuItem();
        _SaveSlAs = new javax.swing.JMenuItem();
        _AddTo = new javax.swing.JMenuItem();
        _AddSlTo = new javax.swing.JMenuItem();
        _s2 = new javax.swing.JSeparator();
        _Clear = new javax.swing.JMenuItem();
        _s3 = new javax.swing.JSeparator();

        setName("Form"); // NOI18N

        // Supplies the visible labels by key, such as _Action.text, from this class's resources.
        ResourceMap resourceMap = Application.getInstance(MyJSQLApp.class).getContext().getResourceMap(MyJMenuText.class);
        _Action.setText(resourceMap.getString("_Action.text")); // NOI18N
        _Action.setName("_Action"); // NOI18N

        // Keys passed to get must match the @Action method names exactly; an unknown key yields
        // null and leaves its item without a handler.
        ActionMap actionMap = Application.getInstance(MyJSQLApp.class).getContext().getActionMap(MyJMenuText.class, this);
        _Undo.setAction(actionMap.get("EventUndo")); // NOI18N
        // Must follow setAction, which copies the action's own text onto the item; this line
        // replaces that text with the resource label.
        _Undo.setText(resourceMap.getString("_Undo.text")); // NOI18N
        _Undo.setName("_Undo"); // NOI18N
        _Action.add(_Undo);

        _Redo.setAction(actionMap.get("EventRedo")); // NOI18N
        _Redo.setText(resourceMap.getString("_Redo.text")); // NOI18N
        _Redo.setName("_Redo"); // NOI18N
        _Action.add(_Redo);

        add(_Action);

        _s1.setName("_s1"); // NOI18N
        add(_s1);

        _SaveAs.setAction(actionMap.get("EventSaveAs")); // NOI18N
        _SaveAs.setText(resourceMap.getString("_SaveAs.text")); // NOI18N
        _SaveAs.setName("_SaveAs"); // NOI18N
        add(_SaveAs);

        _SaveSlAs.setAction(actionMap.get("EventSaveSlAs")); // NOI18N
        // With no setText, this item and _AddSlTo show the action's own text.
        _SaveSlAs.setName("_SaveSlAs"); // NOI18N
        add(_SaveSlAs);

        _AddTo.setAction(actionMap.get("EventAddTo")); // NOI18N
        _AddTo.setText(resourceMap.getString("_AddTo.text")); // NOI18N
        _AddTo.setName("_AddTo"); // NOI18N
        add(_AddTo);

        _AddSlTo.setAction(actionMap.get("EventAddSlTo")); // NOI18N
        _AddSlTo.setName("_AddSlTo"); // NOI18N
        add(_AddSlTo);

        _s2.setName("_s2"); // NOI18N
        add(_s2);

        _Clear.setAction(actionMap.get("EventClear")); // NOI18N
        _Clear.setText(resourceMap.getString("_Clear.text")); // NOI18N
        _Clear.setName("_Clear"); // NOI18N
        add(_Clear);

        _s3.setName("_s3"); // NOI18N
        // Closing separator; a subclass appends its items after it.
        add(_s3);

    }

    @Action
    public void EventUndo() {
        // Throws NullPointerException if no receiver was set.
        $EventMenu.PopMTxtUndo();
    }

    @Action
    public void EventRedo() {
        $EventMenu.PopMTxtRedo();
    }

    @Action
    public void EventSaveAs() {
        $EventMenu.PopMTxtSaveAs();
    }

    @Action
    public void EventSaveSlAs() {
        $EventMenu.PopMTxtSaveSlAs();
    }

    @Action
    public void EventAddTo() {
        $EventMenu.PopMTxtAddTo();
    }

    @Action
    public void EventAddSlTo() {
        $EventMenu.PopMTxtAddSlTo();
    }

    @Action
    public void EventClear() {
        $EventMenu.PopMTxtClear();
    }

    // Variables declaration

    private javax.swing.JMenu _Action;
    private javax.swing.JMenuItem _AddSlTo;
    private javax.swing.JMenuItem _AddTo;
    private javax.swing.JMenuItem _Clear;
    private javax.swing.JMenuItem _Redo;
    private javax.swing.JMenuItem _SaveAs;
    private javax.swing.JMenuItem _SaveSlAs;
    private javax.swing.JMenuItem _Undo;
    private javax.swing.JSeparator _s1;
    private javax.swing.JSeparator _s2;
    private javax.swing.JSeparator _s3;
    // End of variables declaration

}
