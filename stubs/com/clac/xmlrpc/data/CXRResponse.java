/* Stand-in for the CXR client library's response (com.clac.xmlrpc, the maker's, not served): the values a call returns. */
package com.clac.xmlrpc.data;

public class CXRResponse extends CXRDataBlock {
}
