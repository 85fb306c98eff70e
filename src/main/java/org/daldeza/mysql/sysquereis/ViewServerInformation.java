package org.daldeza.mysql.sysquereis;

import java.util.Vector;

import org.daldeza.mysql.ExecuteQueries;

// this class is responsible for getting information of the mysql server
public class ViewServerInformation extends ViewInformation{
    // callback function to notify the caller
    private IViewServerInformation ivsi     = null;
    // result cols of the server statistics
    private String [] statisticsCols        = null;
    // result cols of the server variables
    private String [] variablesCols         = null;
    // result table of the server statistics
    private Vector statisticsRows           = null;
    // result table of the server variables
    private Vector variablesRows            = null;
    
    /**
     * No ExecuteQueries until setExecuteQueries is called, and both queries need one.
     */
    public ViewServerInformation(){}
    // contruct a new class and add the mysql connection
    public ViewServerInformation(ExecuteQueries eq)
    {
        super.setExecuteQueries(eq);
    }
    // factory pattern
    public static ViewServerInformation Factory(ExecuteQueries eq)
    {
        return new ViewServerInformation(eq);
    }
    // setting the mysql information callback
    public void setIViewServerInformation(IViewServerInformation vsi)
    {
        // Must be set before getServerInformation, which calls it unconditionally. The four
        // results stay null until their query succeeds and keep earlier values after a failure.
        // Only the first result set of each query is read.
        ivsi    = vsi;
    }
    // geting the index statistics of the current database
    private void getStatistics()
    {
        // for centrlized managing the mysql connection and their result
        ExecuteQueries eq   = super.getExecuteQueries();
        // getting the result from the database currently connected
        eq.Execute("select * from information_schema.STATISTICS where TABLE_SCHEMA = '"
                + quote(eq.getMyJConnection().getMyJDB())+"';");
        // if the query ran successfully
        if(eq.getQError() == null)
        {
            // getting the result of the query into vector
            statisticsRows      = (Vector)eq.getRows().get(0);
            // getting the columns from the result meta data of the resultset
            statisticsCols      = (String [])eq.getCols().get(0);
        }
    }
    // getting the vars of the mysql
    private void getVariables()
    {
        // for centrlized managing the mysql connection and their result
        ExecuteQueries eq   = super.getExecuteQueries();
        // fetching all vars
        eq.Execute("SHOW variables;");
        // if the query ran successfully
        if(eq.getQError() == null)
        {
            // getting the result of the query into vector
            variablesRows       = (Vector)eq.getRows().get(0);
            // getting the columns from the result meta data of the resultset
            variablesCols       = (String [])eq.getCols().get(0);
        }
    }
    // executing the action to get various information of the mysql
    public void getServerInformation()
    {
        // getting the index statistics
        getStatistics();
        // get the mysql vars
        getVariables();
        // sending the results back to the caller
        ivsi.ServerInformation(statisticsRows, statisticsCols, variablesRows, variablesCols);
    }
}
