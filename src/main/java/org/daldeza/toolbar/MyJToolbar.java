/*
 * Builds a toolbar of thirteen buttons split into groups by four separators, and forwards each
 * button press to one registered IMyJToolbar listener. Each button is bound by name to one of the
 * @Action methods below through the Swing Application Framework action map created for this
 * instance. Its icons, text and tooltip are then loaded from the resource map for this class. Each
 * Event method just calls the matching listener method, so the owner must call setEvents before
 * any button is used. setActiveMenu enables or disables every button except Connect and About in
 * one step.
 */
package org.daldeza.toolbar;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.SoftBevelBorder;

import draledex.MyJSQLApp;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class MyJToolbar  extends JToolBar {
    private JButton _Connect;                                       
    private JButton _Disconnect;
    private JToolBar.Separator _Sep1;
    private JButton _ObjBrowser;
    private JButton _Statistics;
    private JButton _Refresh;
    private JButton _SQLEditor;
    private JToolBar.Separator _Sep2;
    private JButton _Undo;
    private JButton _Redo;
    private JButton _SaveAs;
    private JButton _SaveTo;
    private JToolBar.Separator _Sep4;
    private JButton _ClearLog;
    private JButton _Execute;
    private JToolBar.Separator _Sep3;
    private JButton _About;
    
    /**
     * Receives every button press. It stays null until setEvents is called, and each Event method
     * uses it without a check, so a press before registration throws NullPointerException.
     */
    private IMyJToolbar eventListener = null;

    public MyJToolbar() {    
        initComponents();
    }

    /**
     * Only one listener is kept, so a second call replaces the first and redirects every button to
     * the new one.
     */
    public void setEvents(IMyJToolbar listener) {
        eventListener = listener;
    }
    
    /**
     * Creates all components first, then configures and adds them in display order. The toolbar
     * shows buttons and separators in the order of the add calls, not in the order their fields
     * are declared or numbered, so _Sep4 sits before _Sep3.
     */
    private void initComponents() {
        this._Connect = new JButton();
        this._Disconnect = new JButton();
        this._Sep1 = new JToolBar.Separator();
        this._ObjBrowser = new JButton();
        this._Statistics = new JButton();
        this._Refresh = new JButton();
        this._SQLEditor = new JButton();
        this._Sep2 = new JToolBar.Separator();
        this._Undo = new JButton();
        this._Redo = new JButton();
        this._SaveAs = new JButton();
        this._SaveTo = new JButton();
        this._Sep4 = new JToolBar.Separator();
        this._ClearLog = new JButton();
        this._Execute = new JButton();
        this._Sep3 = new JToolBar.Separator();
        this._About = new JButton();
        
        setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        // Rollover mode draws a button's border only while the mouse is over it.
        setRollover(true);
        setAutoscrolls(true);
        setName("QuickPg Toolbar"); // NOI18N

        // The action map is built for this class with this instance as target, so each key names
        // one of the @Action methods below and firing the action calls that method on this
        // toolbar. ActionMap.get returns null for an unknown key, which would leave the button
        // without an action.
        ActionMap actionMap = Application.getInstance(MyJSQLApp.class).getContext().getActionMap(MyJToolbar.class, this);
        // setAction runs before the setIcon, setText and setToolTipText calls because setAction
        // copies those properties from the action; calling it afterwards would replace the
        // resource map values.
        _Connect.setAction(actionMap.get("EventConnect")); // NOI18N
        // Looked up once and reused for every button; its keys follow the pattern field name plus
        // property, such as _Connect.icon.
        ResourceMap resourceMap = Application.getInstance(MyJSQLApp.class).getContext().getResourceMap(MyJToolbar.class);
        _Connect.setIcon(resourceMap.getIcon("_Connect.icon")); // NOI18N
        _Connect.setText(resourceMap.getString("_Connect.text")); // NOI18N
        _Connect.setToolTipText(resourceMap.getString("_Connect.toolTipText")); // NOI18N
        // Not focusable, so clicking the button leaves keyboard focus on whatever component held
        // it.
        _Connect.setFocusable(false);
        // Horizontal CENTER with vertical BOTTOM puts the text centred beneath the icon; every
        // button uses this same pair.
        _Connect.setHorizontalTextPosition(SwingConstants.CENTER);
        _Connect.setName("_Connect"); // NOI18N
        // Separate icons for the pressed, hovered and selected states. Each button loads its own
        // subset of these keys: _Disconnect, for example, has no selected icon and _Undo no
        // pressed icon.
        _Connect.setPressedIcon(resourceMap.getIcon("_Connect.pressedIcon")); // NOI18N
        _Connect.setRolloverIcon(resourceMap.getIcon("_Connect.rolloverIcon")); // NOI18N
        _Connect.setRolloverSelectedIcon(resourceMap.getIcon("_Connect.rolloverSelectedIcon")); // NOI18N
        _Connect.setSelectedIcon(resourceMap.getIcon("_Connect.selectedIcon")); // NOI18N
        _Connect.setVerticalTextPosition(SwingConstants.BOTTOM);
        // add appends to the end of the toolbar, so moving this block moves the button.
        add(_Connect);
        
        _Disconnect.setAction(actionMap.get("EventDisconnect")); // NOI18N
        _Disconnect.setIcon(resourceMap.getIcon("_Disconnect.icon")); // NOI18N
        _Disconnect.setText(resourceMap.getString("_Disconnect.text")); // NOI18N
        _Disconnect.setToolTipText(resourceMap.getString("_Disconnect.toolTipText")); // NOI18N
        _Disconnect.setFocusable(false);
        _Disconnect.setHorizontalTextPosition(SwingConstants.CENTER);
        _Disconnect.setName("_Disconnect"); // NOI18N
        _Disconnect.setPressedIcon(resourceMap.getIcon("_Disconnect.pressedIcon")); // NOI18N
        _Disconnect.setRolloverIcon(resourceMap.getIcon("_Disconnect.rolloverIcon")); // NOI18N
        _Disconnect.setRolloverSelectedIcon(resourceMap.getIcon("_Disconnect.rolloverSelectedIcon")); // NOI18N
        _Disconnect.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(_Disconnect);
        
        // Separators get an etched border so each gap between groups is drawn with an etched line.
        _Sep1.setBorder(BorderFactory.createEtchedBorder());
        _Sep1.setName("_Sep1"); // NOI18N
        // Only _Sep1 is made opaque, so it alone paints its own background behind the border.
        _Sep1.setOpaque(true);
        add(_Sep1);
        
        // Bound to EventBrowser, which forwards to ToolbarObjBrowser; the action key and the
        // listener method use different names.
        _ObjBrowser.setAction(actionMap.get("EventBrowser")); // NOI18N
        _ObjBrowser.setIcon(resourceMap.getIcon("_ObjBrowser.icon")); // NOI18N
        _ObjBrowser.setText(resourceMap.getString("_ObjBrowser.text")); // NOI18N
        _ObjBrowser.setToolTipText(resourceMap.getString("_ObjBrowser.toolTipText")); // NOI18N
        _ObjBrowser.setFocusable(false);
        _ObjBrowser.setHorizontalTextPosition(SwingConstants.CENTER);
        _ObjBrowser.setName("_ObjBrowser"); // NOI18N
        _ObjBrowser.setPressedIcon(resourceMap.getIcon("_ObjBrowser.pressedIcon")); // NOI18N
        _ObjBrowser.setRolloverIcon(resourceMap.getIcon("_ObjBrowser.rolloverIcon")); // NOI18N
        _ObjBrowser.setRolloverSelectedIcon(resourceMap.getIcon("_ObjBrowser.rolloverSelectedIcon")); // NOI18N
        _ObjBrowser.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(_ObjBrowser);
        
        _Statistics.setAction(actionMap.get("EventStatistics")); // NOI18N
        _Statistics.setIcon(resourceMap.getIcon("_Statistics.icon")); // NOI18N
        _Statistics.setText(resourceMap.getString("_Statistics.text")); // NOI18N
        _Statistics.setToolTipText(resourceMap.getString("_Statistics.toolTipText")); // NOI18N
        _Statistics.setFocusable(false);
        _Statistics.setHorizontalTextPosition(SwingConstants.CENTER);
        _Statistics.setName("_Statistics"); // NOI18N
        _Statistics.setPressedIcon(resourceMap.getIcon("_Statistics.pressedIcon")); // NOI18N
        _Statistics.setRolloverIcon(resourceMap.getIcon("_Statistics.rolloverIcon")); // NOI18N
        _Statistics.setRolloverSelectedIcon(resourceMap.getIcon("_Statistics.rolloverSelectedIcon")); // NOI18N
        _Statistics.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(_Statistics);
        
        _Refresh.setAction(actionMap.get("EventRefresh")); // NOI18N
        _Refresh.setIcon(resourceMap.getIcon("_Refresh.icon")); // NOI18N
        _Refresh.setText(resourceMap.getString("_Refresh.text")); // NOI18N
        _Refresh.setToolTipText(resourceMap.getString("_Refresh.toolTipText")); // NOI18N
        _Refresh.setFocusable(false);
        _Refresh.setHorizontalTextPosition(SwingConstants.CENTER);
        _Refresh.setName("_Refresh"); // NOI18N
        _Refresh.setPressedIcon(resourceMap.getIcon("_Refresh.pressedIcon")); // NOI18N
        _Refresh.setRolloverIcon(resourceMap.getIcon("_Refresh.rolloverIcon")); // NOI18N
        _Refresh.setRolloverSelectedIcon(resourceMap.getIcon("_Refresh.rolloverSelectedIcon")); // NOI18N
        _Refresh.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(_Refresh);
        
        _SQLEditor.setAction(actionMap.get("EventSQLEditor")); // NOI18N
        _SQLEditor.setIcon(resourceMap.getIcon("_SQLEditor.icon")); // NOI18N
        _SQLEditor.setText(resourceMap.getString("_SQLEditor.text")); // NOI18N
        _SQLEditor.setToolTipText(resourceMap.getString("_SQLEditor.toolTipText")); // NOI18N
        _SQLEditor.setFocusable(false);
        _SQLEditor.setHorizontalTextPosition(SwingConstants.CENTER);
        _SQLEditor.setName("_SQLEditor"); // NOI18N
        _SQLEditor.setPressedIcon(resourceMap.getIcon("_SQLEditor.pressedIcon")); // NOI18N
        _SQLEditor.setRolloverIcon(resourceMap.getIcon("_SQLEditor.rolloverIcon")); // NOI18N
        _SQLEditor.setRolloverSelectedIcon(resourceMap.getIcon("_SQLEditor.rolloverSelectedIcon")); // NOI18N
        _SQLEditor.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(_SQLEditor);
        
        // Unlike _Sep1, this separator keeps its default opacity.
        _Sep2.setBorder(BorderFactory.createEtchedBorder());
        _Sep2.setName("_Sep2"); // NOI18N
        add(_Sep2);
        
        _Undo.setAction(actionMap.get("EventUndo")); // NOI18N
        _Undo.setIcon(resourceMap.getIcon("_Undo.icon")); // NOI18N
        _Undo.setText(resourceMap.getString("_Undo.text")); // NOI18N
        _Undo.setToolTipText(resourceMap.getString("_Undo.toolTipText")); // NOI18N
        // Undo, Redo, SaveAs, SaveTo and ClearLog get an empty border one pixel wide on each side,
        // which replaces the default button border.
        _Undo.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        _Undo.setFocusable(false);
        _Undo.setHorizontalTextPosition(SwingConstants.CENTER);
        _Undo.setName("_Undo"); // NOI18N
        _Undo.setRolloverIcon(resourceMap.getIcon("_Undo.rolloverIcon")); // NOI18N
        _Undo.setRolloverSelectedIcon(resourceMap.getIcon("_Undo.rolloverSelectedIcon")); // NOI18N
        _Undo.setSelectedIcon(resourceMap.getIcon("_Undo.selectedIcon")); // NOI18N
        _Undo.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(_Undo);
        
        _Redo.setAction(actionMap.get("EventRedo")); // NOI18N
        _Redo.setIcon(resourceMap.getIcon("_Redo.icon")); // NOI18N
        _Redo.setText(resourceMap.getString("_Redo.text")); // NOI18N
        _Redo.setToolTipText(resourceMap.getString("_Redo.toolTipText")); // NOI18N
        _Redo.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        _Redo.setFocusable(false);
        _Redo.setHorizontalTextPosition(SwingConstants.CENTER);
        _Redo.setName("_Redo"); // NOI18N
        _Redo.setRolloverIcon(resourceMap.getIcon("_Redo.rolloverIcon")); // NOI18N
        _Redo.setRolloverSelectedIcon(resourceMap.getIcon("_Redo.rolloverSelectedIcon")); // NOI18N
        _Redo.setSelectedIcon(resourceMap.getIcon("_Redo.selectedIcon")); // NOI18N
        _Redo.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(_Redo);
        
        _SaveAs.setAction(actionMap.get("EventSaveAs")); // NOI18N
        _SaveAs.setIcon(resourceMap.getIcon("_SaveAs.icon")); // NOI18N
        _SaveAs.setText(resourceMap.getString("_SaveAs.text")); // NOI18N
        _SaveAs.setToolTipText(resourceMap.getString("_SaveAs.toolTipText")); // NOI18N
        _SaveAs.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        _SaveAs.setFocusable(false);
        _SaveAs.setHorizontalTextPosition(SwingConstants.CENTER);
        _SaveAs.setName("_SaveAs"); // NOI18N
        _SaveAs.setPressedIcon(resourceMap.getIcon("_SaveAs.pressedIcon")); // NOI18N
        _SaveAs.setRolloverIcon(resourceMap.getIcon("_SaveAs.rolloverIcon")); // NOI18N
        _SaveAs.setRolloverSelectedIcon(resourceMap.getIcon("_SaveAs.rolloverSelectedIcon")); // NOI18N
        _SaveAs.setSelectedIcon(resourceMap.getIcon("_SaveAs.selectedIcon")); // NOI18N
        _SaveAs.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(_SaveAs);
        
        // _SaveTo is bound to EventAddTo, which calls ToolbarAddTo, while its resource keys still
        // use the _SaveTo prefix.
        _SaveTo.setAction(actionMap.get("EventAddTo")); // NOI18N
        _SaveTo.setIcon(resourceMap.getIcon("_SaveTo.icon")); // NOI18N
        _SaveTo.setText(resourceMap.getString("_SaveTo.text")); // NOI18N
        _SaveTo.setToolTipText(resourceMap.getString("_SaveTo.toolTipText")); // NOI18N
        _SaveTo.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        _SaveTo.setFocusable(false);
        _SaveTo.setHorizontalTextPosition(SwingConstants.CENTER);
        _SaveTo.setName("_SaveTo"); // NOI18N
        _SaveTo.setRolloverIcon(resourceMap.getIcon("_SaveTo.rolloverIcon")); // NOI18N
        _SaveTo.setRolloverSelectedIcon(resourceMap.getIcon("_SaveTo.rolloverSelectedIcon")); // NOI18N
        _SaveTo.setSelectedIcon(resourceMap.getIcon("_SaveTo.selectedIcon")); // NOI18N
        _SaveTo.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(_SaveTo);
        
        _Sep4.setBorder(BorderFactory.createEtchedBorder());
        _Sep4.setName("_Sep4"); // NOI18N
        add(_Sep4);
        
        _ClearLog.setAction(actionMap.get("EventClearLog")); // NOI18N
        _ClearLog.setIcon(resourceMap.getIcon("_ClearLog.icon")); // NOI18N
        _ClearLog.setText(resourceMap.getString("_ClearLog.text")); // NOI18N
        _ClearLog.setToolTipText(resourceMap.getString("_ClearLog.toolTipText")); // NOI18N
        _ClearLog.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        _ClearLog.setFocusable(false);
        _ClearLog.setHorizontalTextPosition(SwingConstants.CENTER);
        _ClearLog.setName("_ClearLog"); // NOI18N
        _ClearLog.setRolloverIcon(resourceMap.getIcon("_ClearLog.rolloverIcon")); // NOI18N
        _ClearLog.setRolloverSelectedIcon(resourceMap.getIcon("_ClearLog.rolloverSelectedIcon")); // NOI18N
        _ClearLog.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(_ClearLog);
        
        _Execute.setAction(actionMap.get("EventExecute")); // NOI18N
        _Execute.setIcon(resourceMap.getIcon("_Execute.icon")); // NOI18N
        _Execute.setText(resourceMap.getString("_Execute.text")); // NOI18N
        _Execute.setToolTipText(resourceMap.getString("_Execute.toolTipText")); // NOI18N
        _Execute.setFocusable(false);
        _Execute.setHorizontalTextPosition(SwingConstants.CENTER);
        _Execute.setName("_Execute"); // NOI18N
        _Execute.setPressedIcon(resourceMap.getIcon("_Execute.pressedIcon")); // NOI18N
        _Execute.setRolloverIcon(resourceMap.getIcon("_Execute.rolloverIcon")); // NOI18N
        _Execute.setRolloverSelectedIcon(resourceMap.getIcon("_Execute.rolloverSelectedIcon")); // NOI18N
        _Execute.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(_Execute);
        
        _Sep3.setBorder(BorderFactory.createEtchedBorder());
        _Sep3.setName("_Sep3"); // NOI18N
        add(_Sep3);
        
        // No tooltip is set here from the resource map. _About is also left out of setActiveMenu,
        // so its enabled state never changes with the other buttons.
        _About.setAction(actionMap.get("EventAbout")); // NOI18N
        _About.setIcon(resourceMap.getIcon("_About.icon")); // NOI18N
        _About.setText(resourceMap.getString("_About.text")); // NOI18N
        _About.setFocusable(false);
        _About.setHorizontalTextPosition(SwingConstants.CENTER);
        _About.setName("_About"); // NOI18N
        _About.setPressedIcon(resourceMap.getIcon("_About.pressedIcon")); // NOI18N
        _About.setRolloverIcon(resourceMap.getIcon("_About.rolloverIcon")); // NOI18N
        _About.setRolloverSelectedIcon(resourceMap.getIcon("_About.rolloverSelectedIcon")); // NOI18N
        _About.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(_About);
    }   
    
    /**
     * Enables (true) or disables (false) eleven of the thirteen buttons at once. _Connect and
     * _About are not touched, so setActiveMenu(false) leaves those two in whatever state they
     * already had.
     */
    public void setActiveMenu(boolean b) {
        _ClearLog.setEnabled(b);
        _Disconnect.setEnabled(b);
        _Execute.setEnabled(b);
        _ObjBrowser.setEnabled(b);
        _Redo.setEnabled(b);
        _Refresh.setEnabled(b);
        _SQLEditor.setEnabled(b);
        _SaveAs.setEnabled(b);
        _Statistics.setEnabled(b);
        _Undo.setEnabled(b);
        _SaveTo.setEnabled(b);
    }
    
    @Action
    public void EventConnect() {
        eventListener.ToolbarConnect();
    }
    
    @Action
    public void EventDisconnect() {
        eventListener.ToolbarDisconnect();
    }
    
    @Action
    public void EventBrowser() {
        eventListener.ToolbarObjBrowser();
    }
    
    @Action
    public void EventStatistics() {
        eventListener.ToolbarStatistics();
    }
    
    @Action
    public void EventRefresh() {
        eventListener.ToolbarRefresh();
    }
    
    @Action
    public void EventSQLEditor() {
        eventListener.ToolbarSQLEditor();
    }
    
    @Action
    public void EventUndo() {
        eventListener.ToolbarUndo();
    }
    
    @Action
    public void EventRedo() {
        eventListener.ToolbarRedo();
    }
    
    @Action
    public void EventSaveAs() {
        eventListener.ToolbarSaveAs();
    }
    
    /**
     * EventAddTo is the name initComponents binds to _SaveTo. The lookup goes by method name, so
     * renaming this method breaks that binding.
     */
    @Action  
    public void EventAddTo() {
        eventListener.ToolbarAddTo();
    }
    
    @Action
    public void EventClearLog() {
        // Swing delivers button actions on the event dispatch thread, so these forwarders and the
        // listener calls they make run there, and a slow listener call blocks the interface until
        // it returns.
        eventListener.ToolbarClearLog();
    }
    
    @Action
    public void EventExecute() {
        eventListener.ToolbarExecute();
    } 
    
    /**
     * About is forwarded like the other buttons, so it also needs a registered listener, even
     * though setActiveMenu never disables it.
     */
    @Action
    public void EventAbout() {
        eventListener.ToolbarAbout();
    } 
}
