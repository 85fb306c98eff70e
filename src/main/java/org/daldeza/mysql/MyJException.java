package org.daldeza.mysql;

// checked exception carrying an error message
public class MyJException extends Exception{
    // base constructor
    public MyJException(){}
    // constructor with error
    public MyJException(String err)
    {
        // The message is returned by getMessage.
        super(err);
    }
}
