package draledex;

import org.jdesktop.application.Application;

/**
 * The DraleDex application: its context gives every component
 * its resource and action maps
 **/
public class MyJSQLApp extends Application {

    @Override
    protected void startup() {
        new MyJMain();
    }
}
