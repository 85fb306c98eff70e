package org.daldeza.mysql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

// this class executes the mysql queries and retrieve the response
public class ExecuteQueries {

    // the queries to execute
    private String Queries              = null;
    // the result rows
    private Hashtable Rows              = null;
    // the columns of the result rows
    private Hashtable Cols              = null;
    // error of executing queries
    private String QError               = null;
    // mysql connection
    private MyJConnection MyConnection  = null;
    // callback function to the query output to the GUI
    private IExecuteQueries IExecQ      = null;
    // a timestamp for logging the queries
    private Calendar Cal                = null;
    // constructor
    private ExecuteQueries(MyJConnection myjcon)
    {
        // set mysql connection
        MyConnection    = myjcon;
        // setup the calendar
        Cal             = Calendar.getInstance();
    }
    // getting the result cols
    public Hashtable getCols()
    {
        // Keys are result set positions 0..n-1 and values are String[] column names. A new map
        // replaces this one on every Execute.
        return Cols;
    }
    // getting the executed queries
    public String getQueries()
    {
        return Queries;
    }
    // setting the new queries
    public void setQueries(String q)
    {
        Queries = q;
    }
    // getting the result rows
    public Hashtable getRows()
    {
        // Keys match getCols. Each value is a Vector of Object[] rows whose cells line up with the
        // column names at the same key.
        return Rows;
    }
    // factory pattern
    public static ExecuteQueries Factory(MyJConnection myjcon)
    {
        return new ExecuteQueries(myjcon);
    }
    // executing begin
    public void Execute()
    {
        // mapping the results based on their resultSet
        Cols                = new Hashtable();
        // mapping the rows to the same order of their cols
        Rows                = new Hashtable();
        // making sure the queries error must be null in order to process them
        QError              = null;
        // checking the resultSet index
        int index           = 0;
        // the time the queries are executed at, for the log
        Cal                 = Calendar.getInstance();
        // transmittng the queries to the regarding server, the statement and its resultSets are closed when done
        try(PreparedStatement stmt  = this.getMyJConnection().getMyJConnection().prepareStatement(Queries)){
            // executing the queries
            stmt.execute();
            // The do-while reads the first result before asking for more. A continue jumps to the
            // condition, so update counts are skipped without using an index. Per JDBC, results
            // are done only when there is no further result set and the update count is -1.
            do{
                // preparing a resultSet
                ResultSet rs    = stmt.getResultSet();
                // a statement without rows (insert, create...) has no resultSet to read
                if(rs == null)
                    continue;
                // looping on the cols to find the columns respectively
                String [] colNames = new String[rs.getMetaData().getColumnCount()];
                // looping on the cols and take their names
                for(int i=0; i<rs.getMetaData().getColumnCount(); i++)
                // catching each col name
                    colNames[i] = rs.getMetaData().getColumnName(i+1);
                // mapping the cols per resultSet
                Cols.put(index, colNames);
                // initiating each table so that to temprory store the rows
                Vector data = new Vector();
                // the current row we are looping at
                Object [] rowValues;
                // for looping on the rows and take their values after they have been allocated 
                while(rs.next())
                {
                    // fetching the rows of each resultSet
                    rowValues   = new Object[rs.getMetaData().getColumnCount()];
                    // looping on the cols to find the values
                    for(int i=0; i<rs.getMetaData().getColumnCount(); i++)
                    {
                        // to catch the values
                        Object value    = rs.getObject(i + 1);
                        // Consumers never see a null cell, but a stored text "[ NULL ]" looks the
                        // same as a SQL NULL.
                        if( value == null )
                            // if the value is null we replace it with a '[ NULL ]' marker
                            value = "[ NULL ]";
                        // catching the values of each row per resultSet
                        rowValues[i]     = value;
                    }
                    // storing each result of the data
                    data.add(rowValues);
                }
                // storing each table result per resultSet
                Rows.put(index, data);
                // shifting to the next resultSet
                index++;
            }while(stmt.getMoreResults() || stmt.getUpdateCount() != -1);
        }catch(SQLException ex)
        {
            // catching mysql errors if happened and don't allow processing them
            QError  = ex.getMessage();
        }catch(Exception ex)
        {
            // catching orther errors if happend
            QError  = ex.getMessage();
        }
        // if there is a log to show the queries
        if(IExecQ != null)
        {
            // Cal holds the start time of this call. With no error the log ends with "null".
            IExecQ.ILogQueries("["+Cal.getTime().toString()+"] "+Queries+"\n[!]Errors : "+QError);
            // This also runs after a failure, with the result sets read before it. index is their
            // count, e.g. "select 1; insert ...; select 2" gives 2.
            IExecQ.IResult(Rows, Cols, index);
        }
    }
    // setting the new queries and executing them
    public void Execute(String q)
    {
        // setup the new queries
        Queries = q;
        // execute it directly
        this.Execute();
    }
    // return occurred errors
    public String getQError()
    {
        // Null after a successful Execute, because it is reset at the start of each call.
        return QError;
    }
    // fetch the mysql connection
    public MyJConnection getMyJConnection()
    {
        return MyConnection;
    }
    // passing the connection
    public void setMyJConnection(MyJConnection myjcon)
    {
        MyConnection = myjcon;
    }
    // setup callback function that receives the query log and results
    public void setIExecuteQueries(IExecuteQueries iexecq)
    {
        // Optional. When null, Execute neither logs nor reports results.
        IExecQ  = iexecq;
    }
}
