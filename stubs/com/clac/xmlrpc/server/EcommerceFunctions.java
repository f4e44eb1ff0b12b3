/* Part of the business server stand-in (see BusinessServer): the e-commerce catalogue of data.json "ecommerce" (home
 * chips and filter sections, category tree, products, article defaults, product images). */
package com.clac.xmlrpc.server;

import com.clac.xmlrpc.CXRException;
import com.clac.xmlrpc.data.CXRDataBlob;
import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;
import com.clac.xmlrpc.data.CXRResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Base64;
import java.util.Map;
import java.util.Objects;

final class EcommerceFunctions {

    private EcommerceFunctions() {
    }

    static void register(BusinessServer server) {
        JSONObject data = server.data("ecommerce");
        JSONArray products = data.optJSONArray("products");
        server.register("com.clac.clacgest.ecommerce.articolo.getdefault", true,
                (s, user, request) -> BusinessServer.toBlock(data.optJSONObject("articolo_getdefault"), new CXRResponse()));
        server.register("com.clac.clacgest.ecommerce.home", true, (s, user, request) -> {
            CXRResponse response = new CXRResponse();
            response.set("chips", BusinessServer.toTable(data.optJSONArray("chips")));
            response.set("filters", BusinessServer.toTable(data.optJSONArray("filters")));
            return response;
        });
        // Rows of a category (its subcategories, flag_tipo 1, then its own products) or of a filter: "id_master" gives
        // a kit's components, "in_offerta" the products whose list price differs, any other key must equal the product's.
        server.register("com.clac.clacgest.ecommerce.articoli.get", true, (s, user, request) -> {
            CXRDataBlock filter = request.getCXRDataBlock("filter");
            Map<String, Object> conditions = filter == null ? Map.of() : filter.getValues();
            String category = request.getString("id_parent") != null ? request.getString("id_parent") : (String) conditions.get("id_categoria");
            CXRDataTable rows = new CXRDataTable();
            JSONObject node = category == null ? null : findCategory(data.optJSONArray("categories"), category);
            JSONArray children = node == null ? null : node.optJSONArray("children");
            for (int i = 0; children != null && i < children.length(); i++) {
                CXRDataBlock row = new CXRDataBlock();
                row.set("id", children.optJSONObject(i).optString("id"));
                row.set("nome", children.optJSONObject(i).optString("nome"));
                row.set("flag_tipo", 1);
                rows.addRow(row);
            }
            JSONObject master = conditions.containsKey("id_master") ? find(products, String.valueOf(conditions.get("id_master"))) : null;
            for (int i = 0; i < products.length(); i++) {
                JSONObject p = products.optJSONObject(i);
                boolean match = category == null || category.equals(p.optString("id_categoria"));
                for (Map.Entry<String, Object> c : conditions.entrySet()) {
                    switch (c.getKey()) {
                        case "id_categoria": break;
                        case "id_master": match &= master != null && contains(master.optJSONArray("componenti"), p.optString("id")); break;
                        case "in_offerta": match &= p.has("prezzo_listino") && p.optDouble("prezzo_listino") != p.optDouble("prezzo_calcolato"); break;
                        default: match &= Objects.equals(String.valueOf(c.getValue()), p.optString(c.getKey()));
                    }
                }
                if (match) {
                    CXRDataBlock row = BusinessServer.toBlock(p, new CXRDataBlock());
                    row.getValues().remove("image");
                    row.set("has_image", p.has("image"));
                    row.set("flag_tipo", 0);
                    rows.addRow(row);
                }
            }
            CXRResponse response = new CXRResponse();
            response.set("articoli", rows);
            return response;
        });
        server.register("com.clac.clacgest.ecommerce.articolo.immagine.get", true, (s, user, request) -> {
            JSONObject p = find(products, request.getString("id"));
            if (p == null || !p.has("image")) throw new CXRException("Immagine non trovata: " + request.getString("id"));
            CXRResponse response = new CXRResponse();
            response.set("image", new CXRDataBlob(Base64.getDecoder().decode(p.optString("image")), "image/png"));
            return response;
        });
    }

    private static JSONObject find(JSONArray array, String id) {
        for (int i = 0; i < array.length(); i++) if (array.optJSONObject(i).optString("id").equals(id)) return array.optJSONObject(i);
        return null;
    }

    private static boolean contains(JSONArray array, String value) {
        for (int i = 0; array != null && i < array.length(); i++) if (value.equals(array.optString(i))) return true;
        return false;
    }

    private static JSONObject findCategory(JSONArray categories, String id) {
        for (int i = 0; categories != null && i < categories.length(); i++) {
            JSONObject c = categories.optJSONObject(i);
            JSONObject found = c.optString("id").equals(id) ? c : findCategory(c.optJSONArray("children"), id);
            if (found != null) return found;
        }
        return null;
    }
}
