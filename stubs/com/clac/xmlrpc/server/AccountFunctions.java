/* Part of the business server stand-in (see BusinessServer): accounts, sessions and the instance's public info.
 * The accounts, the recovery requests and the instance live in data.json's "account" section, changed in memory. */
package com.clac.xmlrpc.server;

import com.clac.xmlrpc.CXRException;
import com.clac.xmlrpc.data.CXRResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AccountFunctions {

    private AccountFunctions() {
    }

    static void register(BusinessServer server) {
        JSONObject data = server.data("account");
        JSONObject instance = data.optJSONObject("instance");
        JSONArray accounts = data.optJSONArray("accounts");
        server.register("com.clac.xmlrpc.account.login", false, (s, user, request) -> {
            JSONObject account = find(accounts, request.getString("username"));
            if (account == null || !account.optString("password").equals(request.getString("password"))) throw new CXRException("Email o password errati");
            return s.openSession(account.optString("email"));
        });
        server.register("com.clac.xmlrpc.instance.info.unprotected", false, (s, user, request) -> {
            if (!instance.optString("code").equals(request.getString("code_istanza"))) throw new CXRException("Istanza sconosciuta");
            return BusinessServer.toBlock(instance, new CXRResponse());
        });
        server.register("com.clac.xmlrpc.account.password.recovery", false, (s, user, request) -> {
            JSONObject account = find(accounts, request.getString("email"));
            if (account == null) throw new CXRException("Nessun account con questa email");
            data.optJSONArray("recovery_requests").put(account.optString("email"));
            return new CXRResponse();
        });
        server.register("com.clac.xmlrpc.account.password.change", true, (s, user, request) -> {
            try {
                find(accounts, user).put("password", request.getString("password"));
            } catch (JSONException e) {
                throw new CXRException(e.getMessage());
            }
            return new CXRResponse();
        });
        server.register("com.clac.xmlrpc.account.username.check.public", false, (s, user, request) -> {
            CXRResponse response = new CXRResponse();
            response.set("available", find(accounts, request.getString("username")) == null);
            return response;
        });
        server.register("com.clac.xmlrpc.account.create.public", false, (s, user, request) -> {
            String email = request.getString("username");
            if (find(accounts, email) != null) throw new CXRException("Email già registrata");
            if (find(instance.optJSONArray("languages"), "code", request.getString("code_language")) == null) throw new CXRException("Lingua sconosciuta");
            List<?> roles = (List<?>) request.get("roles");
            for (Object role : roles) {
                if (find(instance.optJSONArray("registrable_roles_list"), "id", role.toString()) == null) throw new CXRException("Ruolo non richiedibile: " + role);
            }
            Map<String, Object> account = new HashMap<>();
            for (String key : new String[]{"password", "name", "surname", "code_language"}) account.put(key, request.getString(key));
            account.put("email", email);
            account.put("roles", new JSONArray(roles));
            accounts.put(new JSONObject(account));
            CXRResponse response = new CXRResponse();
            response.set("email", email);
            return response;
        });
    }

    private static JSONObject find(JSONArray accounts, String email) {
        return find(accounts, "email", email);
    }

    private static JSONObject find(JSONArray rows, String key, String value) {
        for (int i = 0; rows != null && i < rows.length(); i++) {
            if (rows.optJSONObject(i).optString(key).equalsIgnoreCase(value)) return rows.optJSONObject(i);
        }
        return null;
    }
}
