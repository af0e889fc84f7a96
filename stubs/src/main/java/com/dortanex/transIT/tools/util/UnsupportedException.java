// Stand-in for the transIT tools exception for a value of an unsupported type.
package com.dortanex.transIT.tools.util;

public class UnsupportedException extends Exception {
    private static final long serialVersionUID = 1L;

    public UnsupportedException(String message) { super(message); }
}
