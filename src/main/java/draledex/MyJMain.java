/*
 * Builds the main window of a Swing MySQL client and routes every toolbar, menu, popup, snippet
 * and data-grid event to the matching action. The constructor first builds eight docking views in
 * an InfoNode root window, then arranges the default layout, then adds the menubar, toolbar and
 * status bar to the frame and shows it. Connecting creates a connection, a query executor and the
 * helpers built on it (object browser, server info, CSV/HTML/XML export, Perl/PHP/Java code
 * generation). Each helper gets this object as its listener and reports back through the I*
 * callbacks, which fill the log, grid, tree, server tab and result panes. The isConnected and
 * isUser flags gate which callbacks update the screen.
 */
package draledex;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import net.infonode.docking.DockingWindow;
import net.infonode.docking.DockingWindowAdapter;
import net.infonode.docking.RootWindow;
import net.infonode.docking.SplitWindow;
import net.infonode.docking.TabWindow;
import net.infonode.docking.View;
import net.infonode.docking.ViewSerializer;
import net.infonode.docking.mouse.DockingWindowActionMouseButtonListener;
import net.infonode.docking.properties.RootWindowProperties;
import net.infonode.docking.theme.DockingWindowsTheme;
import net.infonode.docking.theme.ShapedGradientDockingTheme;
import net.infonode.docking.util.DockingUtil;
import net.infonode.docking.util.MixedViewHandler;
import net.infonode.docking.util.ViewMap;
import net.infonode.util.Direction;

import org.daldeza.datagrid.IDataGridBrowser;
import org.daldeza.datagrid.MyJDataGrid;
import org.daldeza.menubar.IMyJMenu;
import org.daldeza.menubar.MyJMenubar;
import org.daldeza.mysql.ExecuteQueries;
import org.daldeza.mysql.IExecuteQueries;
import org.daldeza.mysql.ILogin;
import org.daldeza.mysql.MyJConnection;
import org.daldeza.mysql.sysquereis.IViewDatabaseObjects;
import org.daldeza.mysql.sysquereis.IViewServerInformation;
import org.daldeza.mysql.sysquereis.ViewDatabaseObjects;
import org.daldeza.mysql.sysquereis.ViewServerInformation;
import org.daldeza.mysql.usrqueries.ExportCSV;
import org.daldeza.mysql.usrqueries.ExportHTML;
import org.daldeza.mysql.usrqueries.ExportXML;
import org.daldeza.mysql.usrqueries.GenCodeJava;
import org.daldeza.mysql.usrqueries.GenCodePHP;
import org.daldeza.mysql.usrqueries.GenCodePerl;
import org.daldeza.mysql.usrqueries.IExportCSV;
import org.daldeza.mysql.usrqueries.IExportHTML;
import org.daldeza.mysql.usrqueries.IExportXML;
import org.daldeza.mysql.usrqueries.IGenCodeJava;
import org.daldeza.mysql.usrqueries.IGenCodePHP;
import org.daldeza.mysql.usrqueries.IGenCodePerl;
import org.daldeza.nbe.outputresult.MyJOutputResult;
import org.daldeza.nbe.sql.MyJSQLEditor;
import org.daldeza.objectbrowser.MyJTree;
import org.daldeza.pane.MyJPane;
import org.daldeza.popmenu.sql.IMyMenuTextSQL;
import org.daldeza.querysnippet.IDraleDexSnippet;
import org.daldeza.querysnippet.DraleDexSnippet;
import org.daldeza.servertab.MyJServertab;
import org.daldeza.statusbar.MyJStatusbar;
import org.daldeza.toolbar.IMyJToolbar;
import org.daldeza.toolbar.MyJToolbar;
import org.jdesktop.application.Application;

/**
 * One object implements all the listener interfaces, so every component and helper is wired back
 * to this instance and shares its fields. The helper fields stay null until _connect succeeds. Any
 * action that uses execQueries, exportCsv, codeJava and the like therefore depends on the menu and
 * toolbar only enabling it after a connection.
 */
public class MyJMain implements IMyJToolbar, IMyJMenu, IDraleDexSnippet, IDataGridBrowser, IMyMenuTextSQL,IExecuteQueries,
        ILogin, IViewDatabaseObjects, IViewServerInformation, IExportCSV, IExportHTML, IExportXML,IGenCodePerl,
        IGenCodePHP,IGenCodeJava  {

    private MyJToolbar toolbar = null;
    private MyJMenubar menubar = null;
    private MyJServertab server = null;
    private DraleDexSnippet qSnippet = null;
    private MyJStatusbar statusbar = null;
    private MyJTree treeObject = null;
    private MyJDataGrid dataGrid = null;
    private MyJSQLEditor editorPane = null;
    private MyJOutputResult logText = null;
    private MyJOutputResult exportResult = null;
    private MyJOutputResult genResult = null;
    private JFileChooser fileChooser = null;
    private MyJConnection connection = null;
    private ExecuteQueries execQueries = null;
    private ViewDatabaseObjects viewObjects = null;
    private ViewServerInformation srvInfo = null;
    private ExportCSV exportCsv = null;
    private ExportHTML exportHtml = null;
    private ExportXML exportXml = null;
    private GenCodePerl codePerl = null;
    private GenCodePHP codePhp = null;
    private GenCodeJava codeJava = null;
    /**
     * Set true only by IConnect when it receives a null error, and reset to false by _connect
     * before logging in and by _Disconnect.
     */
    private boolean isConnected = false;
    /**
     * Kept false while _connect wires up the helpers and runs their first queries, and set true
     * only at the end of a successful connect. IResult and DataGridBrowser act only when it is
     * true.
     */
    private boolean isUser = false;
    private MyJPane leftPanel = null;
    private MyJPane logPane = null;
    private MyJPane dataPane = null;
    private MyJPane serverPane = null;
    private MyJPane editorPane2 = null;
    private MyJPane genPane = null;
    private MyJPane exportPane = null;
    private MyJPane rightPane = null;
    /**
     * The same frame is the owner of the login, about and splash dialogs and the parent of the
     * error and file dialogs.
     */
    private final JFrame frame = new JFrame("DraleDex 0.1");
    //Setup the root window
    private RootWindow rootWindow = null;
    /**
     * Index i in views, labels and viewMap is the same dock: 0 object browser, 1 query log, 2 data
     * view, 3 server, 4 SQL editor, 5 code snippet result, 6 export result, 7 query snippet. The
     * menubar check item for dock i is getViews()[i + 1], because item 0 toggles the toolbar.
     */
    private final View[] views = new View[8];
    private final ViewMap viewMap = new ViewMap();
    /**
     * Keyed by the int id passed to getDynView. In the shown code it is only read, never filled.
     */
    private final HashMap dynViews = new HashMap();
    private final DockingWindowsTheme theme = new ShapedGradientDockingTheme();
    private final RootWindowProperties rootProperties = new RootWindowProperties();
    /**
     * Titles of the eight fixed views, in the same index order as views.
     */
    private final String[] labels = new String[]{"[~]Object Browser", "[~]Queries Log", "[~]Data View","[~]Server",
        "[~]SQL Editor","[~]Code Snippet Result","[~]Export Result","[~]Query Snippet"};

    //Allows for the use of a MixedViewHandler
    private static class DynView extends View {

        /**
         * Integer id that the ViewSerializer below writes out and later reads back to rebuild this
         * view.
         */
        private int ID;

        DynView(String title, Icon icon, Component component, int id) {
            super(title, icon, component);
            this.ID = id;
        }

        public int getID() {
            return ID;
        }
    } /*End DynView Class*/

    /**
     * Looks up a dynamic view by id; on a miss it builds a fresh placeholder DynView whose title
     * carries the id, e.g. id 5 gives "Dynamic View 5" with a button as its content.
     */
    private View getDynView(int id) {
        View v = (View) dynViews.get(id);
        if (v == null) {
            v = new DynView("Dynamic View " + id, null, new JButton("Click Me x) "), id);
        }
        return v;
    }

    /**
     * Create the full window.
     */
    private void createRootWindow() {
        /*Left Pane for Object Browser*/
        leftPanel = new MyJPane();
        // Each view wraps its component in a MyJPane at BorderLayout.CENTER. The tree, the grid
        // and the snippet panel also get a JScrollPane, while the server tab and the three editors
        // are added as they are.
        leftPanel.add(new JScrollPane(getTreeObject()), BorderLayout.CENTER);
        views[0] = new View(labels[0], null, leftPanel);
        // Registering each view under its own index lets the docking layout refer to views by the
        // same numbers the rest of the class uses.
        viewMap.addView(0, views[0]);

        /*log Pane to RootWindow*/
        logPane = new MyJPane();
        logPane.add(new JScrollPane(getLogText()), BorderLayout.CENTER);
        views[1] = new View(labels[1], null, logPane);
        viewMap.addView(1, views[1]);
        
        /*Data View Pane to RootWindow*/
        dataPane = new MyJPane();
        dataPane.add(new JScrollPane(getDataGrid()), BorderLayout.CENTER);
        views[2] = new View(labels[2], null, dataPane);
        viewMap.addView(2, views[2]);
        
        serverPane = new MyJPane();
        serverPane.add(getServer(), BorderLayout.CENTER);
        views[3] = new View(labels[3], null, serverPane);
        viewMap.addView(3, views[3]);
        
        editorPane2 = new MyJPane();
        editorPane2.add(getEditorPane().getEditor(), BorderLayout.CENTER);
        views[4] = new View(labels[4], null, editorPane2);
        viewMap.addView(4, views[4]);
        
        genPane = new MyJPane();
        genPane.add(getGenResult().getEditor(), BorderLayout.CENTER);
        views[5] = new View(labels[5], null, genPane);
        viewMap.addView(5, views[5]);
        
        exportPane = new MyJPane();
        exportPane.add(getExportResult().getEditor(), BorderLayout.CENTER);
        views[6] = new View(labels[6], null, exportPane);
        viewMap.addView(6, views[6]);
        
        rightPane = new MyJPane();
        rightPane.add(new JScrollPane(getQSnippet()), BorderLayout.CENTER);
        views[7] = new View(labels[7], null, rightPane);
        viewMap.addView(7, views[7]);

        //Allows for serialization of dynamic views
        MixedViewHandler hdl = new MixedViewHandler(viewMap, new ViewSerializer() {
            // Views that are not in viewMap are written as their DynView id only. The cast assumes
            // every such view is a DynView.
            public void writeView(View view, ObjectOutputStream out) throws IOException {
                out.writeInt(((DynView) view).getID());
            }

            // Reading reverses writeView: the stored int id is passed to getDynView, which returns
            // the known view or a new placeholder.
            public View readView(ObjectInputStream in) throws IOException {
                return getDynView(in.readInt());
            }
        });

        // Builds the root window over the view map with the mixed handler. The true argument asks
        // DockingUtil to add a view menu to the tabs.
        rootWindow = DockingUtil.createRootWindow(viewMap, hdl, true);

        // The theme's properties become a parent of rootProperties, which in turn becomes a parent
        // of the root window's own properties. Local overrides set on rootProperties therefore win
        // over the theme.
        rootProperties.addSuperObject(theme.getRootWindowProperties());
        rootWindow.getRootWindowProperties().addSuperObject(rootProperties);

        //Enable auto-hide
        rootWindow.getWindowBar(Direction.LEFT).setEnabled(true);
        // Turning on the window bars at the left, bottom and right edges lets views be minimized
        // there.
        rootWindow.getWindowBar(Direction.DOWN).setEnabled(true);
        rootWindow.getWindowBar(Direction.RIGHT).setEnabled(true);


        // Whenever any dock closes, including by a tab close button or a middle click, every menu
        // check item is resynced. The loop covers all eight views, so item i + 1 is selected
        // exactly when view i is still attached to a root window.
        rootWindow.addListener(new DockingWindowAdapter() {
       public void windowClosed(DockingWindow window) {
        super.windowClosed(window);
            for (int i = 0; i < views.length; i++) {
                if (views[i].getRootWindow() != null) {
                    // A non-null root window means the view is still docked somewhere, so its menu
                    // item stays checked.
                    MyJMain.this.menubar.getViews()[i + 1].setSelected(true);
                } else {
                    MyJMain.this.menubar.getViews()[i + 1].setSelected(false);
                }
            }
        }
        });

        //Close a view on middle click
        rootWindow.addTabMouseButtonListener(
                DockingWindowActionMouseButtonListener.MIDDLE_BUTTON_CLOSE_LISTENER);
    }

    /*Set Defult Layout*/
    private void setDefaultLayout() {
        // The outer split is vertical at 0.6: the top 60% holds a horizontal split with the object
        // browser on the left 20%. The rest of the top is split again at 0.7 between a tab group
        // (server, SQL editor, code result, export result) and the query snippet. The bottom 40%
        // holds the log and data view tabs.
        rootWindow.setWindow(
                    new SplitWindow(false, 0.6f,
                    new SplitWindow(true, 0.2f,
                    new TabWindow(new View[]{views[0]}),
                    new SplitWindow(true, 0.7f,
                    new TabWindow(new View[]{views[3], views[4],views[5],views[6]}),
                    new TabWindow(new View[]{views[7]}))),
                    new TabWindow(new View[]{views[1], views[2]})));
    }

    
    private MyJToolbar getToolbar() {
        // Lazy getters create each component once on first call. createRootWindow and showFrame
        // are the first callers, and later event handlers read the fields directly, relying on
        // that order.
        if (toolbar == null) {
            toolbar = new MyJToolbar();
            // Registering this object routes every toolbar button to the Toolbar* methods below.
            toolbar.setEvents(this);
        }
        return toolbar;
    }

    private MyJMenubar getMenubar() {
        if (menubar == null) {
            menubar = new MyJMenubar();
            // Menu events go to the Menu* methods. The menu starts disabled, and showFrame,
            // _connect and _Disconnect toggle it with the connection state.
            menubar.setEventMenu(this);
            //Activation Menu
            menubar.setActiveMenu(false);
        }
        return menubar;
    }

    private MyJStatusbar getStatusbar() {
        if (statusbar == null) {
            statusbar = new MyJStatusbar();
        }
        return statusbar;
    }

    private MyJTree getTreeObject() {
        if (treeObject == null) {
            treeObject = new MyJTree();
        }
        // Unlike the other getters, this clears the tree model on every call, not only when the
        // tree is first created.
        treeObject.setModel(null);
        return treeObject;
    }

    private MyJOutputResult getLogText() {
        if (logText == null) {
            logText = new MyJOutputResult();
        }
        return logText;
    }

    private MyJDataGrid getDataGrid() {
        if (dataGrid == null) {
            dataGrid = new MyJDataGrid();
            // Grid events come back through DataGridBrowser.
            dataGrid.setDataGridBrowser(MyJMain.this);
        }
        return dataGrid;
    }

    private MyJSQLEditor getEditorPane() {
        if (editorPane == null) {
            editorPane = new MyJSQLEditor();
            // The editor's right-click menu calls the PopMenuSQL* methods.
            editorPane.setEventMenuSQL(MyJMain.this);
        }
        return editorPane;
    }

    private MyJServertab getServer() {
        if (server == null) {
            server = new MyJServertab();
        }
        return server;
    }

    private DraleDexSnippet getQSnippet() {
        if (qSnippet == null) {
            qSnippet = new DraleDexSnippet();
            // Snippet clicks call the QuerySnippet* methods, each inserting a SQL template at the
            // editor caret.
            qSnippet.setEventQuerySnippet(this);
        }
        return qSnippet;
    }

    private MyJOutputResult getExportResult() {
        if (exportResult == null) {
            exportResult = new MyJOutputResult();
        }
        return exportResult;
    }

    private MyJOutputResult getGenResult() {
        if (genResult == null) {
            genResult = new MyJOutputResult();
        }
        return genResult;
    }

    private JFileChooser getFileChooser() {
        if (fileChooser == null) {
            fileChooser = new JFileChooser();
        }
        return fileChooser;
    }

    /**
     * Event IToolbar Interface
     **/
    /*Call About Dialog*/
    @Override
    public void ToolbarAbout() {
      _About();
    }

    /*^ Add To File*/
    @Override
    public void ToolbarAddTo() {
       // Uses the shared file chooser in save mode and appends the whole editor text to the chosen
       // file, not only the selection.
       _AddToFile(editorPane.getText());
    }

    /*Clear Log Text*/
    @Override
    public void ToolbarClearLog() {
        logText.setText("");
    }
    
    /*Connect*/
    @Override
    public void ToolbarConnect() {
        _connect();
    }

    /*Disconnect*/
    @Override
    public void ToolbarDisconnect() {
        _Disconnect();
    }

    /*Execute*/
    @Override
    public void ToolbarExecute() {
        // Sends the whole editor text to the executor created in _connect, then brings the query
        // log dock forward. The executor's output comes back through ILogQueries and IResult.
        execQueries.Execute(editorPane.getText());
        //Show Log Query dock
        _ShowDock(1);
    }

    /*Object Browser*/
    @Override
    public void ToolbarObjBrowser() {
        //Show Objects Browser dock
        _ShowDock(0);
    }

    /*Redo*/
    @Override
    public void ToolbarRedo() {
        editorPane.Redo();
    }

    /*Refresh*/
    @Override
    public void ToolbarRefresh() {
        // Refresh reruns the object and server queries; their results return through
        // DatabaseObjects and ServerInformation. The grid is blanked with an EmptyModel so stale
        // rows do not stay visible.
        viewObjects.getDatabaseObjects();
        srvInfo.getServerInformation();
        dataGrid.setModel(new EmptyModel());
    }

    /*SQL Editor*/
    @Override
    public void ToolbarSQLEditor() {
        _ShowDock(4);
    }

    /*Show SaveAs Dialog*/
    @Override
    public void ToolbarSaveAs() {
        _SaveAsFile(editorPane.getText());
    }

    /*Server Statistics*/
    @Override
    public void ToolbarStatistics() {
        _ShowDock(3);
    }

    /*Undo*/
    @Override
    public void ToolbarUndo() {
       editorPane.Undo();
    }

    /**
     * Event IMyJMenu  Interface
     **/
    /*Call About Dialog*/
    @Override
    public void MenuAbout() {
       _About();
    }

    /*SQL Editor Add SQL Source to File*/
    @Override
    public void MenuAddSQL() {
        _AddToFile(editorPane.getText());
    }

    /*Log Add Log Source to File*/
    @Override
    public void MenuAddto() {
        _AddToFile(logText.getText());
    }

    /*Export Selected Query as CSV*/
    @Override
    public void MenuCSV() {
       _CSV();
    }

    /*SQL Editor Clear Text*/
    @Override
    public void MenuClearEditor() {
        editorPane.setText("");
    }

    /*Clear Log Text*/
    @Override
    public void MenuClearLog() {
        logText.setText("");
    }

    /*Connect*/
    @Override
    public void MenuConnect() {
        _connect();
    }

    /*Dock Data View Control*/
    @Override
    public void MenuDataView() {
         _ShowHideDock(2);
    }

    /*Disconnect*/
    @Override
    public void MenuDisconnect() {
        _Disconnect();
    }

    /*Export Selected Query as HTML*/
    @Override
    public void MenuHTML() {
        _HTML();
    }

    /*SQ Editor Insert SQL Source from File*/
    @Override
    public void MenuInsertFile() {
        _OpenFile(true);
    }

    /*Generate JSP Code Snippet for Selected Query*/
    @Override
    public void MenuJSPCode() {
       _JSPCode();
    }

    /*Generate Java Code Snippet for Selected Query*/
    @Override
    public void MenuJavaCode() {
       _JavaCode();
    }

    /*Dock Log Query Control*/
    @Override
    public void MenuLog() {
        _ShowHideDock(1);
    }

    /*Dock Objects Browser Control*/
    @Override
    public void MenuObjBrowser() {
       _ShowHideDock(0);
    }

    /*SQL Editor Open SQL Source from File*/
    @Override
    public void MenuOpenFile() {
       _OpenFile(false);
    }

    /*Generate PHP Code Snippet for Selected Query*/
    @Override
    public void MenuPHPCode() {
       _PHPCode();
    }

    /*Generate Perl/CGI Code Snippet for Selected Query*/
    @Override
    public void MenuPerlCGICode() {
      _PerlCGICode();
    }

    /*Generate Perl Code Snippet for Selected Query*/
    @Override
    public void MenuPerlCode() {
        _PerlCode();
    }
    
    /*Query Snippet*/
    @Override
    public void MenuQuery() {
        _ShowHideDock(7);
    }

    /*Quit*/
    @Override
    public void MenuQuit() {
        // Ends the JVM at once, the same as the frame's EXIT_ON_CLOSE setting.
        System.exit(0);
    }

    /*SQL Editor Redo*/
    @Override
    public void MenuRedo() {
       editorPane.Redo();
    }

    /*Dock SQL Editor Control*/
    @Override
    public void MenuSQLEditor() {
        _ShowHideDock(4);
    }

    /*Save As Log*/
    @Override
    public void MenuSaveLog() {
        _SaveAsFile(logText.getText());
    }

    /*SQL Editor Save as*/
    @Override
    public void MenuSaveSQL() {
       _SaveAsFile(editorPane.getText());
    }

    /*Server Statistics*/
    @Override
    public void MenuServer() {
        _ShowHideDock(3);
    }

    /*Show/Hide Menu Toolbar*/
    @Override
    public void MenuToolbar() {
        // Toolbar visibility follows check item 0, the one item not tied to a dock.
        toolbar.setVisible(menubar.getViews()[0].isSelected());
    }

    /*SQL Editor Undo*/
    @Override
    public void MenuUndo() {
        editorPane.Undo();
    }

    /*Export Selected Query as XML*/
    @Override
    public void MenuXML() {
        _XML();
    }

    /*Code Snippet Result*/
    @Override
    public void MenuRCode() {
        _ShowHideDock(5);
    }

    /*Export Result*/
    @Override
    public void MenuRExport() {
        _ShowHideDock(6);
    }

    /* Clear Result Code Snippet*/
    @Override
    public void MenuClearCodeSnippet() {
        genResult.setText("");
    }

    /*Clear Result Export*/
    @Override
    public void MenuClearExport() {
        exportResult.setText("");
    }

    /*Refresh*/
    @Override
    public void MenuRefresh() {
        viewObjects.getDatabaseObjects();
        srvInfo.getServerInformation();
        dataGrid.setModel(new EmptyModel());
    }

    /*Save As Result Code Snippet */
    @Override
    public void MenuSaveRCode() {
        _SaveAsFile(genResult.getText());
    }

    /* Add To File Result Code Snippet*/
    @Override
    public void MenuAddCode() {
       _AddToFile(genResult.getText());
    }

    /* Save As Result Export*/
    @Override
    public void MenuSaveExport() {
       _SaveAsFile(exportResult.getText());
    }

    /*Add To File Result Export*/
    @Override
    public void MenuAddExport() {
       _AddToFile(exportResult.getText());
    }

    /** Query Snippet */
    @Override
    public void QuerySnippetAlterEvent() {
        _ShowDock(4);
        // Every snippet handler follows the same two steps: _ShowDock(4) brings the SQL editor
        // forward, then _InsertSnippet puts the template at the caret.
        _InsertSnippet("ALTER EVENT event_name [ON SCHEDULE schedule] ");
    }

    @Override
    public void QuerySnippetAlterFunction() {
        _ShowDock(4);
        _InsertSnippet(" ALTER FUNCTION sp_name ");
    }

    @Override
    public void QuerySnippetAlterProcedure() {
        _ShowDock(4);
        _InsertSnippet(" ALTER PROCEDURE sp_name ");
    }

    @Override
    public void QuerySnippetAlterTable() {
        _ShowDock(4);
       _InsertSnippet(" ALTER [IGNORE] TABLE tbl_name ");
    }

    @Override
    public void QuerySnippetAlterView() {
        _ShowDock(4);
        _InsertSnippet(" ALTER VIEW view_name [(column_list)] AS select_statement ");
    }

    @Override
    public void QuerySnippetCreateEvent() {
        _ShowDock(4);
        _InsertSnippet(" CREATE EVENT [IF NOT EXISTS] event_name ON SCHEDULE schedule DO sql_statement ");
    }

    @Override
    public void QuerySnippetCreateFunction() {
        _ShowDock(4);
        _InsertSnippet(" CREATE FUNCTION sp_name ([func_parameter[,...]]) RETURNS type ");
    }

    @Override
    public void QuerySnippetCreateProcedure() {
        _ShowDock(4);
        _InsertSnippet(" CREATE PROCEDURE sp_name ([proc_parameter[,...]]) [characteristic ...] routine_body ");
    }

    @Override
    public void QuerySnippetCreateTable() {
        _ShowDock(4);
        _InsertSnippet(" CREATE TABLE [IF NOT EXISTS] tbl_name ");
    }

    @Override
    public void QuerySnippetCreateTmpTable() {
        _ShowDock(4);
        _InsertSnippet(" CREATE TEMPORARY TABLE [IF NOT EXISTS] tbl_name ");
    }

    @Override
    public void QuerySnippetCreateTrigger() {
        _ShowDock(4);
        _InsertSnippet(" CREATE TRIGGER trigger_name trigger_time trigger_event ON tbl_name FOR EACH ROW trigger_stmt ");
    }

    @Override
    public void QuerySnippetCreateView() {
        _ShowDock(4);
        _InsertSnippet(" CREATE VIEW view_name [(column_list)] AS select_statement ");
    }

    @Override
    public void QuerySnippetDeclareCursor() {
        _ShowDock(4);
        // This template spans four lines joined by \n, covering the declare, open, fetch and close
        // steps.
        _InsertSnippet(" DECLARE cursor_name CURSOR FOR select_statement\nOPEN cursor_name\n" +
        "FETCH cursor_name INTO var_name [, var_name] ...\nCLOSE cursor_name");
    }

    @Override
    public void QuerySnippetDeleteTable() {
        _ShowDock(4);
        _InsertSnippet(" DELETE FROM tbl_name [sql_statement] ");
    }

    @Override
    public void QuerySnippetDropEvent() {
       _ShowDock(4);
        _InsertSnippet(" DROP EVENT [IF EXISTS] event_name");
    }

    @Override
    public void QuerySnippetDropFunction() {
        _ShowDock(4);
        _InsertSnippet(" DROP FUNCTION [IF EXISTS] fun_name");
    }

    @Override
    public void QuerySnippetDropProcedure() {
        _ShowDock(4);
        _InsertSnippet(" DROP PROCEDURE [IF EXISTS] proc_name");
    }

    @Override
    public void QuerySnippetDropTable() {
        _ShowDock(4);
        _InsertSnippet(" DROP [TEMPORARY] TABLE [IF EXISTS] tbl_name [, tbl_name] ");
    }

    @Override
    public void QuerySnippetDropTrigger() {
        _ShowDock(4);
        _InsertSnippet(" DROP TRIGGER [IF EXISTS] trigger_name ");
    }

    @Override
    public void QuerySnippetDropView() {
        _ShowDock(4);
        _InsertSnippet(" DROP VIEW [IF EXISTS] view_name [, view_name] ");
    }

    @Override
    public void QuerySnippetRenameTable() {
       _ShowDock(4);
        _InsertSnippet(" RENAME TABLE tbl_name TO new_tbl_name ");
    }

    @Override
    public void QuerySnippetShowScriptEvent() {
        _ShowDock(4);
        _InsertSnippet(" SHOW CREATE EVENT evn_name ");
    }

    @Override
    public void QuerySnippetShowScriptFunction() {
        _ShowDock(4);
        _InsertSnippet(" SHOW CREATE FUNCTION fun_name ");
    }

    @Override
    public void QuerySnippetShowScriptProcedure() {
        _ShowDock(4);
        _InsertSnippet(" SHOW CREATE PROCEDURE proc_name ");
    }

    @Override
    public void QuerySnippetShowScriptTable() {
        _ShowDock(4);
        _InsertSnippet(" SHOW CREATE TABLE tbl_name ");
    }

    @Override
    public void QuerySnippetShowScriptTrigger() {
        _ShowDock(4);
        _InsertSnippet(" SHOW CREATE TRIGGER trg_name ");
    }

    @Override
    public void QuerySnippetShowScriptView() {
        _ShowDock(4);
        _InsertSnippet(" SHOW CREATE VIEW vw_name");
    }

    /**
     * IDataGridBrowser Interface
     */
    @Override
    public void DataGridBrowser(Object o) {
        // The log line is added only after a connection is up and setup has finished, so grid
        // events during startup or connection setup are ignored.
        if (isConnected){
            if (isUser){
        // Rebuilds the log text as old text plus a new line starting with "~>" and the object's
        // toString, then shows the log dock.
        logText.setText(logText.getText() + "\n~>" + o.toString());
        //Show Log Query dock
        _ShowDock(1);
            }
        }
    }

    /**
     * IMyMenuTextSQL Interface
     */
    public void PopMenuSQLExec() {
        // Same as the toolbar Execute: runs the full editor text, not the selection.
        execQueries.Execute(editorPane.getText());
        _ShowDock(1);
    }

    public void PopMenuSQLExecSl() {
        // A null selection means nothing is highlighted; in that case an info dialog is shown
        // instead of running anything.
        if (editorPane.getSelectedText() != null){
        execQueries.Execute(editorPane.getSelectedText());
        _ShowDock(1);
        } else {
            JOptionPane.showMessageDialog(editorPane, "Sorry no selected Query", "Info",  JOptionPane.INFORMATION_MESSAGE);
        }
    }

    public void PopMenuSQLExoprtHTML() {
        _HTML();
    }

    public void PopMenuSQLExoprtXML() {
        _XML();
    }

    public void PopMenuSQLExportCSV() {
        _CSV();
    }

    public void PopMenuSQLJSPCode() {
      _JSPCode();      
    }

    public void PopMenuSQLJavaCode() {
       _JavaCode();
    }

    public void PopMenuSQLPHP() {
        _PHPCode();
    }

    public void PopMenuSQLPerlCGICode() {
        _PerlCGICode();
    }

    public void PopMenuSQLPerlCode() {
        _PerlCode();
    }

    /**
     * IExecuteQueries Interface
     */
    @Override
    public void ILogQueries(String q) {
       try {
            // Inserts at the current document length, so each logged query is appended on its own
            // line after the existing log without replacing the text.
            logText.getDocument().insertString(logText.getDocument().getLength(), "\n" + q, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void IResult(Hashtable rows, Hashtable cols, int count) {
        // A result is shown only after connection setup (isUser) and when both tables hold at
        // least one entry; otherwise the grid is blanked.
        if (isUser && rows.size() > 0 && cols.size() > 0) {
        // The tables are keyed by result index, and count - 1 picks the last one: with count 3 the
        // rows Vector and column-name array stored under key 2 feed the grid.
        dataGrid.setModel((Vector) rows.get(count - 1), (String[]) cols.get(count - 1));
        } else {
       dataGrid.setModel(new EmptyModel());
        }
    }

    @Override
    public void IConnect(String err) {
       // A null error is the success signal. This callback is what turns isConnected on, and
       // _connect checks the flag right after MyJConnection.Factory returns.
       if(err == null){
           isConnected = true;
       } else {
            JOptionPane.showMessageDialog(frame, err, "Login Error",  JOptionPane.ERROR_MESSAGE);
       }
    }

    /**
     * IViewDatabaseObjects Interface
     */
    @Override
    public void DatabaseObjects(Vector r) {
      // An empty result leaves the current tree as it is. Otherwise the tree is rebuilt from the
      // rows and the connection's database, and its icons are regenerated.
      if (r.size() > 0){
          treeObject.setDatabaseObjects(r, connection.getMyJDB());
          treeObject.GenIcons();
      }
    }

    /**
     * IViewServerInformation Interface
     */
    @Override
    public void ServerInformation(Vector StatsRows, String[] StatsCols, Vector VarsRows, String[] VarCols) {
        // Server statistics and variables are applied only while connected, so a late callback
        // after disconnect does not refill the cleared server tab.
        if (isConnected) {
         server.Statistics(StatsRows, StatsCols);
         server.Variables(VarsRows, VarCols);
        }
    }

    /**
     * IExportCSV Interface
     */
    @Override
    public void ICSV(String csv) {
        // Each export callback replaces the whole export pane with the new text rather than
        // appending to it.
        exportResult.setText(csv);
    }

    /**
     * IExportHTML Interface
     */
    @Override
    public void IHTML(String html) {
        exportResult.setText(html);
    }

    /**
     * IExportXML Interface
     */
    @Override
    public void IXML(String xml) {
        exportResult.setText(xml);
    }

    /**
     * IGenCodePerl Interface
     */

    @Override
    public void ICodePerl(String r) {
       // All code generator callbacks (Perl, Perl/CGI, PHP, JSP, Java) overwrite the same code
       // result pane, so only the latest snippet is kept.
       genResult.setText(r);
    }

    @Override
    public void ICodePerlCGI(String r) {
        genResult.setText(r);
    }

    /**
     * IGenCodePHP Interface
     */
    @Override
    public void ICodePHP(String r) {
        genResult.setText(r);
    }

    /**
     * IGenCodeJava Interface
     */
    @Override
    public void ICodeJSP(String r) {
        genResult.setText(r);
    }

    @Override
    public void ICodeJava(String r) {
         genResult.setText(r);
    }

    /**
     * Connect to DB
     */
    private void _connect(){
        // Both flags are cleared first, so that only a new IConnect(null) during this attempt
        // marks the session as connected.
        isConnected = false;
        isUser = false;
         // The login dialog is created with the frame and true. Its return status of 1 is the only
         // case that goes on to connect; any other status leaves everything as it was.
         MyJLogin login = new MyJLogin(frame, true);
        login.setVisible(true);
        //Before Connect
        if (login.getReturnStatus() == 1) {
        // Passing this object as the ILogin listener lets the connection report success or an
        // error through IConnect.
        connection = MyJConnection.Factory(login.getServer(), login.getUser(),
        login.getPassword(),false, login.getDatabase(), this);
            //After Connect
            if (isConnected) {
            // isUser stays false while the helpers below run their first queries, so their results
            // do not reach the grid or the log through IResult or DataGridBrowser.
            isUser = false;    
            //Activation Menu
                menubar.setActiveMenu(isConnected);
            //Activation Toolbar
                toolbar.setActiveMenu(isConnected);
                // The editors, their popup menus, the menubar and the toolbar are switched
                // together with the connection state; _Disconnect and showFrame repeat the same
                // set of calls with false.
                editorPane.setEditable(isConnected);
                exportResult.setEditable(isConnected);
                genResult.setEditable(isConnected);
                logText.setEditable(isConnected);
                logText.setMenu(isConnected);
               exportResult.setMenu(isConnected);
               genResult.setMenu(isConnected);
                editorPane.setMenu(isConnected);
                // The query snippet dock is closed while disconnected, so it is re-added to the
                // root window here and its menu item (index 8) is checked.
                DockingUtil.addWindow(views[7], rootWindow);
                menubar.getViews()[8].setSelected(isConnected);
                //Init Connect
                statusbar.setStatus(connection.getUser() + " connect to " + connection.getServer() + " by using Connector/j " + connection.getVer());
                //Init Queries Executor
                execQueries = ExecuteQueries.Factory(connection);
                 // The executor must exist before the viewer, export and server helpers, because
                 // each of their factories takes it. The code generators take the connection
                 // instead.
                 execQueries.setIExecuteQueries(MyJMain.this);
                //Init View Database Objects
                viewObjects = ViewDatabaseObjects.Factory(execQueries);
                 viewObjects.setIViewDatabaseObjects(MyJMain.this);
                 // Runs the first object and server queries now, so the tree and server tab fill
                 // as soon as the connection is made.
                 viewObjects.getDatabaseObjects();
                //Init Server Statistics
                 srvInfo = ViewServerInformation.Factory(execQueries);
                 srvInfo.setIViewServerInformation(MyJMain.this);
                 srvInfo.getServerInformation();
                //Init CSV Export
                exportCsv = ExportCSV.Factory(execQueries);
                 exportCsv.setIExportCSV(MyJMain.this);
                //Init HTML Export
                exportHtml = ExportHTML.Factory(execQueries);
                 exportHtml.setIExportHTML(MyJMain.this);
                //Init XML Export
                  exportXml = ExportXML.Factory(execQueries);
                 exportXml.setIExportXML(MyJMain.this);
                //Init Generate Perl Code
                codePerl = GenCodePerl.Factory(connection);
                  codePerl.setGenCodePerl(MyJMain.this);
                //Init Generate PHP Code
                codePhp = GenCodePHP.Factory(connection);
                 codePhp.setGenCodePHP(MyJMain.this);
                //Init Generate Java Code
                codeJava = GenCodeJava.Factory(connection);
                 codeJava.setGenCodeJava(MyJMain.this);
                // Setup is done; from here on query results and grid events update the screen.
                isUser = true;
            } else {
                // A login dialog confirmed without a successful IConnect disconnects the
                // connection object that Factory returned and resets the screen.
                _Disconnect();
            }
        }

    }

    /**
     * Disconnect from DB
     */
    public void _Disconnect(){
        //After Disconnect
        connection.Disconnect();
        // Resets both flags before clearing the panes, so that any callback arriving afterwards is
        // ignored by the isConnected and isUser checks.
        isConnected = false;
        isUser = false;
        // Clears every result surface and the editor text, so a new session starts empty.
        treeObject.setModel(null);
        dataGrid.setModel(new EmptyModel());
        server.ClearAll(new EmptyModel());
        genResult.setText("");
        exportResult.setText("");
        editorPane.setText("");
        logText.setText("");
        //Activation Menu
        menubar.setActiveMenu(isConnected);
        //Activation Toolbar
        toolbar.setActiveMenu(isConnected);
        editorPane.setEditable(isConnected);
         exportResult.setEditable(isConnected);
        genResult.setEditable(isConnected);
        logText.setEditable(isConnected);
        logText.setMenu(isConnected);
       exportResult.setMenu(isConnected);
       genResult.setMenu(isConnected);
        editorPane.setMenu(isConnected);
        //close Query Snippet dock
              views[7].close();
              // The snippet dock is closed because its templates only apply to a connected
              // session; _connect re-adds it.
              statusbar.setStatus("Disconnected ");
    }

    /*Insert Query Snippet to SQL Editor Pane*/
    private void _InsertSnippet(String snp){
        try {
                // Inserts at the caret position (its dot). Selected text is not replaced; the
                // template goes in front of or inside it.
                editorPane.getDocument().insertString(editorPane.getCaret().getDot(), snp, null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
    }

    /*Export Selected Query as CSV*/
    private void _CSV(){
        // Each export and code helper uses the same guard: with no selection it shows an info
        // dialog. Otherwise it sends only the selected text to its helper and shows the dock (6
        // for exports, 5 for code) where the callback writes the result.
        if (editorPane.getSelectedText() == null){
            JOptionPane.showMessageDialog(editorPane, "Please Select Query to Export CSV!", "Export CSV Query Info",  JOptionPane.INFORMATION_MESSAGE);
        } else {
        exportCsv.exportCSV(editorPane.getSelectedText());
        //show Export dock
        _ShowDock(6);
        }
    }

    /*Export Selected Query as HTML*/
    private void _HTML(){
        if (editorPane.getSelectedText() == null){
            JOptionPane.showMessageDialog(editorPane, "Please Select Query to Export HTML !", "Export HTML Query Info",  JOptionPane.INFORMATION_MESSAGE);
        } else {
        exportHtml.exportHTML(editorPane.getSelectedText());
        //show Export dock
        _ShowDock(6);
        }
    }

    /*Export Selected Query as XML*/
    private void _XML(){
       if (editorPane.getSelectedText() == null){
            JOptionPane.showMessageDialog(editorPane, "Please Select Query to Export XML !", "Export XML Query Info",  JOptionPane.INFORMATION_MESSAGE);
        } else {
        exportXml.exportXML(editorPane.getSelectedText());
        //show Export dock
        _ShowDock(6);
        }
    }

    /*Generate JSP Code Snippet for Selected Query*/
    private void _JSPCode(){
         if (editorPane.getSelectedText() == null){
            JOptionPane.showMessageDialog(editorPane, "Please Select Query to Generate JSP Code Snippet !", "Generate JSP Code Snippet Info",  JOptionPane.INFORMATION_MESSAGE);
        } else {
        // JSP and Java snippets both come from the one GenCodeJava helper, through different
        // methods.
        codeJava.CodeJSP(editorPane.getSelectedText());
        //show Result dock
        _ShowDock(5);
        }
    }

    /*Generate Java Code Snippet for Selected Query*/
    private void _JavaCode(){
     if (editorPane.getSelectedText() == null){
            JOptionPane.showMessageDialog(editorPane, "Please Select Query to Generate Java Code Snippet !", "Generate Java Code Snippet Info",  JOptionPane.INFORMATION_MESSAGE);
        } else {
        codeJava.CodeJava(editorPane.getSelectedText());
        //show Result dock
        _ShowDock(5);
        }
    }

    /*Generate Perl/CGI Code Snippet for Selected Query*/
    private void _PerlCGICode(){
        if (editorPane.getSelectedText() == null){
            JOptionPane.showMessageDialog(editorPane, "Please Select Query to Generate Perl/CGI Code Snippet !", "Generate Perl/CGI Code Snippet Info",  JOptionPane.INFORMATION_MESSAGE);
        } else {
        // Perl and Perl/CGI snippets both come from the GenCodePerl helper.
        codePerl.CodePerlCGI(editorPane.getSelectedText());
        //show Result dock
        _ShowDock(5);
        }
    }

    /*Generate Perl Code Snippet for Selected Query*/
    private void _PerlCode(){
     if (editorPane.getSelectedText() == null){
            JOptionPane.showMessageDialog(editorPane, "Please Select Query to Generate Perl Code Snippet !", "Generate Perl Code Snippet Info",  JOptionPane.INFORMATION_MESSAGE);
        } else {
      codePerl.CodePerl(editorPane.getSelectedText());
        //show Result dock
        _ShowDock(5);
        }
    }

    /*Generate PHP Code Snippet for Selected Query*/
    private void _PHPCode(){
        if (editorPane.getSelectedText() == null){
            JOptionPane.showMessageDialog(editorPane, "Please Select Query to Generate PHP Code Snippet !", "Generate PHP Code Snippet Info",  JOptionPane.INFORMATION_MESSAGE);
        } else {
            codePhp.CodePHP(editorPane.getSelectedText());
        //show Result dock
        _ShowDock(5);
        }
    }

    /*Add To File*/
    private void _AddToFile(String data) {
        // The dialog result is read first; nothing is written unless the user approved a file.
        int result = getFileChooser().showSaveDialog(frame);
        if (getFileChooser().FILES_ONLY == JFileChooser.FILES_ONLY) {
            if (result == JFileChooser.APPROVE_OPTION) {
                // The true flag opens the file for append, so the data is added after the file's
                // existing content. Try-with-resources closes both writers even when write fails,
                // and the error is shown in a dialog.
                try (FileWriter fw = new FileWriter(getFileChooser().getSelectedFile(), true);
                    BufferedWriter bw = new BufferedWriter(fw)) {
                    bw.write(data);
                } catch (Exception ex) {
                    System.err.println(ex.getMessage());
                    JOptionPane.showMessageDialog(frame, ex.getMessage(), "Add To File Error", JOptionPane.ERROR_MESSAGE);
                }
            }
        }
    }

    /*SaveAs*/
    private void _SaveAsFile(String data) {
        int result = getFileChooser().showSaveDialog(frame);
        if (getFileChooser().FILES_ONLY == JFileChooser.FILES_ONLY) {
            if (result == JFileChooser.APPROVE_OPTION) {
                // Without the append flag the writer truncates the chosen file, so Save As
                // replaces any existing content.
                try (FileWriter fw = new FileWriter(getFileChooser().getSelectedFile());
                    BufferedWriter bw = new BufferedWriter(fw)) {
                    bw.write(data);
                } catch (Exception ex) {
                    System.err.println(ex.getMessage());
                    JOptionPane.showMessageDialog(frame, ex.getMessage(), "Save As Error", JOptionPane.ERROR_MESSAGE);
                }
            }
        }
    }

    /*FileData*/
    private String _FileData(String path) {
        // Starts from an empty string, so an empty file returns "" rather than null; null is
        // returned only when reading fails.
        String data = "";
        try (FileReader fr = new FileReader(path);
            BufferedReader br = new BufferedReader(fr)) {
            String line;
            // readLine removes the line terminators, and a \n is added after each line. A file
            // containing a CRLF b therefore comes back as "a\nb\n", with a trailing newline even
            // when the file has none.
            while ((line = br.readLine()) != null) {
             data += line + "\n";
            }
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
            JOptionPane.showMessageDialog(frame, ex.getMessage(), "Open File Error", JOptionPane.ERROR_MESSAGE);
            // Null tells _OpenFile that the error dialog has already been shown and the editor
            // must stay unchanged.
            data = null;
        }
        return data;
    }

    /*Opean File to SQL Editor*/
    private void _OpenFile(boolean insert){
        int result = getFileChooser().showOpenDialog(frame);
        if (fileChooser.FILES_ONLY == JFileChooser.FILES_ONLY) {
            if (result == JFileChooser.APPROVE_OPTION) {
                // The shared chooser is reused for open as well, so it keeps the directory last
                // used for saving or opening.
                String data = _FileData(fileChooser.getSelectedFile().toString());
                if (data == null) {
                    return;
                }
                // Insert mode appends to the current editor text, while open mode replaces it.
                // Both add a comment header with the current time before the file content.
                if (insert){
                editorPane.setText(editorPane.getText() +"\n/*  Insert at "+ Calendar.getInstance().getTime() +" */\n" + data);
                } else {
                    editorPane.setText("\n/*  Insert at "+ Calendar.getInstance().getTime() +" */\n" + data);
                }
              // After loading, the SQL editor dock is brought forward so the new text is visible.
              _ShowDock(4);
            }
        }
    }

    /*Show Dock*/
    private void _ShowDock(int num){
         // A view with a root window is still docked and only needs focus; a closed view is added
         // back into the root window. Either way its menu item ends up checked.
         if (views[num].getRootWindow() != null) {
            views[num].restoreFocus();
            menubar.getViews()[num + 1].setSelected(true);
        } else {
            DockingUtil.addWindow(views[num], rootWindow);
            menubar.getViews()[num + 1].setSelected(true);
        }
    }

    /*Show Hide Dock*/
    private void _ShowHideDock(int num){
        // Toggle used by the menu: a docked view is closed and unchecked, a closed one is re-added
        // and checked. Example: MenuLog calls it with 1, which flips views[1] and menu item 2.
        if (views[num].getRootWindow() != null) {
            views[num].close();
            menubar.getViews()[num + 1].setSelected(false);
        } else {
            DockingUtil.addWindow(views[num], rootWindow);
            menubar.getViews()[num + 1].setSelected(true);
        }
    }

    /*Call About Dialog*/
    private void _About(){
        // The about dialog gets the frame as owner and true, as the login and splash dialogs do.
        MyJAbout about = new MyJAbout(frame, true);
        about.setVisible(true);
    }

    /*showFrame*/
    private void showFrame() {
        //Setup the frame
        frame.setJMenuBar(getMenubar());
        // getMenubar, getToolbar and getStatusbar create these components here for the first time.
        // Their fields are used directly after this point, including by the close listener set up
        // in createRootWindow.
        frame.getContentPane().add(getToolbar(),BorderLayout.NORTH);
        // The root window built by createRootWindow fills the center. The constructor must have
        // run createRootWindow and setDefaultLayout before this.
        frame.getContentPane().add(rootWindow,BorderLayout.CENTER);
        frame.getContentPane().add(getStatusbar(),BorderLayout.SOUTH);
        //Frame properties
        frame.setSize(750, 450);
        // The frame icon is loaded from the resource map for MyJMain under the key "Icon", through
        // the MyJSQLApp application instance.
        frame.setIconImage(Application.getInstance(MyJSQLApp.class).getContext().getResourceMap(MyJMain.class).getImageIcon("Icon").getImage());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        //center the frame on the screen
        frame.setLocationRelativeTo(null);
        //Activation Menu
        menubar.setActiveMenu(isConnected);
        //Activation Toolbar
        toolbar.setActiveMenu(isConnected);
        // Starts in the disconnected state: isConnected is still false here, so editing, menus and
        // toolbar actions stay off until _connect succeeds.
        editorPane.setEditable(isConnected);
        exportResult.setEditable(isConnected);
        genResult.setEditable(isConnected);
        logText.setEditable(isConnected);
        //close Query Snippet dock
        views[7].close();
        //Init Status
        statusbar.setStatus("Opened ");
        // The grid and the server tab start with empty models rather than no model.
        dataGrid.setModel(new EmptyModel());
        server.ClearAll(new EmptyModel());
        logText.setMenu(isConnected);
       exportResult.setMenu(isConnected);
       genResult.setMenu(isConnected);
        editorPane.setMenu(isConnected);
        // Gives the Server view focus at start, so it is the active tab in its group.
        views[3].restoreFocus();
        //Show Splash
        MyJSplash splash = new MyJSplash(frame, true);
        // The splash runs before the frame is made visible.
        splash.ShowSpalsh();
        frame.setVisible(true);
    }

    /**
     * Create DraleDex
     **/
    public MyJMain() {
        //create root window
        createRootWindow();
        //setup
        setDefaultLayout();
        //show frame
        showFrame();
    }

    /**
     * My JQuery Main
     **/
    public static void main(String args[]) throws Exception {
        //Use the event dispatch thread for Swing components
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Runs the whole constructor, which builds and shows all Swing components, on the
                // event dispatch thread.
                new MyJMain();
            }
        });
    }
}
