package org.daldeza.mysql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

// enbedding the mysql jdbc and the configuration data
public class MyJConnection {

    // the hosting server IP or domain name
    private String Server           = null;
    // mysql username
    private String User             = null;
    // mysql password
    private String Password         = null;
    // flag for using SSL in mysql connection
    private boolean SSL             = false;
    // saving the standard JDBC mysql connection
    private Connection MyJConnection    = null;
    // the mysql database name
    private String MyJDB            = null;
    // callback is done to notify the caller about connection has been made so
    // there can be regarding activities
    private ILogin Ilog             = null;
    
    // this class is destiend to make a new mysql connection and service it
    // for other classes and actions in the application
    private MyJConnection(String server, String user, String password, 
            boolean ssl, String MyJdb, ILogin ilog)
    {
        // the mysql credential passed to the class
        Server      = server;
        User        = user;
        Password    = password;
        SSL         = ssl;
        MyJDB       = MyJdb;
        // callback function to be fired upon making the mysql connection
        Ilog        = ilog;
        // generating new connection to mysql
        String err      = null;
        // The connection opens here in the constructor. On failure the connection field stays null
        // and only the message reaches the callback.
        try{
            // loading the mysql driver
            Class.forName("com.mysql.jdbc.Driver");
            // properties for making the connection
            Properties prp  = new Properties();
            // checking the SSL flag
            if( SSL )
            {
                // With requireSSL the connection is refused rather than made without SSL.
                prp.setProperty("useSSL", "true");
                prp.setProperty("requireSSL", "true");
            }
            // setting the mysql username
            prp.setProperty("user", User);
            // setting the mysql password
            prp.setProperty("password", Password);
            MyJConnection   = DriverManager.getConnection("jdbc:mysql://"+Server+"/"+MyJDB+"?allowMultiQueries=true", prp);
        }catch(Exception ex)
        {
            // catching errors of connection
            err = ex.getMessage();
        }
        // now that the new mysql connection is ready, inform the caller,
        // passing the error message or null on success
        Ilog.IConnect(err);
    }
    // the mysql driver version
    public String getVer()
    {
        String ver  = "";
        try{
            // Returns "" when there is no connection or the metadata call fails; the error goes
            // only to stderr.
            ver     = MyJConnection.getMetaData().getDriverVersion();
        }catch(Exception ex)
        {
            System.err.println("get driver ver error "+ex.getMessage());
        }
        return ver;
    }
    // getting the mysql password
    public String getPassword()
    {
        return Password;
    }
    // setting the mysql password
    public void setPassword(String val)
    {
        // This setter and those for server, user and SSL only change the field. The open
        // connection is kept as it is.
        Password = val;
    }
    // the value of using SSL
    public boolean getSSL()
    {
        return SSL;
    }
    // setting the use of SSL
    public void setSSL(boolean ssl)
    {
        SSL = ssl;
    }
    // the mysql server IP or domain name
    public String getServer()
    {
        return Server;
    }
    // setting the mysql server IP or domain name
    public void setServer(String srv)
    {
        Server = srv;
    }
    // the used mysql username
    public String getUser()
    {
        return User;
    }
    // setting the mysql username
    public void setUser(String usr)
    {
        User = usr;
    }
    // factory pattern
    public static MyJConnection Factory(String server, String user, String password, 
            boolean ssl, String MyJdb, ILogin ilog)
    {
        // ilog must be non-null: it is called once, before Factory returns, with null on success
        // or the error message.
        return new MyJConnection(server, user, password, ssl, MyJdb, ilog);
    }
    // terminating the current mysql connection
    public void Disconnect()
    {
        try{
            // Any error on close is ignored, including having no connection.
            MyJConnection.close();
        }catch(Exception ex) {}
    }
    // setting a new mysql connection
    public void setMyJConnection(Connection con)
    {
        MyJConnection = con;
    }
    // replying the mysql connection
    public Connection getMyJConnection()
    {
        return MyJConnection;
    }
    // the used mysql dataabase
    public String getMyJDB()
    {
        return MyJDB;
    }
    // setting the mysql database
    public void setMyJDB(String mydb)
    {
        // Every information_schema query filters on this name, so changing it changes the schema
        // those views read without reconnecting.
        MyJDB = mydb;
    }
    
    public void setILogin(ILogin ilog)
    {
        Ilog = ilog;
    }
}
