/*
 * Callbacks for the toolbar's buttons; MyJToolbar calls exactly one of these thirteen methods per
 * button press once setEvents has registered the implementer.
 */
package org.daldeza.toolbar;

public interface IMyJToolbar {
    void ToolbarConnect();
    void ToolbarDisconnect();
    void ToolbarObjBrowser();
    void ToolbarStatistics();
    void ToolbarRefresh();
    void ToolbarSQLEditor();
    void ToolbarUndo();
    void ToolbarRedo();
    void ToolbarSaveAs();
    void ToolbarAddTo();
    void ToolbarClearLog();
    void ToolbarExecute();
    void ToolbarAbout();                                         
}
