/*
 * Extends the text popup with SQL entries: ExecSl and Exec, an Export submenu with CSV, HTML and
 * XML, and a GenCode submenu with Perl, Perl CGI, PHP, Java and JSP items. Construction runs the
 * parent's initComponents through super() and then this class's own, so these items follow the
 * inherited ones. Both methods are private, so neither overrides the other. Choices here reach the
 * IMyMenuTextSQL set through setEventSQL, while inherited items still go to the setEventMenu
 * receiver, so each receiver must be set for its items to work.
 */
package org.daldeza.popmenu.sql;

import javax.swing.ActionMap;

import draledex.MyJSQLApp;

import org.daldeza.popmenu.MyJMenuText;
import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class MyJMenuTextSQL extends MyJMenuText {
    /**
     * Receiver for the SQL items only; it stays null until setEventSQL is called. Only EventExecSl
     * checks it, and the other handlers call it directly.
     */
    private IMyMenuTextSQL $MenuTextSQL = null;

    /**
     * Independent of setEventMenu; one object may implement both interfaces and be passed to both
     * setters.
     */
    public void setEventSQL(IMyMenuTextSQL MenuTextSQL) {
        $MenuTextSQL = MenuTextSQL;
    }

    /**
    * Creates new form MyJMenuTextSQL
    */
    public MyJMenuTextSQL() {
        // By this point super() has already built and added the inherited items.
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        _Exec = new javax.swing.JMenuItem();
        _ExecSl = new javax.swing.JMenuItem();
        _s4 = new javax.swing.JSeparator();
        _Export = new javax.swing.JMenu();
        _ExpCSV = new javax.swing.JMenuItem();
        _ExpHTML = new javax.swing.JMenuItem();
        _ExpXML = new javax.swing.JMenuItem();
        _s5 = new javax.swing.JSeparator();
        _GenCode = new javax.swing.JMenu();
        _PerlCode = new javax.swing.JMenuItem();
        _PerlCGICode = new javax.swing.JMenuItem();
        _PHPCode = new javax.swing.JMenuItem();
        _JavaCode = new javax.swing.JMenuItem();
        _JSPCode = new javax.swing.JMenuItem();
        _s6 = new javax.swing.JSeparator();

        // Keyed by this class's @Action method names, so a key such as EventExoprtHTML must be
        // spelled exactly as its method or the item gets a null action.
        ActionMap actionMap = Application.getInstance(MyJSQLApp.class).getContext().getActionMap(MyJMenuTextSQL.class, this);
        _Exec.setAction(actionMap.get("EventExec")); // NOI18N

        ResourceMap resourceMap = Application.getInstance(MyJSQLApp.class).getContext().getResourceMap(MyJMenuTextSQL.class);
        // Follows setAction so that the resource label replaces the text the action set.
        _Exec.setText(resourceMap.getString("_Exec.text")); // NOI18N
        _Exec.setName("_Exec"); // NOI18N
        // First item added here, so it sits just below the inherited closing separator; the rest
        // follow as ExecSl, Export and GenCode, with separators between them.
        add(_Exec);

        _ExecSl.setAction(actionMap.get("EventExecSl")); // NOI18N
        _ExecSl.setText(resourceMap.getString("_ExecSl.text")); // NOI18N
        _ExecSl.setName("_ExecSl"); // NOI18N
        add(_ExecSl);

        _s4.setName("_s4"); // NOI18N
        add(_s4);

        // The submenus get only a resource label and no action; their children carry the actions.
        _Export.setText(resourceMap.getString("_Export.text")); // NOI18N
        _Export.setName("_Export"); // NOI18N

        _ExpCSV.setAction(actionMap.get("EventExportCSV")); // NOI18N
        // With no setText, each export item shows the text its action supplies.
        _ExpCSV.setName("_ExpCSV"); // NOI18N
        // Added in CSV, HTML, XML order, which is the order shown, independent of the handler
        // order below.
        _Export.add(_ExpCSV);

        _ExpHTML.setAction(actionMap.get("EventExoprtHTML")); // NOI18N
        _ExpHTML.setName("_ExpHTML"); // NOI18N
        _Export.add(_ExpHTML);

        _ExpXML.setAction(actionMap.get("EventExoprtXML")); // NOI18N
        _ExpXML.setName("_ExpXML"); // NOI18N
        _Export.add(_ExpXML);

        add(_Export);

        _s5.setName("_s5"); // NOI18N
        add(_s5);

        _GenCode.setText(resourceMap.getString("_GenCode.text")); // NOI18N
        _GenCode.setName("_GenCode"); // NOI18N

        _PerlCode.setAction(actionMap.get("EventPerlCode")); // NOI18N
        _PerlCode.setText(resourceMap.getString("_PerlCode.text")); // NOI18N
        _PerlCode.setName("_PerlCode"); // NOI18N
        _GenCode.add(_PerlCode);

        _PerlCGICode.setAction(actionMap.get("EventPerlCGICode")); // NOI18N
        _PerlCGICode.setText(resourceMap.getString("_PerlCGICode.text")); // NOI18N
        _PerlCGICode.setName("_PerlCGICode"); // NOI18N
        _GenCode.add(_PerlCGICode);

        _PHPCode.setAction(actionMap.get("EventPHP")); // NOI18N
        _PHPCode.setText(resourceMap.getString("_PHPCode.text")); // NOI18N
        _PHPCode.setName("_PHPCode"); // NOI18N
        _GenCode.add(_PHPCode);

        _JavaCode.setAction(actionMap.get("EventJavaCode")); // NOI18N
        _JavaCode.setText(resourceMap.getString("_JavaCode.text")); // NOI18N
        _JavaCode.setName("_JavaCode"); // NOI18N
        _GenCode.add(_JavaCode);

        _JSPCode.setAction(actionMap.get("EventJSPCode")); // NOI18N
        _JSPCode.setText(resourceMap.getString("_JSPCode.text")); // NOI18N
        _JSPCode.setName("_JSPCode"); // NOI18N
        _GenCode.add(_JSPCode);

        add(_GenCode);

        _s6.setName("_s6"); // NOI18N
        add(_s6);

    }

    @Action
    public void EventExecSl() {
        // Guarded: with no receiver set, choosing this item does nothing instead of throwing.
        if ($MenuTextSQL != null) {
            $MenuTextSQL.PopMenuSQLExecSl();
        }
    }

// <editor-fold defaultstate="collapsed" desc=" Les Evenement des Menue ">
    @Action
    public void EventExec() {
        // Unlike EventExecSl, this handler and those below need setEventSQL first or throw
        // NullPointerException.
        $MenuTextSQL.PopMenuSQLExec();
    }

    @Action
    public void EventExportCSV() {
        $MenuTextSQL.PopMenuSQLExportCSV();
    }

    @Action
    public void EventExoprtXML() {
        $MenuTextSQL.PopMenuSQLExoprtXML();
    }

    @Action
    public void EventExoprtHTML() {
        $MenuTextSQL.PopMenuSQLExoprtHTML();
    }

    @Action
    public void EventPerlCode() {
        $MenuTextSQL.PopMenuSQLPerlCode();
    }

    @Action
    public void EventPerlCGICode() {
        $MenuTextSQL.PopMenuSQLPerlCGICode();
    }

    @Action
    public void EventPHP() {
        $MenuTextSQL.PopMenuSQLPHP();
    }

    @Action
    public void EventJavaCode() {
        $MenuTextSQL.PopMenuSQLJavaCode();
    }

    @Action
    public void EventJSPCode() {
        $MenuTextSQL.PopMenuSQLJSPCode();
    }
// </editor-fold>

    // Variables declaration

    private javax.swing.JMenuItem _Exec;
    private javax.swing.JMenu _Export;
    private javax.swing.JMenuItem _ExecSl;
    private javax.swing.JMenuItem _ExpCSV;
    private javax.swing.JMenuItem _ExpHTML;
    private javax.swing.JMenuItem _ExpXML;
    private javax.swing.JMenu _GenCode;
    private javax.swing.JMenuItem _JSPCode;
    private javax.swing.JMenuItem _JavaCode;
    private javax.swing.JMenuItem _PHPCode;
    private javax.swing.JMenuItem _PerlCGICode;
    private javax.swing.JMenuItem _PerlCode;
    /**
     * Separators after ExecSl, Export and GenCode; _s6 closes the popup.
     */
    private javax.swing.JSeparator _s4;
    private javax.swing.JSeparator _s5;
    private javax.swing.JSeparator _s6;
    // End of variables declaration

}
