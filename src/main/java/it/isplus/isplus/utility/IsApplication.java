package it.isplus.isplus.utility;

import android.app.Application;

import com.clac.xmlrpc.CXRClient;
import com.clac.xmlrpc.server.BusinessServer;

/**
 * The application: it creates the one CXR client that every screen calls the server through.
 */
public class IsApplication extends Application {

    private static IsApplication sInstance;
    private CXRClient mCXR;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so getInstance returns null until the application has been created.
        sInstance = this;
        // One client for the whole process; every screen shares it and its server.
        mCXR = new CXRClient(new BusinessServer());
    }

    public static IsApplication getInstance() {
        return sInstance;
    }

    public CXRClient getCXR() {
        return mCXR;
    }
}
