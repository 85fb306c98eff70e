package org.daldeza.mysql;

import java.util.Hashtable;

// this callback is called when there is a log of queries after they have 
// been executed so they allowed to be processed by the GUI
public interface IExecuteQueries {
    // after the queries have been executed, the queries and their error are sent to the log
    public void ILogQueries(String log);
    // this is called after executing the queries and finding results in order
    // to process them in application
    public void IResult(Hashtable rows, Hashtable cols, int resultsCount);
}
