/* Stand-in for the CXR client library's string helpers (com.clac.xmlrpc, the maker's, not served). */
package com.clac.xmlrpc.utility;

public final class SM {

    private SM() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
