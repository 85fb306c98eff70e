package org.daldeza.mysql.sysquereis;

import java.util.Hashtable;
import java.util.Vector;

import org.daldeza.mysql.ExecuteQueries;

// this class is responsible for managing the database objects in mysql database
public class ViewDatabaseObjects extends ViewInformation{
    // callback for communication with regarding classes
    private IViewDatabaseObjects ivdbo      = null;
    // list of the events if exist
    private String [] events                = new String[0];
    // list of the functions if exist
    private String [] functions             = new String[0];
    // list of the triggers if exist
    private String [] triggers              = new String[0];
    // list of the procedures if exist
    private String [] procedures            = new String[0];
    // list of the views if exist
    private String [] views                 = new String[0];
    // list of the tables if exist
    private String [] tables                = new String[0];
    // list of the columns if exist respectively
    private Hashtable columns               = null;
    // the table and their triggers if exist respectively
    private Hashtable triggerByTable        = null;
    
    /**
     * No ExecuteQueries until setExecuteQueries is called, and every query method needs one.
     */
    public ViewDatabaseObjects(){}
    public ViewDatabaseObjects(ExecuteQueries eq)
    {
        super.setExecuteQueries(eq);
    }
    // factory pattern
    public static ViewDatabaseObjects Factory(ExecuteQueries eq)
    {
        // All methods share this ExecuteQueries. Each Execute replaces its rows and columns, so
        // every method reads the results right after its own call. The log callback also sees each
        // of these queries.
        return new ViewDatabaseObjects(eq);
    }
    // getting the columns of each table and view
    private void Columns()
    {
        // for centrlized managing the mysql connection and their result
        ExecuteQueries eq   = super.getExecuteQueries();
        // initiating the columns list
        columns             = new Hashtable();
        // looping on each table
        for(int index=0; index<tables.length; index++)
        {
            // executing the query
            eq.Execute("select * from information_schema.COLUMNS where TABLE_NAME = '"
                    +quote(tables[index])+"' AND TABLE_SCHEMA = '"+quote(eq.getMyJConnection().getMyJDB())+"';");
            // if the query ran succefully
            if(eq.getQError() == null)
            {
                // getting the result of the query into vector
                Vector rows     = (Vector)eq.getRows().get(0);
                // initiating the col list in the specific table
                Object [] cols  = new Object[rows.size()];
                // looping on the columns in the table
                for(int i=0; i<rows.size(); i++)
                {
                    // the current column
                    Object [] row   = (Object [])rows.get(i);
                    // initiating the detailed information about the specific column
                    String [] col   = new String[7];
                    // Fields are copied by position from the select * row, so they follow the
                    // server's column order for information_schema.COLUMNS. Values are never null
                    // because ExecuteQueries stored "[ NULL ]" instead. A table whose query fails
                    // gets no key in columns.
                    col[0]          = (String)row[3];
                    col[1]          = (String)row[5];
                    col[2]          = (String)row[6];
                    col[3]          = (String)row[15];
                    col[4]          = (String)row[16];
                    col[5]          = (String)row[17];
                    col[6]          = (String)row[18];
                    // saving the column info into the col list
                    cols[i]         = col;
                 }
                // saving the cols in their table respectively
                columns.put(tables[index], cols);
            }
        }
        // looping on each view
        for(int index=0; index<views.length; index++)
        {
            // executing the query
            eq.Execute("select * from information_schema.COLUMNS where TABLE_NAME = '"
                    +quote(views[index])+"' AND TABLE_SCHEMA = '"+quote(eq.getMyJConnection().getMyJDB())+"';");
            // if the query ran succefully
            if(eq.getQError() == null)
            {
                // getting the result of the query into vector
                Vector rows     = (Vector)eq.getRows().get(0);
                // initiating the col list in the specific table
                Object [] cols  = new Object[rows.size()];
                // looping on the columns in the table
                for(int i=0; i<rows.size(); i++)
                {
                    // the current column
                    Object [] row   = (Object [])rows.get(i);
                    // initiating the detailed information about the specific column
                    String [] col   = new String[7];
                    // Same positional copy as for tables. Each view maps to an Object[] of these
                    // String[7].
                    col[0]          = (String)row[3];
                    col[1]          = (String)row[5];
                    col[2]          = (String)row[6];
                    col[3]          = (String)row[15];
                    col[4]          = (String)row[16];
                    col[5]          = (String)row[17];
                    col[6]          = (String)row[18];
                    // saving the column info into the col list
                    cols[i]         = col;
                 }
                // saving the cols in their table respectively
                columns.put(views[index], cols);
            }
        }
    }
    // getting the events
    private void Events()
    {
        // for centrlized managing the mysql connection and their result
        ExecuteQueries eq   = super.getExecuteQueries();
        // executing the query
        eq.Execute("select * from information_schema.EVENTS where EVENT_SCHEMA = '"
                +quote(eq.getMyJConnection().getMyJDB())+"';");
        // if the query ran succefully
        if(eq.getQError() == null)
        {
            // getting the result of the query into vector
            Vector rows         = (Vector)eq.getRows().get(0);
            // initiating the eventlist
            events              = new String[rows.size()];
            // looping on each event
            for(int i=0; i<rows.size(); i++)
            {
                // getting the current event
                Object [] row   = (Object [])rows.get(i);
                // Each name list keeps its previous contents when its query fails. The lists start
                // as empty arrays and are never null.
                events[i]       = (String)row[2];
            }
        }
    }
    // getting the functions
    private void Functions()
    {
        // for centrlized managing the mysql connection and their result
        ExecuteQueries eq   = super.getExecuteQueries();
        // executing the query
        eq.Execute("select * from information_schema.ROUTINES where ROUTINE_TYPE like 'FUNCTION' "
                + "AND ROUTINE_SCHEMA = '"+quote(eq.getMyJConnection().getMyJDB())+"';");
        // if the query ran succefully
        if(eq.getQError() == null)
        {
            // getting the result of the query into vector
            Vector rows         = (Vector)eq.getRows().get(0);
            // initiating the function list
            functions           = new String[rows.size()];
            // looping on the functions
            for(int i=0; i<rows.size(); i++)
            {
                // getting the current function
                Object [] row   = (Object [])rows.get(i);
                // Functions and procedures take position 3 of their row; events, tables and views
                // take position 2.
                functions[i]    = (String)row[3];
            }
        }
    }
    // getting the procedures
    private void Procedures()
    {
        // for centrlized managing the mysql connection and their result
        ExecuteQueries eq   = super.getExecuteQueries();
        // executing the query
        eq.Execute("select * from information_schema.ROUTINES where ROUTINE_TYPE like 'PROCEDURE' "
                + "AND ROUTINE_SCHEMA = '"+quote(eq.getMyJConnection().getMyJDB())+"';");
        // if the query ran succefully
        if(eq.getQError() == null)
        {
            // getting the result of the query into vector
            Vector rows         = (Vector)eq.getRows().get(0);
            // initiating the procedure list
            procedures          = new String[rows.size()];
            // looping oneach procedure
            for(int i=0; i<rows.size(); i++)
            {
                // getting the current procedure
                Object [] row   = (Object [])rows.get(i);
                procedures[i]   = (String)row[3];
            }
        }
    }
    // getting the tables
    private void Tables()
    {
        // for centrlized managing the mysql connection and their result
        ExecuteQueries eq   = super.getExecuteQueries();
        // executing the query
        eq.Execute("select * from information_schema.TABLES where TABLE_TYPE NOT LIKE 'VIEW' "
                + "AND TABLE_SCHEMA = '"+quote(eq.getMyJConnection().getMyJDB())+"';");
        // if the query ran successfully
        if( eq.getQError() == null )
        {
            // getting the result of the query into vector
            Vector rows         = (Vector)eq.getRows().get(0);
            // initiating the table list
            tables              = new String[rows.size()];
            // Rows typed VIEW are left out here, so views appear only in the views list.
            for(int i=0; i<rows.size(); i++)
            {
                // getting current table
                Object [] row   = (Object [])rows.get(i);
                tables[i]       = (String)row[2];
            }
        }
    }
    // getting the triggers
    private void Triggers()
    {
        // initiating the triggersList
        triggerByTable      = new Hashtable();
        // for centrlized managing the mysql connection and their result
        ExecuteQueries eq   = super.getExecuteQueries();
        // executing the query
        eq.Execute("select * from information_schema.TRIGGERS where TRIGGER_SCHEMA = '"
                + quote(eq.getMyJConnection().getMyJDB())+"';");
        // if the query ran successfully
        if(eq.getQError() == null)
        {
            // getting the result of the query into vector
            Vector rows             = (Vector)eq.getRows().get(0);
            // initiating the trigger list
            triggers                = new String[rows.size()];
            // looping on each trigger
            for(int i=0; i<rows.size(); i++)
            {
                // getting the current trigger
                Object [] row   = (Object [])rows.get(i);
                // The name goes both into the flat list and into the Vector keyed by the value at
                // position 6. The first trigger for a key creates that Vector, so two triggers
                // sharing that value give one key holding two names.
                triggers[i]     = (String)row[2];
                // saveing the trigger at its related table
                if( triggerByTable.containsKey(row[6].toString()))
                    ((Vector)triggerByTable.get(row[6].toString())).add((String)row[2]);
                else
                {
                    Vector list = new Vector();
                    list.add(row[2].toString());
                    triggerByTable.put(row[6].toString(), list);
                }
            }
        }
    }
    // getting the views
    private void Views()
    {
        // for centrlized managing the mysql connection and their result
        ExecuteQueries eq   = super.getExecuteQueries();
        // executing the query
        eq.Execute("select * from information_schema.VIEWS where TABLE_SCHEMA = '"
                + quote(eq.getMyJConnection().getMyJDB())+"';");
        // if the query ran successfully
        if(eq.getQError() == null)
        {
            // getting the result of the query into vector
            Vector rows         = (Vector)eq.getRows().get(0);
            // initiating the views list
            views               = new String[rows.size()];
            // setting up each view
            for(int i=0; i<rows.size(); i++)
            {
                // getting the current view
                Object [] row   = (Object [])rows.get(i);
                views[i]        = (String)row[2];
            }
        }
    }
    // setting up the callback function to notify the caller about db objects
    public void setIViewDatabaseObjects(IViewDatabaseObjects vdbo)
    {
        // Must be set before getDatabaseObjects, which calls it unconditionally.
        ivdbo = vdbo;
    }
    // executing the functions and prepare the db objects
    public void getDatabaseObjects()
    {
        // Order matters: Tables and Views fill the arrays that Columns loops over, so Columns runs
        // last. Triggers and Columns rebuild their maps on every call.
        Events();
        Functions();
        Procedures();
        Tables();
        Triggers();
        Views();
        Columns();
        // The receiver reads this Vector by position, so the order of the adds below must match
        // IViewDatabaseObjects.
        Vector obj      = new Vector();
        // preparing the events
        obj.add(events);
        // preparing the functions
        obj.add(functions);
        // preparing the procedures
        obj.add(procedures);
        // preparing the trigers
        obj.add(triggers);
        // preparing the tables
        obj.add(tables);
        // preparing the views
        obj.add(views);
        // preparing the columns
        obj.add(columns);
        // preparing the triggersList
        obj.add(triggerByTable);
        // callback the caller to send the objects
        ivdbo.DatabaseObjects(obj);
    }
}
