/* Stand-in for the CXR client library's XML-RPC client (com.clac.xmlrpc, the maker's, not served). Instead of a
 * network connection it calls the in-process business server stand-in (server/BusinessServer), keeping the session
 * that a login opens, as the real client keeps its session with the server. */
package com.clac.xmlrpc;

import com.clac.xmlrpc.data.CXRRequest;
import com.clac.xmlrpc.data.CXRResponse;
import com.clac.xmlrpc.server.BusinessServer;

public class CXRClient {

    private final BusinessServer mServer;
    private volatile String mSession;

    public CXRClient(BusinessServer server) {
        mServer = server;
    }

    public BusinessServer getServer() {
        return mServer;
    }

    public boolean isFunctionAvailable(String function) {
        return mServer.isFunctionAvailable(function, mSession);
    }

    public CXRResponse call(String function, CXRRequest request) throws CXRException {
        CXRResponse response = mServer.call(function, request == null ? new CXRRequest() : request, mSession);
        if (response.getString(BusinessServer.SESSION) != null) mSession = response.getString(BusinessServer.SESSION);
        if (BusinessServer.LOGOUT.equals(function)) mSession = null;
        return response;
    }
}
