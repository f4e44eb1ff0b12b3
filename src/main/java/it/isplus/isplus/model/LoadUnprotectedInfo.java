package it.isplus.isplus.model;

import android.content.Context;

import com.clac.xmlrpc.data.CXRRequest;

/**
 * Asks the server, before any login, for the instance's public info: name, languages, registrable roles.
 */
public class LoadUnprotectedInfo extends CXRCall {

    /**
     * Bound to the fixed server method for the unprotected instance info; the request and callback
     * are handed to CXRCall as given.
     */
    public LoadUnprotectedInfo(Context context, CXRRequest request, Callback callback) {
        super("com.clac.xmlrpc.instance.info.unprotected", request, callback);
    }
}
