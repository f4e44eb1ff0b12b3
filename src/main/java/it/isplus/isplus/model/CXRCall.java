/*
 * Runs one named server call on the shared thread pool, not the default serial executor, so calls
 * can overlap. The call returns the response, or null with the exception text kept in mError. On
 * the main thread onPostExecute hands that text to the error callback when one is set. As with any
 * AsyncTask, start() can run a given instance only once.
 */
package it.isplus.isplus.model;

import android.os.AsyncTask;

import com.clac.xmlrpc.CXRException;
import com.clac.xmlrpc.data.CXRRequest;
import com.clac.xmlrpc.data.CXRResponse;

import it.isplus.isplus.utility.IsApplication;

/**
 * Calls one server function in the background and hands the response to the callback on the main
 * thread; on an error the callback gets null, or the error callback the server's message.
 */
public class CXRCall extends AsyncTask<Void, Void, CXRResponse> {

    public interface Callback {
        void onResponse(CXRResponse response);
    }

    public interface ErrorCallback {
        void onError(String message);
    }

    private final String mFunction;
    private final CXRRequest mRequest;
    private final Callback mCallback;
    /**
     * Optional: set through onError before start(), and left null when no error callback is given.
     */
    private ErrorCallback mErrorCallback;
    /**
     * Written on the worker thread and read in onPostExecute, which AsyncTask runs after
     * doInBackground returns.
     */
    private String mError;

    public CXRCall(String function, CXRRequest request, Callback callback) {
        mFunction = function;
        mRequest = request;
        mCallback = callback;
    }

    public CXRCall onError(ErrorCallback errorCallback) {
        mErrorCallback = errorCallback;
        return this;
    }

    public CXRCall start() {
        // Every call made by the screens above runs through this executor, so they do not queue
        // behind each other.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return this;
    }

    @Override
    protected CXRResponse doInBackground(Void... voids) {
        try {
            // Uses the application-wide client from IsApplication for every call.
            return IsApplication.getInstance().getCXR().call(mFunction, mRequest);
        } catch (CXRException e) {
            mError = e.getMessage();
            return null;
        }
    }

    @Override
    protected void onPostExecute(CXRResponse response) {
        // Any null response goes to the error callback when one is set, even one not caused by an
        // exception; then mError is null. Without an error callback the main callback receives the
        // null.
        if (response == null && mErrorCallback != null) {
            mErrorCallback.onError(mError);
        } else {
            mCallback.onResponse(response);
        }
    }
}
