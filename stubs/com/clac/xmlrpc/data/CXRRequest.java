/* Stand-in for the CXR client library's request (com.clac.xmlrpc, the maker's, not served): the parameters of a call. */
package com.clac.xmlrpc.data;

public class CXRRequest extends CXRDataBlock {
}
