/*
 * Receiver contract for the text popup; each method answers one chosen menu entry.
 */
package org.daldeza.popmenu;

public interface IMyJMenuText {
    public void PopMTxtUndo();

    public void PopMTxtRedo();

    public void PopMTxtSaveAs();

    public void PopMTxtSaveSlAs();

    public void PopMTxtAddTo();

    public void PopMTxtAddSlTo();

    public void PopMTxtClear();
}
