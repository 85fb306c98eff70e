/*
 * Builds the application's Swing menu bar and routes every menu choice to one handler object.
 * initComponents creates the File, Edit, Views, CodeSnippet, Export and Help menus and binds each
 * menu item to an @Action method of this instance through the Swing Application Framework action
 * map. Texts and fonts come from the resource map kept for this class. Each @Action method
 * forwards the choice to the IMyJMenu set with setEventMenu, so that receiver must be set before
 * the user can pick anything. setActiveMenu enables or disables most items as a group, and
 * getViews hands out the view check boxes so that other code can read or set their state.
 */
package org.daldeza.menubar;

import javax.swing.JCheckBoxMenuItem;

import org.jdesktop.application.Action;

public class MyJMenubar extends javax.swing.JMenuBar {
    private IMyJMenu eventMenu = null;
    
    /**
     * A new array is built on each call, so callers may change its contents without affecting the
     * menu bar. The elements are the component references themselves, so changing their selected
     * state changes the menu.
     */
    public javax.swing.JCheckBoxMenuItem[] getViews() {
        // The order here differs from the order in the Views menu, so callers that index the array
        // must use this order. For example, index 0 is the Toolbar box, index 3 is DataView and
        // index 8 is Queries, out of nine entries in all.
        JCheckBoxMenuItem[] res = { _Toolbar, _Browser, _Log, _DataView, _Server, _Editor, _RCode, _RExport, _Queries };
        return res;
    }
    
    /**
     * Replaces any earlier receiver. Only one IMyJMenu gets events at a time, and every later menu
     * choice goes to the object passed in the latest call.
     */
    public void setEventMenu(IMyJMenu eventMenu) {
        this.eventMenu = eventMenu;
    }

    /** Creates new form MyJMenubar */
    public MyJMenubar() {
        // The whole menu tree is built here. Construction therefore needs the framework
        // application instance for draledex.MyJSQLApp to be reachable through
        // Application.getInstance.
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // All components are created before any of them is configured or added. Separators are
        // kept in fields so that each one can be given a component name like the other items.
        _File = new javax.swing.JMenu();
        _Connect = new javax.swing.JMenuItem();
        _Disconnect = new javax.swing.JMenuItem();
        _s1 = new javax.swing.JSeparator();
        _OpenFile = new javax.swing.JMenuItem();
        _InsertFile = new javax.swing.JMenuItem();
        _s2 = new javax.swing.JSeparator();
        _SaveAs = new javax.swing.JMenuItem();
        _AddTo = new javax.swing.JMenuItem();
        _s3 = new javax.swing.JSeparator();
        _SaveLogAs = new javax.swing.JMenuItem();
        _AddLogTo = new javax.swing.JMenuItem();
        _s4 = new javax.swing.JSeparator();
        _SaveCode = new javax.swing.JMenuItem();
        _AddCode = new javax.swing.JMenuItem();
        _s6ss = new javax.swing.JSeparator();
        _SaveExport = new javax.swing.JMenuItem();
        _AddExport = new javax.swing.JMenuItem();
        _s5 = new javax.swing.JSeparator();
        _Refresh = new javax.swing.JMenuItem();
        _s5s = new javax.swing.JSeparator();
        _Quit = new javax.swing.JMenuItem();
        _Edit = new javax.swing.JMenu();
        _Undo = new javax.swing.JMenuItem();
        _Redo = new javax.swing.JMenuItem();
        _s6 = new javax.swing.JSeparator();
        _ClearExport = new javax.swing.JMenuItem();
        _ClearEditor = new javax.swing.JMenuItem();
        _ClearLog = new javax.swing.JMenuItem();
        _ClearCodeSnippet = new javax.swing.JMenuItem();
        _Views = new javax.swing.JMenu();
        _Toolbar = new javax.swing.JCheckBoxMenuItem();
        _s7 = new javax.swing.JSeparator();
        _Editor = new javax.swing.JCheckBoxMenuItem();
        _Server = new javax.swing.JCheckBoxMenuItem();
        _RExport = new javax.swing.JCheckBoxMenuItem();
        _Queries = new javax.swing.JCheckBoxMenuItem();
        _Browser = new javax.swing.JCheckBoxMenuItem();
        _RCode = new javax.swing.JCheckBoxMenuItem();
        _s8 = new javax.swing.JSeparator();
        _DataView = new javax.swing.JCheckBoxMenuItem();
        _Log = new javax.swing.JCheckBoxMenuItem();
        _CodeSnippet = new javax.swing.JMenu();
        _PerlCode = new javax.swing.JMenuItem();
        _PerlCGICode = new javax.swing.JMenuItem();
        _s9 = new javax.swing.JSeparator();
        _PHPCode = new javax.swing.JMenuItem();
        _s10 = new javax.swing.JSeparator();
        _JSPCode = new javax.swing.JMenuItem();
        _JavaCode = new javax.swing.JMenuItem();
        _Export = new javax.swing.JMenu();
        _CSV = new javax.swing.JMenuItem();
        _XML = new javax.swing.JMenuItem();
        _HTML = new javax.swing.JMenuItem();
        _Help = new javax.swing.JMenu();
        _About = new javax.swing.JMenuItem();

        // A raised bevel border visually sets the bar apart from the content below it.
        setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        setAutoscrolls(true);
        // Resource keys used below, such as "_File.text", are looked up in the resource bundle the
        // framework ties to MyJMenubar rather than to the application class.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(draledex.MyJSQLApp.class).getContext().getResourceMap(MyJMenubar.class);
        setFont(resourceMap.getFont("QuickPg Menubar.font")); // NOI18N
        setName("QuickPg Menubar"); // NOI18N

        // Only the bar itself, File and CodeSnippet take a font from resources. Every other menu
        // and item keeps the look-and-feel default font.
        _File.setText(resourceMap.getString("_File.text")); // NOI18N
        _File.setFont(resourceMap.getFont("_File.font")); // NOI18N
        _File.setName("_File"); // NOI18N

        // The action map is built from the @Action methods declared in MyJMenubar and bound to
        // this instance. Each get(name) returns an action that calls the method of that name when
        // fired. A key with no matching method yields null, and the item then triggers nothing.
        org.jdesktop.application.ApplicationActionMap actionMap = org.jdesktop.application.Application.getInstance(draledex.MyJSQLApp.class).getContext().getActionMap(MyJMenubar.class, this);
        // setAction copies the action's own text and state onto the item. The setText call that
        // follows must come after it, or the action would overwrite the text taken from
        // "_Connect.text".
        _Connect.setAction(actionMap.get("EventConnect")); // NOI18N
        _Connect.setText(resourceMap.getString("_Connect.text")); // NOI18N
        _Connect.setName("_Connect"); // NOI18N
        _File.add(_Connect);

        // No setText call follows here, so this item shows whatever text its action carries. The
        // same holds for SaveCode, AddCode, SaveExport, AddExport, Refresh and RExport.
        _Disconnect.setAction(actionMap.get("EventDisconnect")); // NOI18N
        _Disconnect.setName("_Disconnect"); // NOI18N
        _File.add(_Disconnect);

        _s1.setName("_s1"); // NOI18N
        _File.add(_s1);

        _OpenFile.setAction(actionMap.get("EventOpenFile")); // NOI18N
        _OpenFile.setText(resourceMap.getString("_OpenFile.text")); // NOI18N
        _OpenFile.setName("_OpenFile"); // NOI18N
        _File.add(_OpenFile);

        _InsertFile.setAction(actionMap.get("EventInsertFile")); // NOI18N
        _InsertFile.setText(resourceMap.getString("_InsertFile.text")); // NOI18N
        _InsertFile.setName("_InsertFile"); // NOI18N
        _File.add(_InsertFile);

        _s2.setName("_s2"); // NOI18N
        _File.add(_s2);

        _SaveAs.setAction(actionMap.get("EventSaveSQL")); // NOI18N
        _SaveAs.setText(resourceMap.getString("_SaveAs.text")); // NOI18N
        _SaveAs.setName("_SaveAs"); // NOI18N
        _File.add(_SaveAs);

        _AddTo.setAction(actionMap.get("EventAddSQL")); // NOI18N
        _AddTo.setText(resourceMap.getString("_AddTo.text")); // NOI18N
        _AddTo.setName("_AddTo"); // NOI18N
        _File.add(_AddTo);

        _s3.setName("_s3"); // NOI18N
        _File.add(_s3);

        _SaveLogAs.setAction(actionMap.get("EventSaveLog")); // NOI18N
        _SaveLogAs.setText(resourceMap.getString("_SaveLogAs.text")); // NOI18N
        _SaveLogAs.setName("_SaveLogAs"); // NOI18N
        _File.add(_SaveLogAs);

        // This item is bound to EventAddto even though its field is named _AddLogTo. Renaming the
        // method means changing this key as well, because the two are matched only by string.
        _AddLogTo.setAction(actionMap.get("EventAddto")); // NOI18N
        _AddLogTo.setText(resourceMap.getString("_AddLogTo.text")); // NOI18N
        _AddLogTo.setName("_AddLogTo"); // NOI18N
        _File.add(_AddLogTo);

        _s4.setName("_s4"); // NOI18N
        _File.add(_s4);

        _SaveCode.setAction(actionMap.get("EventSaveRCode")); // NOI18N
        _SaveCode.setName("_SaveCode"); // NOI18N
        _File.add(_SaveCode);

        _AddCode.setAction(actionMap.get("EventAddCode")); // NOI18N
        _AddCode.setName("_AddCode"); // NOI18N
        _File.add(_AddCode);

        _s6ss.setName("_s6ss"); // NOI18N
        _File.add(_s6ss);

        _SaveExport.setAction(actionMap.get("EventSaveExport")); // NOI18N
        _SaveExport.setName("_SaveExport"); // NOI18N
        _File.add(_SaveExport);

        _AddExport.setAction(actionMap.get("EventAddExport")); // NOI18N
        _AddExport.setName("_AddExport"); // NOI18N
        _File.add(_AddExport);

        _s5.setName("_s5"); // NOI18N
        _File.add(_s5);

        _Refresh.setAction(actionMap.get("EventRefresh")); // NOI18N
        _Refresh.setName("_Refresh"); // NOI18N
        _File.add(_Refresh);

        _s5s.setName("_s5s"); // NOI18N
        _File.add(_s5s);

        _Quit.setAction(actionMap.get("EventQuit")); // NOI18N
        _Quit.setText(resourceMap.getString("_Quit.text")); // NOI18N
        _Quit.setName("_Quit"); // NOI18N
        _File.add(_Quit);

        // Menus appear left to right in the order they are added: File, Edit, Views, CodeSnippet,
        // Export and Help.
        add(_File);

        _Edit.setText(resourceMap.getString("_Edit.text")); // NOI18N
        _Edit.setName("_Edit"); // NOI18N

        _Undo.setAction(actionMap.get("EventUndo")); // NOI18N
        _Undo.setText(resourceMap.getString("_Undo.text")); // NOI18N
        _Undo.setName("_Undo"); // NOI18N
        _Edit.add(_Undo);

        _Redo.setAction(actionMap.get("EventRedo")); // NOI18N
        _Redo.setText(resourceMap.getString("_Redo.text")); // NOI18N
        _Redo.setName("_Redo"); // NOI18N
        _Edit.add(_Redo);

        _s6.setName("_s6"); // NOI18N
        _Edit.add(_s6);

        _ClearExport.setAction(actionMap.get("EventClearExport")); // NOI18N
        _ClearExport.setText(resourceMap.getString("_ClearExport.text")); // NOI18N
        _ClearExport.setName("_ClearExport"); // NOI18N
        _Edit.add(_ClearExport);

        _ClearEditor.setAction(actionMap.get("EventClearEditor")); // NOI18N
        _ClearEditor.setText(resourceMap.getString("_ClearEditor.text")); // NOI18N
        _ClearEditor.setName("_ClearEditor"); // NOI18N
        _Edit.add(_ClearEditor);

        _ClearLog.setAction(actionMap.get("EventClearLog")); // NOI18N
        _ClearLog.setText(resourceMap.getString("_ClearLog.text")); // NOI18N
        _ClearLog.setName("_ClearLog"); // NOI18N
        _Edit.add(_ClearLog);

        _ClearCodeSnippet.setAction(actionMap.get("EventClearCodeSnippet")); // NOI18N
        _ClearCodeSnippet.setText(resourceMap.getString("_ClearCodeSnippet.text")); // NOI18N
        _ClearCodeSnippet.setName("_ClearCodeSnippet"); // NOI18N
        _Edit.add(_ClearCodeSnippet);

        add(_Edit);

        _Views.setText(resourceMap.getString("_Views.text")); // NOI18N
        _Views.setName("_Views"); // NOI18N

        _Toolbar.setAction(actionMap.get("EventToolbar")); // NOI18N
        // Each view box is set to checked after setAction, so every view entry starts selected
        // regardless of what the action carries. Any handler reading the initial state through
        // getViews sees true for all nine.
        _Toolbar.setSelected(true);
        _Toolbar.setText(resourceMap.getString("_Toolbar.text")); // NOI18N
        _Toolbar.setName("_Toolbar"); // NOI18N
        _Views.add(_Toolbar);

        _s7.setName("_s7"); // NOI18N
        _Views.add(_s7);

        // The Views items are listed in the menu in the order Editor, Server, RExport, Queries,
        // Browser, RCode, DataView, Log. getViews returns them in a different order.
        _Editor.setAction(actionMap.get("EventSQLEditor")); // NOI18N
        _Editor.setSelected(true);
        _Editor.setText(resourceMap.getString("_Editor.text")); // NOI18N
        _Editor.setName("_Editor"); // NOI18N
        _Views.add(_Editor);

        _Server.setAction(actionMap.get("EventServer")); // NOI18N
        _Server.setSelected(true);
        _Server.setText(resourceMap.getString("_Server.text")); // NOI18N
        _Server.setName("_Server"); // NOI18N
        _Views.add(_Server);

        _RExport.setAction(actionMap.get("EventRExport")); // NOI18N
        _RExport.setSelected(true);
        _RExport.setName("_RExport"); // NOI18N
        _Views.add(_RExport);

        _Queries.setAction(actionMap.get("EventQuery")); // NOI18N
        _Queries.setSelected(true);
        _Queries.setText(resourceMap.getString("_Queries.text")); // NOI18N
        _Queries.setName("_Queries"); // NOI18N
        _Views.add(_Queries);

        _Browser.setAction(actionMap.get("EventObjBrowser")); // NOI18N
        _Browser.setSelected(true);
        _Browser.setText(resourceMap.getString("_Browser.text")); // NOI18N
        _Browser.setName("_Browser"); // NOI18N
        _Views.add(_Browser);

        _RCode.setAction(actionMap.get("EventRCode")); // NOI18N
        _RCode.setSelected(true);
        _RCode.setText(resourceMap.getString("_RCode.text")); // NOI18N
        _RCode.setName("_RCode"); // NOI18N
        _Views.add(_RCode);

        _s8.setName("_s8"); // NOI18N
        _Views.add(_s8);

        _DataView.setAction(actionMap.get("EventDataView")); // NOI18N
        _DataView.setSelected(true);
        _DataView.setText(resourceMap.getString("_DataView.text")); // NOI18N
        _DataView.setName("_DataView"); // NOI18N
        _Views.add(_DataView);

        _Log.setAction(actionMap.get("EventLog")); // NOI18N
        _Log.setSelected(true);
        _Log.setText(resourceMap.getString("_Log.text")); // NOI18N
        _Log.setName("_Log"); // NOI18N
        _Views.add(_Log);

        add(_Views);

        _CodeSnippet.setText(resourceMap.getString("_CodeSnippet.text")); // NOI18N
        _CodeSnippet.setFont(resourceMap.getFont("_CodeSnippet.font")); // NOI18N
        _CodeSnippet.setName("_CodeSnippet"); // NOI18N

        _PerlCode.setAction(actionMap.get("EventPerlCode")); // NOI18N
        _PerlCode.setText(resourceMap.getString("_PerlCode.text")); // NOI18N
        _PerlCode.setName("_PerlCode"); // NOI18N
        _CodeSnippet.add(_PerlCode);

        _PerlCGICode.setAction(actionMap.get("EventPerlCGICode")); // NOI18N
        _PerlCGICode.setText(resourceMap.getString("_PerlCGICode.text")); // NOI18N
        _PerlCGICode.setName("_PerlCGICode"); // NOI18N
        _CodeSnippet.add(_PerlCGICode);

        _s9.setName("_s9"); // NOI18N
        _CodeSnippet.add(_s9);

        _PHPCode.setAction(actionMap.get("EventPHPCode")); // NOI18N
        _PHPCode.setText(resourceMap.getString("_PHPCode.text")); // NOI18N
        _PHPCode.setName("_PHPCode"); // NOI18N
        _CodeSnippet.add(_PHPCode);

        _s10.setName("_s10"); // NOI18N
        _CodeSnippet.add(_s10);

        _JSPCode.setAction(actionMap.get("EventJSPCode")); // NOI18N
        _JSPCode.setText(resourceMap.getString("_JSPCode.text")); // NOI18N
        _JSPCode.setName("_JSPCode"); // NOI18N
        _CodeSnippet.add(_JSPCode);

        _JavaCode.setAction(actionMap.get("EventJavaCode")); // NOI18N
        _JavaCode.setText(resourceMap.getString("_JavaCode.text")); // NOI18N
        _JavaCode.setName("_JavaCode"); // NOI18N
        _CodeSnippet.add(_JavaCode);

        add(_CodeSnippet);

        _Export.setText(resourceMap.getString("_Export.text")); // NOI18N
        _Export.setName("_Export"); // NOI18N

        _CSV.setAction(actionMap.get("EventCSV")); // NOI18N
        _CSV.setText(resourceMap.getString("_CSV.text")); // NOI18N
        _CSV.setName("_CSV"); // NOI18N
        _Export.add(_CSV);

        _XML.setAction(actionMap.get("EventXML")); // NOI18N
        _XML.setText(resourceMap.getString("_XML.text")); // NOI18N
        _XML.setName("_XML"); // NOI18N
        _Export.add(_XML);

        _HTML.setAction(actionMap.get("EventHTML")); // NOI18N
        _HTML.setText(resourceMap.getString("_HTML.text")); // NOI18N
        _HTML.setName("_HTML"); // NOI18N
        _Export.add(_HTML);

        add(_Export);

        _Help.setText(resourceMap.getString("_Help.text")); // NOI18N
        _Help.setName("_Help"); // NOI18N

        _About.setAction(actionMap.get("EventAbout")); // NOI18N
        _About.setText(resourceMap.getString("_About.text")); // NOI18N
        _About.setName("_About"); // NOI18N
        _Help.add(_About);

        add(_Help);
    }
    
     /**
      * With false, the Edit, Views, CodeSnippet and Export menus are disabled as wholes. In File,
      * every item except Connect and Quit is disabled, and Help is left untouched. So after
      * setActiveMenu(false), only File > Connect, File > Quit and Help > About stay usable, and
      * setActiveMenu(true) enables all of them again.
      */
     public void setActiveMenu(boolean state) {
         // Disabling a whole JMenu stops it from opening, which covers all its items without
         // listing them one by one. File cannot be handled that way, because Connect and Quit must
         // stay usable.
         _Edit.setEnabled(state);
         _Views.setEnabled(state);
         _CodeSnippet.setEnabled(state);
         _Export.setEnabled(state);
         _Disconnect.setEnabled(state);
         _OpenFile.setEnabled(state);
         _InsertFile.setEnabled(state);
         _SaveAs.setEnabled(state);
         _SaveLogAs.setEnabled(state);
         _AddTo.setEnabled(state);
         _AddLogTo.setEnabled(state);
         _SaveCode.setEnabled(state);
         _SaveExport.setEnabled(state);
         _AddCode.setEnabled(state);
         _AddExport.setEnabled(state);
         _Refresh.setEnabled(state);
    }
     
    @Action
    public void EventConnect() {
        eventMenu.MenuConnect();
    }

    @Action
    public void EventDisconnect() {
        eventMenu.MenuDisconnect();
    }

    @Action
    public void EventOpenFile() {
        eventMenu.MenuOpenFile();
    }

    @Action
    public void EventInsertFile() {
        eventMenu.MenuInsertFile();
    }

    @Action
    public void EventSaveSQL() {
        // Bound to the _SaveAs item through the key "EventSaveSQL". The item's field name and the
        // action name differ.
        eventMenu.MenuSaveSQL();
    }

    @Action
    public void EventAddSQL() {
        // Bound to the _AddTo item through the key "EventAddSQL".
        eventMenu.MenuAddSQL();
    }

    @Action
    public void EventSaveLog() {
        eventMenu.MenuSaveLog();
    }

    @Action
    public void EventAddto() {
        // Reached from the _AddLogTo item, next to SaveLogAs in the File menu.
        eventMenu.MenuAddto();
    }

    @Action
    public void EventQuit() {
        eventMenu.MenuQuit();
    }

    @Action
    public void EventUndo() {
        eventMenu.MenuUndo();
    }

    @Action
    public void EventRedo() {
        eventMenu.MenuRedo();
    }

    @Action
    public void EventClearEditor() {
        eventMenu.MenuClearEditor();
    }

    @Action
    public void EventClearLog() {
        eventMenu.MenuClearLog();
    }

    /**
     * Fired by a check box item, which Swing toggles before firing the action. The handler can
     * therefore read the new checked state, for example through element 0 of getViews.
     */
    @Action
    public void EventToolbar() {
        eventMenu.MenuToolbar();
    }

    @Action
    public void EventObjBrowser() {
        // Bound to the _Browser check box, so the box has already been toggled when this runs.
        eventMenu.MenuObjBrowser();
    }

    @Action
    public void EventServer() {
        eventMenu.MenuServer();
    }

    @Action
    public void EventSQLEditor() {
        // Bound to the _Editor check box through the key "EventSQLEditor".
        eventMenu.MenuSQLEditor();
    }

    @Action
    public void EventQuery() {
        // Bound to the _Queries check box, which is the last element returned by getViews.
        eventMenu.MenuQuery();
    }

    @Action
    public void EventLog() {
        eventMenu.MenuLog();
    }

    @Action
    public void EventDataView() {
        eventMenu.MenuDataView();
    }

    @Action
    public void EventPerlCode() {
        eventMenu.MenuPerlCode();
    }

    @Action
    public void EventPerlCGICode() {
        eventMenu.MenuPerlCGICode();
    }

    @Action
    public void EventPHPCode() {
        eventMenu.MenuPHPCode();
    }

    @Action
    public void EventJavaCode() {
        eventMenu.MenuJavaCode();
    }

    @Action
    public void EventJSPCode() {
        eventMenu.MenuJSPCode();
    }

    @Action
    public void EventCSV() {
        eventMenu.MenuCSV();
    }

    @Action
    public void EventHTML() {
        eventMenu.MenuHTML();
    }

    @Action
    public void EventXML() {
        eventMenu.MenuXML();
    }

    @Action
    public void EventAbout() {
        eventMenu.MenuAbout();
    }

    @Action
    public void EventRCode() {
        // Bound to the _RCode check box in the Views menu. It is not tied to the CodeSnippet menu
        // entries.
        eventMenu.MenuRCode();
    }

    @Action
    public void EventRExport() {
        // Bound to the _RExport check box, whose label comes only from its action because
        // initComponents sets no text for it.
        eventMenu.MenuRExport();
    }

    @Action
    public void EventClearExport() {
        eventMenu.MenuClearExport();
    }

    @Action
    public void EventClearCodeSnippet() {
        eventMenu.MenuClearCodeSnippet();
    }

    @Action
    public void EventRefresh() {
        eventMenu.MenuRefresh();
    }
    
    @Action
    public void EventSaveRCode() {
        // Bound to the _SaveCode item in the File menu. setActiveMenu(false) disables that item.
        eventMenu.MenuSaveRCode();
    }

    @Action
    public void EventAddCode() {
        eventMenu.MenuAddCode();
    }

    @Action
    public void EventSaveExport() {
        eventMenu.MenuSaveExport();
    }

    @Action
    public void EventAddExport() {
        eventMenu.MenuAddExport();
    }

    /**
     * The component fields are assigned once in initComponents and never reassigned. setActiveMenu
     * and getViews rely on them being non-null, which holds once the constructor has finished.
     */
    private javax.swing.JMenuItem _About;
    private javax.swing.JMenuItem _AddCode;
    private javax.swing.JMenuItem _AddExport;
    private javax.swing.JMenuItem _AddLogTo;
    private javax.swing.JMenuItem _AddTo;
    private javax.swing.JCheckBoxMenuItem _Browser;
    private javax.swing.JMenuItem _CSV;
    private javax.swing.JMenuItem _ClearCodeSnippet;
    private javax.swing.JMenuItem _ClearEditor;
    private javax.swing.JMenuItem _ClearExport;
    private javax.swing.JMenuItem _ClearLog;
    private javax.swing.JMenu _CodeSnippet;
    private javax.swing.JMenuItem _Connect;
    private javax.swing.JCheckBoxMenuItem _DataView;
    private javax.swing.JMenuItem _Disconnect;
    private javax.swing.JMenu _Edit;
    private javax.swing.JCheckBoxMenuItem _Editor;
    private javax.swing.JMenu _Export;
    private javax.swing.JMenu _File;
    private javax.swing.JMenuItem _HTML;
    private javax.swing.JMenu _Help;
    private javax.swing.JMenuItem _InsertFile;
    private javax.swing.JMenuItem _JSPCode;
    private javax.swing.JMenuItem _JavaCode;
    private javax.swing.JCheckBoxMenuItem _Log;
    private javax.swing.JMenuItem _OpenFile;
    private javax.swing.JMenuItem _PHPCode;
    private javax.swing.JMenuItem _PerlCGICode;
    private javax.swing.JMenuItem _PerlCode;
    private javax.swing.JCheckBoxMenuItem _Queries;
    private javax.swing.JMenuItem _Quit;
    private javax.swing.JCheckBoxMenuItem _RCode;
    private javax.swing.JCheckBoxMenuItem _RExport;
    private javax.swing.JMenuItem _Redo;
    private javax.swing.JMenuItem _Refresh;
    private javax.swing.JMenuItem _SaveAs;
    private javax.swing.JMenuItem _SaveCode;
    private javax.swing.JMenuItem _SaveExport;
    private javax.swing.JMenuItem _SaveLogAs;
    private javax.swing.JCheckBoxMenuItem _Server;
    private javax.swing.JCheckBoxMenuItem _Toolbar;
    private javax.swing.JMenuItem _Undo;
    private javax.swing.JMenu _Views;
    private javax.swing.JMenuItem _XML;
    /**
     * The separators are referenced only during construction, where each one is named and added to
     * its menu.
     */
    private javax.swing.JSeparator _s1;
    private javax.swing.JSeparator _s10;
    private javax.swing.JSeparator _s2;
    private javax.swing.JSeparator _s3;
    private javax.swing.JSeparator _s4;
    private javax.swing.JSeparator _s5;
    private javax.swing.JSeparator _s5s;
    private javax.swing.JSeparator _s6;
    private javax.swing.JSeparator _s6ss;
    private javax.swing.JSeparator _s7;
    private javax.swing.JSeparator _s8;
    private javax.swing.JSeparator _s9;

}
