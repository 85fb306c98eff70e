package org.daldeza.mysql;

// this the callback function to the login. after a new mysql connection is set, 
// this callback will be fired in order to inform the caller and let the regarding
// activities take place
public interface ILogin {
    // a new connection is ready, however errors or null is returned
    public void IConnect(String err);
}
