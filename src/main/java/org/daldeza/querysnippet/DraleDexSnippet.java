/*
 * Builds a vertical, fixed toolbar of buttons that request SQL snippets for tables, views,
 * functions, procedures, events, triggers and cursors. Separators split the buttons into those
 * groups. Each button gets its Action from the Swing Application Framework's ActionMap, which ties
 * an action key to the @Action method of the same name on this instance. Each of those methods
 * passes the click straight to the matching QuerySnippet method on the IDraleDexSnippet listener.
 * The listener starts as null, so setEventQuerySnippet must run before the first click, or the
 * handler throws a NullPointerException.
 */
package org.daldeza.querysnippet;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

import draledex.MyJSQLApp;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;

/**
 * Because the class is itself the JToolBar, callers add it to a layout directly. No button text or
 * icon is set here, so each button's look comes wholly from the Action bound to it.
 */
public class DraleDexSnippet extends JToolBar {
	/**
	 * This is read afresh on every click, not captured when the toolbar is built. Setting a new
	 * listener therefore redirects all later clicks without rebuilding the buttons.
	 */
	private IDraleDexSnippet eventQuerySnippet = null;		
	/**
	 * Each button field is bound in initComponents to an action key that usually matches "Event"
	 * plus the field name. The exceptions are _CreateTMPTable, bound to "EventCreateTmpTable", and
	 * _CreateTigger, bound to "EventCreateTrigger".
	 */
	private JButton _AlterEvent;
	private JButton _AlterFunction;
	private JButton _AlterProcedure;
	private JButton _AlterTable;
	private JButton _AlterView;
	private JButton _CreateEvent;
	private JButton _CreateFunction;
	private JButton _CreateProcedure;
	private JButton _CreateTMPTable;
	private JButton _CreateTable;
	private JButton _CreateTigger;
	private JButton _CreateView;
	private JButton _DeclareCursor;
	private JButton _DeleteTable;
	private JButton _DropEvent;
	private JButton _DropFunction;
	private JButton _DropProcedure;
	private JButton _DropTable;
	private JButton _DropTrigger;
	private JButton _DropView;
	private JButton _RenameTable;
	private JButton _ShowScriptEvent;
	private JButton _ShowScriptFunction;
	private JButton _ShowScriptProcedure;
	private JButton _ShowScriptTable;
	private JButton _ShowScriptTrigger;
	private JButton _ShowScriptView;
	/**
	 * Separator is JToolBar.Separator, inherited as a nested type because this class extends
	 * JToolBar.
	 */
	private Separator _s1;
	private Separator _s2;
	private Separator _s3;
	private Separator _s4;
	private Separator _s5;
	private Separator _s6;	
        
    /** Creates new form Snippet */
    public DraleDexSnippet() {
        // The whole toolbar is built here. Actions are looked up against this instance, so each
        // button calls the @Action methods of this object and not of another toolbar.
        initComponents();
    }

    /**
     * Passing null is accepted here but makes every later click throw when its handler
     * dereferences the listener. The last value set wins.
     */
    public void setEventQuerySnippet(IDraleDexSnippet myjqs) {
		this.eventQuerySnippet = myjqs;
	}

	/**
	 * All components are created first and then configured and added one by one. The order of the
	 * add calls fixes their top-to-bottom order in the vertical toolbar: tables, views, functions,
	 * procedures, events, triggers, then the cursor button.
	 */
	private void initComponents() {

		_AlterTable = new JButton();
		_CreateTable = new JButton();
		_CreateTMPTable = new JButton();
		_DeleteTable = new JButton();
		_DropTable = new JButton();
		_RenameTable = new JButton();
		_ShowScriptTable = new JButton();
		_s1 = new Separator();
		_AlterView = new JButton();
		_CreateView = new JButton();
		_DropView = new JButton();
		_ShowScriptView = new JButton();
		_s2 = new Separator();
		_AlterFunction = new JButton();
		_CreateFunction = new JButton();
		_DropFunction = new JButton();
		_ShowScriptFunction = new JButton();
		_s3 = new Separator();
		_AlterProcedure = new JButton();
		_CreateProcedure = new JButton();
		_DropProcedure = new JButton();
		_ShowScriptProcedure = new JButton();
		_s4 = new Separator();
		_AlterEvent = new JButton();
		_CreateEvent = new JButton();
		_DropEvent = new JButton();
		_ShowScriptEvent = new JButton();
		_s5 = new Separator();
		_CreateTigger = new JButton();
		_DropTrigger = new JButton();
		_ShowScriptTrigger = new JButton();
		_s6 = new Separator();
		_DeclareCursor = new JButton();

		// A non-floatable toolbar cannot be dragged out of its parent. VERTICAL stacks the buttons
		// in a column.
		setFloatable(false);
		setOrientation(JToolBar.VERTICAL);
		setName("Form");	

		// Actions are resolved by name from the @Action methods below
		ActionMap actionMap = Application.getInstance(MyJSQLApp.class).getContext().getActionMap(DraleDexSnippet.class, this);
		// ActionMap.get returns null for a key that names no @Action method. setAction(null) then
		// leaves the button with no text, icon or handler. The key strings must therefore stay in
		// step with the method names below, or the button silently does nothing.
		_AlterTable.setAction(actionMap.get("EventAlterTable")); 
		// A non-focusable button does not take keyboard focus when clicked, so focus stays on
		// whatever component had it before.
		_AlterTable.setFocusable(false);
		// Text sits to the right of the icon. The two position calls together align the text's
		// bottom edge with the icon's bottom edge.
		_AlterTable.setHorizontalTextPosition(SwingConstants.RIGHT);
		_AlterTable.setName("_AlterTable"); 
		_AlterTable.setVerticalTextPosition(SwingConstants.BOTTOM);
		// Adding here places the button below every component added before it.
		add(_AlterTable);

		// Unlike the other buttons, this one has no setFocusable(false) call, so it keeps Swing's
		// default focus behaviour.
		_CreateTable.setAction(actionMap.get("EventCreateTable")); 
		_CreateTable.setHorizontalTextPosition(SwingConstants.RIGHT);
		_CreateTable.setName("_CreateTable"); 
		_CreateTable.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_CreateTable);

		// The key's case differs from the field name, so renaming the EventCreateTmpTable method
		// must update this string rather than follow the field.
		_CreateTMPTable.setAction(actionMap.get("EventCreateTmpTable")); 
		_CreateTMPTable.setFocusable(false);
		_CreateTMPTable.setHorizontalTextPosition(SwingConstants.RIGHT);
		_CreateTMPTable.setName("_CreateTMPTable"); 
		_CreateTMPTable.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_CreateTMPTable);

		_DeleteTable.setAction(actionMap.get("EventDeleteTable")); 
		_DeleteTable.setFocusable(false);
		_DeleteTable.setHorizontalTextPosition(SwingConstants.RIGHT);
		_DeleteTable.setName("_DeleteTable"); 
		_DeleteTable.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_DeleteTable);

		_DropTable.setAction(actionMap.get("EventDropTable")); 
		_DropTable.setFocusable(false);
		_DropTable.setHorizontalTextPosition(SwingConstants.RIGHT);
		_DropTable.setName("_DropTable"); 
		_DropTable.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_DropTable);

		_RenameTable.setAction(actionMap.get("EventRenameTable"));
		_RenameTable.setFocusable(false);
		_RenameTable.setHorizontalTextPosition(SwingConstants.RIGHT);
		_RenameTable.setName("_RenameTable"); 
		_RenameTable.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_RenameTable);

		_ShowScriptTable.setAction(actionMap.get("EventShowScriptTable")); 
		_ShowScriptTable.setFocusable(false);
		_ShowScriptTable.setHorizontalTextPosition(SwingConstants.RIGHT);
		_ShowScriptTable.setName("_ShowScriptTable"); 
		_ShowScriptTable.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_ShowScriptTable);

		// Only this separator gets a 1-pixel empty border on every side.
		_s1.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
		_s1.setName("_s1"); 
		add(_s1);

  	
		// The view group starts here, after the first separator.
		_AlterView.setAction(actionMap.get("EventAlterView")); 
		_AlterView.setFocusable(false);
		_AlterView.setHorizontalTextPosition(SwingConstants.RIGHT);
		_AlterView.setName("_AlterView"); 
		_AlterView.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_AlterView);
		
		_CreateView.setAction(actionMap.get("EventCreateView")); 
		_CreateView.setFocusable(false);
		_CreateView.setHorizontalTextPosition(SwingConstants.RIGHT);
		_CreateView.setName("_CreateView"); 
		_CreateView.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_CreateView);

		_DropView.setAction(actionMap.get("EventDropView")); 
		_DropView.setFocusable(false);
		_DropView.setHorizontalTextPosition(SwingConstants.RIGHT);
		_DropView.setName("_DropView"); 
		_DropView.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_DropView);

		_ShowScriptView.setAction(actionMap.get("EventShowScriptView")); 
		_ShowScriptView.setFocusable(false);
		_ShowScriptView.setHorizontalTextPosition(SwingConstants.RIGHT);
		_ShowScriptView.setName("_ShowScriptView"); 
		_ShowScriptView.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_ShowScriptView);

		// Separators carry only a name; the toolbar decides their size and orientation from its
		// own vertical layout.
		_s2.setName("_s2"); 
		add(_s2);


		_AlterFunction.setAction(actionMap.get("EventAlterFunction")); 
		_AlterFunction.setFocusable(false);
		_AlterFunction.setHorizontalTextPosition(SwingConstants.RIGHT);
		_AlterFunction.setName("_AlterFunction"); 
		_AlterFunction.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_AlterFunction);

		_CreateFunction.setAction(actionMap.get("EventCreateFunction")); 
		_CreateFunction.setFocusable(false);
		_CreateFunction.setHorizontalTextPosition(SwingConstants.RIGHT);
		_CreateFunction.setName("_CreateFunction"); 
		_CreateFunction.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_CreateFunction);

		_DropFunction.setAction(actionMap.get("EventDropFunction")); 
		_DropFunction.setFocusable(false);
		_DropFunction.setHorizontalTextPosition(SwingConstants.RIGHT);
		_DropFunction.setName("_DropFunction"); 
		_DropFunction.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_DropFunction);

		_ShowScriptFunction.setAction(actionMap.get("EventShowScriptFunction")); 
		_ShowScriptFunction.setFocusable(false);
		_ShowScriptFunction.setHorizontalTextPosition(SwingConstants.RIGHT);
		_ShowScriptFunction.setName("_ShowScriptFunction"); 
		_ShowScriptFunction.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_ShowScriptFunction);

		_s3.setName("_s3"); 
		add(_s3);

		// The procedure group mirrors the function group above: alter, create, drop and
		// show-script, in that order.
		_AlterProcedure.setAction(actionMap.get("EventAlterProcedure")); 
		_AlterProcedure.setFocusable(false);
		_AlterProcedure.setHorizontalTextPosition(SwingConstants.RIGHT);
		_AlterProcedure.setName("_AlterProcedure"); 
		_AlterProcedure.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_AlterProcedure);

		_CreateProcedure.setAction(actionMap.get("EventCreateProcedure")); 
		_CreateProcedure.setFocusable(false);
		_CreateProcedure.setHorizontalTextPosition(SwingConstants.RIGHT);
		_CreateProcedure.setName("_CreateProcedure"); 
		_CreateProcedure.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_CreateProcedure);

		_DropProcedure.setAction(actionMap.get("EventDropProcedure")); 
		_DropProcedure.setFocusable(false);
		_DropProcedure.setHorizontalTextPosition(SwingConstants.RIGHT);
		_DropProcedure.setName("_DropProcedure"); 
		_DropProcedure.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_DropProcedure);

		_ShowScriptProcedure.setAction(actionMap.get("EventShowScriptProcedure")); 
		_ShowScriptProcedure.setFocusable(false);
		_ShowScriptProcedure.setHorizontalTextPosition(SwingConstants.RIGHT);
		_ShowScriptProcedure.setName("_ShowScriptProcedure"); 
		_ShowScriptProcedure.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_ShowScriptProcedure);

		_s4.setName("_s4"); 
		add(_s4);

		// The event group follows the same four-button pattern as the function and procedure
		// groups.
		_AlterEvent.setAction(actionMap.get("EventAlterEvent")); 
		_AlterEvent.setFocusable(false);
		_AlterEvent.setHorizontalTextPosition(SwingConstants.RIGHT);
		_AlterEvent.setName("_AlterEvent"); 
		_AlterEvent.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_AlterEvent);

		_CreateEvent.setAction(actionMap.get("EventCreateEvent")); 
		_CreateEvent.setFocusable(false);
		_CreateEvent.setHorizontalTextPosition(SwingConstants.RIGHT);
		_CreateEvent.setName("_CreateEvent"); 
		_CreateEvent.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_CreateEvent);

		_DropEvent.setAction(actionMap.get("EventDropEvent")); 
		_DropEvent.setFocusable(false);
		_DropEvent.setHorizontalTextPosition(SwingConstants.RIGHT);
		_DropEvent.setName("_DropEvent"); 
		_DropEvent.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_DropEvent);

		_ShowScriptEvent.setAction(actionMap.get("EventShowScriptEvent")); 
		_ShowScriptEvent.setFocusable(false);
		_ShowScriptEvent.setHorizontalTextPosition(SwingConstants.RIGHT);
		_ShowScriptEvent.setName("_ShowScriptEvent"); 
		_ShowScriptEvent.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_ShowScriptEvent);

		_s5.setName("_s5"); 
		add(_s5);

		// The field is spelled _CreateTigger, but the key is "EventCreateTrigger". The string must
		// match the method name, not the field.
		_CreateTigger.setAction(actionMap.get("EventCreateTrigger")); 
		_CreateTigger.setFocusable(false);
		_CreateTigger.setHorizontalTextPosition(SwingConstants.RIGHT);
		_CreateTigger.setName("_CreateTigger"); 
		_CreateTigger.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_CreateTigger);

		// The trigger group has no alter button, only create, drop and show-script.
		_DropTrigger.setAction(actionMap.get("EventDropTrigger")); 
		_DropTrigger.setFocusable(false);
		_DropTrigger.setHorizontalTextPosition(SwingConstants.RIGHT);
		_DropTrigger.setName("_DropTrigger"); 
		_DropTrigger.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_DropTrigger);

		_ShowScriptTrigger.setAction(actionMap.get("EventShowScriptTrigger")); 
		_ShowScriptTrigger.setFocusable(false);
		_ShowScriptTrigger.setHorizontalTextPosition(SwingConstants.RIGHT);
		_ShowScriptTrigger.setName("_ShowScriptTrigger"); 
		_ShowScriptTrigger.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_ShowScriptTrigger);

		_s6.setName("_s6"); 
		add(_s6);

		// The cursor button stands alone below the last separator and has no group of its own.
		_DeclareCursor.setAction(actionMap.get("EventDeclareCursor")); 
		_DeclareCursor.setFocusable(false);
		_DeclareCursor.setHorizontalTextPosition(SwingConstants.RIGHT);
		_DeclareCursor.setName("_DeclareCursor"); 
		_DeclareCursor.setVerticalTextPosition(SwingConstants.BOTTOM);
		add(_DeclareCursor);		
	}

	@Action
	public void EventCreateTable()  {
		this.eventQuerySnippet.QuerySnippetCreateTable();
	}
	@Action
	public void EventDeleteTable()  {
		this.eventQuerySnippet.QuerySnippetDeleteTable();
	}
	@Action
	public void EventCreateTmpTable()  {
		this.eventQuerySnippet.QuerySnippetCreateTmpTable();
	}
	@Action
	public void EventDropTable()  {
		this.eventQuerySnippet.QuerySnippetDropTable();
	}
	@Action
	public void EventRenameTable()  {
		this.eventQuerySnippet.QuerySnippetRenameTable();
	}
	@Action
	public void EventShowScriptTable()  {
		this.eventQuerySnippet.QuerySnippetShowScriptTable();
	}
	@Action
	public void EventCreateView()  {
		this.eventQuerySnippet.QuerySnippetCreateView();
	}
	@Action
	public void EventAlterView()  {
		this.eventQuerySnippet.QuerySnippetAlterView();
	}
	@Action
	public void EventDropView()  {
		this.eventQuerySnippet.QuerySnippetDropView();
	}
        /**
         * The order in which these methods are declared has no effect, because they are found by
         * name, not by position. This one serves the first button in the toolbar even though it is
         * declared after the view handlers.
         */
        @Action
	public void EventAlterTable()  {
		this.eventQuerySnippet.QuerySnippetAlterTable();
	}
        @Action
	public void EventCreateFunction()  {
		this.eventQuerySnippet.QuerySnippetCreateFunction();
	}
        @Action
	public void EventAlterFunction()  {
		this.eventQuerySnippet.QuerySnippetAlterFunction();
	}
        @Action
	public void EventDropFunction()  {
		this.eventQuerySnippet.QuerySnippetDropFunction();
	}
        @Action
	public void EventShowScriptFunction()  {
		this.eventQuerySnippet.QuerySnippetShowScriptFunction();
	}
        /**
         * This handler belongs to the view group even though it is declared among the function
         * handlers.
         */
        @Action
	public void EventShowScriptView()  {
		this.eventQuerySnippet.QuerySnippetShowScriptView();
	}
        @Action
	public void EventAlterProcedure()  {
		this.eventQuerySnippet.QuerySnippetAlterProcedure();
	}
        @Action
	public void EventCreateProcedure()  {
		this.eventQuerySnippet.QuerySnippetCreateProcedure();
	}
        @Action
	public void EventDropProcedure()  {
		this.eventQuerySnippet.QuerySnippetDropProcedure();
	}
        @Action
	public void EventShowScriptProcedure()  {
		this.eventQuerySnippet.QuerySnippetShowScriptProcedure();
	}
        /**
         * Here "Event" in the method name is the usual prefix, and the second "Event" names the
         * object type served by this group.
         */
        @Action
	public void EventAlterEvent()  {
		this.eventQuerySnippet.QuerySnippetAlterEvent();
	}
        @Action
	public void EventCreateEvent()  {
		this.eventQuerySnippet.QuerySnippetCreateEvent();
	}
        @Action
	public void EventDropEvent()  {
		this.eventQuerySnippet.QuerySnippetDropEvent();
	}
        @Action
	public void EventShowScriptEvent()  {
		this.eventQuerySnippet.QuerySnippetShowScriptEvent();
	}
        @Action
	public void EventCreateTrigger()  {
		this.eventQuerySnippet.QuerySnippetCreateTrigger();
	}
        @Action
	public void EventDropTrigger()  {
		this.eventQuerySnippet.QuerySnippetDropTrigger();
	}
        @Action
	public void EventShowScriptTrigger()  {
		this.eventQuerySnippet.QuerySnippetShowScriptTrigger();
	}
        /**
         * This handles the only button in the last group.
         */
        @Action
	public void EventDeclareCursor()  {
		this.eventQuerySnippet.QuerySnippetDeclareCursor();
	}
     
}
