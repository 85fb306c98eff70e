package org.daldeza.querysnippet;

/**
 * One callback per query snippet. Every method takes no arguments and returns nothing, so any
 * table, view, routine, event, trigger or cursor name has to come from the implementer's own
 * state. Adding a method here means every implementer must add it as well.
 */
public interface IDraleDexSnippet {
    /**
    * Slot on CreateTable
    */
    public void QuerySnippetCreateTable();

    /**
    * Slot on DeleteTable
    */
    public void QuerySnippetDeleteTable();

    /**
    * Slot on CreateTmpTable
    */
    public void QuerySnippetCreateTmpTable();

    /**
    * Slot on DropTable
    */
    public void QuerySnippetDropTable();

    /**
    * Slot on RenameTable
    */
    public void QuerySnippetRenameTable();

    /**
    * Slot on ShowScriptTable
    */
    public void QuerySnippetShowScriptTable();

    /**
    * Slot on CreateView
    */
    public void QuerySnippetCreateView();

    /**
    * Slot on AlterView
    */
    public void QuerySnippetAlterView();

    /**
    * Slot on DropView
    */
    public void QuerySnippetDropView();

    /**
    * Slot on AlterTable
    */
    public void QuerySnippetAlterTable();

    /**
    * Slot on CreateFunction
    */
    public void QuerySnippetCreateFunction();

    /**
    * Slot on AlterFunction
    */
    public void QuerySnippetAlterFunction();

    /**
    * Slot on DropFunction
    */
    public void QuerySnippetDropFunction();

    /**
    * Slot on ShowScriptFunction
    */
    public void QuerySnippetShowScriptFunction();

    /**
    * Slot on ShowScriptView
    */
    public void QuerySnippetShowScriptView();

    /**
    * Slot on AlterProcedure
    */
    public void QuerySnippetAlterProcedure();

    /**
    * Slot on CreateProcedure
    */
    public void QuerySnippetCreateProcedure();

    /**
    * Slot on DropProcedure
    */
    public void QuerySnippetDropProcedure();

    /**
    * Slot on ShowScriptProcedure
    */
    public void QuerySnippetShowScriptProcedure();

    /**
    * Slot on AlterEvent
    */
    public void QuerySnippetAlterEvent();

    /**
    * Slot on CreateEvent
    */
    public void QuerySnippetCreateEvent();

    /**
    * Slot on DropEvent
    */
    public void QuerySnippetDropEvent();

    /**
    * Slot on ShowScriptEvent
    */
    public void QuerySnippetShowScriptEvent();

    /**
    * Slot on CreateTrigger
    */
    public void QuerySnippetCreateTrigger();

    /**
    * Slot on DropTrigger
    */
    public void QuerySnippetDropTrigger();

    /**
    * Slot on ShowScriptTrigger
    */
    public void QuerySnippetShowScriptTrigger();

    /**
    * Slot on DeclareCursor
    */
    public void QuerySnippetDeclareCursor();
}
