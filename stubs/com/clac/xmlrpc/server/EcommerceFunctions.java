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
        // The rows of a category (request "id_parent", or filter "id_categoria"): its subcategories (flag_tipo 1), then
        // its products; of a filter: "id_master" a kit's components, "in_offerta" the products whose list price
        // differs, any other key the products with that value.
        server.register("com.clac.clacgest.ecommerce.articoli.get", true, (s, user, request) -> {
            Map<String, Object> filter = request.get("filter") == null ? Map.of() : request.getCXRDataBlock("filter").getValues();
            String category = request.getString("id_parent") != null ? request.getString("id_parent") : (String) filter.get("id_categoria");
            CXRDataTable rows = new CXRDataTable();
            JSONObject node = category == null ? null : find(data.optJSONArray("categories"), category, true);
            for (int i = 0; node != null && node.has("children") && i < node.optJSONArray("children").length(); i++) {
                CXRDataBlock row = BusinessServer.toBlock(node.optJSONArray("children").optJSONObject(i), new CXRDataBlock());
                row.getValues().remove("children");
                row.set("flag_tipo", 1);
                rows.addRow(row);
            }
            JSONObject master = filter.containsKey("id_master") ? find(products, String.valueOf(filter.get("id_master")), false) : null;
            for (int i = 0; i < products.length(); i++) {
                JSONObject p = products.optJSONObject(i);
                boolean match = category == null || category.equals(p.optString("id_categoria"));
                for (Map.Entry<String, Object> condition : filter.entrySet()) {
                    String key = condition.getKey();
                    if (key.equals("id_master")) {
                        match &= master != null && master.optJSONArray("componenti").toString().contains('"' + p.optString("id") + '"');
                    } else if (key.equals("in_offerta")) {
                        match &= p.has("prezzo_listino") && p.optDouble("prezzo_listino") != p.optDouble("prezzo_calcolato");
                    } else if (!key.equals("id_categoria")) {
                        match &= String.valueOf(condition.getValue()).equals(p.optString(key));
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
            JSONObject p = find(products, request.getString("id"), false);
            if (p == null || !p.has("image")) throw new CXRException("Immagine non trovata: " + request.getString("id"));
            CXRResponse response = new CXRResponse();
            response.set("image", new CXRDataBlob(Base64.getDecoder().decode(p.optString("image")), "image/png"));
            return response;
        });
    }

    /** The object with this id in array, or, deep, in the "children" of its objects too. */
    private static JSONObject find(JSONArray array, String id, boolean deep) {
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            JSONObject found = o.optString("id").equals(id) ? o : deep ? find(o.optJSONArray("children"), id, true) : null;
            if (found != null) return found;
        }
        return null;
    }
}
