/* Stand-in for the business server that the app reaches over XML-RPC (not available here): it runs in-process behind
 * CXRClient.call. Its function table says which functions exist and which need a login; its state (accounts,
 * sessions, carts, movements) is kept in memory; its catalogue and instance data come from data.json beside this file.
 * Every answer is computed from the request, that state and that data. */
package com.clac.xmlrpc.server;

import com.clac.xmlrpc.CXRException;
import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;
import com.clac.xmlrpc.data.CXRRequest;
import com.clac.xmlrpc.data.CXRResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class BusinessServer {

    public static final String SESSION = "session_id";
    public static final String LOGOUT = "com.clac.xmlrpc.account.logout";

    public interface Function {
        /** user: the logged-in username, null on a public call. */
        CXRResponse run(BusinessServer server, String user, CXRRequest request) throws CXRException;
    }

    private static final class Entry {
        final boolean needsLogin;
        final Function function;

        Entry(boolean needsLogin, Function function) {
            this.needsLogin = needsLogin;
            this.function = function;
        }
    }

    private final Map<String, Entry> mFunctions = new HashMap<>();
    private final Map<String, String> mSessions = new HashMap<>();
    private final JSONObject mData;

    public BusinessServer() {
        try (InputStream in = BusinessServer.class.getResourceAsStream("data.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            mData = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("data.json", e);
        }
        register(LOGOUT, true, (server, user, request) -> new CXRResponse());
        AccountFunctions.register(this);
        EcommerceFunctions.register(this);
        ProductFunctions.register(this);
        WarehouseFunctions.register(this);
        DisplayObjectFunctions.register(this);
    }

    public void register(String name, boolean needsLogin, Function function) {
        mFunctions.put(name, new Entry(needsLogin, function));
    }

    public JSONObject data(String section) {
        return mData.optJSONObject(section);
    }

    public synchronized boolean isFunctionAvailable(String name, String session) {
        Entry entry = mFunctions.get(name);
        return entry != null && (!entry.needsLogin || mSessions.containsKey(session));
    }

    public synchronized CXRResponse call(String name, CXRRequest request, String session) throws CXRException {
        Entry entry = mFunctions.get(name);
        if (entry == null) throw new CXRException("Unknown function " + name);
        String user = mSessions.get(session);
        if (entry.needsLogin && user == null) throw new CXRException("Login required for " + name);
        if (LOGOUT.equals(name)) mSessions.remove(session);
        return entry.function.run(this, user, request);
    }

    /** Opens a session for user: the client keeps the returned response's session id. */
    public CXRResponse openSession(String user) {
        String session = UUID.randomUUID().toString();
        mSessions.put(session, user);
        CXRResponse response = new CXRResponse();
        response.set(SESSION, session);
        return response;
    }

    /** A JSON object as a data block: nested objects become blocks, arrays of objects become tables. */
    public static <T extends CXRDataBlock> T toBlock(JSONObject json, T block) {
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            block.set(key, toValue(json.opt(key)));
        }
        return block;
    }

    public static CXRDataTable toTable(JSONArray array) {
        CXRDataTable table = new CXRDataTable();
        for (int i = 0; i < array.length(); i++) table.addRow(toBlock(array.optJSONObject(i), new CXRDataBlock()));
        return table;
    }

    private static Object toValue(Object value) {
        if (value instanceof JSONObject) return toBlock((JSONObject) value, new CXRDataBlock());
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            if (array.length() > 0 && !(array.opt(0) instanceof JSONObject)) {
                java.util.ArrayList<Object> list = new java.util.ArrayList<>();
                for (int i = 0; i < array.length(); i++) list.add(array.opt(i));
                return list;
            }
            return toTable(array);
        }
        return value == JSONObject.NULL ? null : value;
    }
}
