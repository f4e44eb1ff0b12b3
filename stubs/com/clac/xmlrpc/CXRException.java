/* Stand-in for the CXR client library's call error (com.clac.xmlrpc, the maker's, not served). */
package com.clac.xmlrpc;

public class CXRException extends Exception {

    public CXRException(String message) {
        super(message);
    }
}
