package org.daldeza.mysql.sysquereis;

import java.util.Vector;

// inteface for the callback function for database information
public interface IViewServerInformation {
    /**
     * Each rows Vector holds Object[] aligned with its cols array. Any argument can be null when
     * its query never succeeded.
     */
    public void ServerInformation(Vector statisticsRows,
            String [] statisticsCols,
            Vector variablesRows,
            String [] variablesCols);
}
