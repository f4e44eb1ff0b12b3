/* Part of the business server stand-in (see BusinessServer): the product sheet (the catalogue's product of "ecommerce"
 * joined with its sheet of "product_sheets", its distinctive attributes taken from the variant family it belongs to),
 * the cart of each logged-in user and its totals, and the attachments' files. */
package com.clac.xmlrpc.server;

import com.clac.xmlrpc.CXRException;
import com.clac.xmlrpc.data.CXRDataBlob;
import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;
import com.clac.xmlrpc.data.CXRResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class ProductFunctions {

    private ProductFunctions() {
    }

    static void register(BusinessServer server) {
        Map<String, Map<String, Double>> carts = new HashMap<>();
        server.register("com.clac.clacgest.ecommerce.articolo.get", true, (s, user, request) -> {
            String id = request.getString("id");
            CXRDataBlock articolo = articolo(s, id);
            CXRDataTable allegati = articolo.getCXRDataTable("allegati");
            if (allegati != null) for (CXRDataBlock allegato : allegati.getRows()) allegato.getValues().remove("contenuto");
            JSONArray varianti = s.data("product_sheets").optJSONArray("varianti");
            for (int i = 0; i < varianti.length(); i++) {
                CXRDataTable attributi = BusinessServer.toTable(varianti.optJSONObject(i).optJSONArray("attributi"));
                boolean family = id.equals(varianti.optJSONObject(i).optString("master"));
                for (CXRDataBlock attributo : attributi.getRows()) {
                    for (CXRDataBlock valore : attributo.getCXRDataTable("valori").getRows()) {
                        if (id.equals(valore.getString("id_articolo"))) {
                            attributo.set("valore", valore.getString("valore"));
                            family = true;
                        }
                    }
                }
                if (family) articolo.set("attributi_distintivi", attributi);
            }
            CXRResponse response = new CXRResponse();
            response.set("articolo", articolo);
            return response;
        });
        server.register("com.clac.clacgest.ecommerce.addtocart", true, (s, user, request) -> {
            articolo(s, request.getString("id"));
            Map<String, Double> cart = carts.computeIfAbsent(user, u -> new LinkedHashMap<>());
            cart.merge(request.getString("id"), request.getDouble("quantita") == null ? 1 : request.getDouble("quantita"), Double::sum);
            CXRResponse response = new CXRResponse();
            response.set("num_righe", cart.size());
            return response;
        });
        server.register("com.clac.clacgest.ecommerce.doc.recalculate", true, (s, user, request) -> {
            double imponibile = 0;
            double totale = 0;
            CXRDataTable righe = new CXRDataTable();
            for (Map.Entry<String, Double> riga : carts.getOrDefault(user, new HashMap<>()).entrySet()) {
                CXRDataBlock articolo = articolo(s, riga.getKey());
                imponibile += riga.getValue() * price(articolo, "prezzo_calcolato");
                totale += riga.getValue() * price(articolo, "prezzo_calcolato_ivato");
                CXRDataBlock row = new CXRDataBlock();
                row.set("id", riga.getKey());
                row.set("quantita", riga.getValue());
                righe.addRow(row);
            }
            CXRResponse response = new CXRResponse();
            response.set("righe", righe);
            response.set("imponibile", imponibile);
            response.set("imposta", totale - imponibile);
            response.set("totale", totale);
            return response;
        });
        server.register("com.clac.clacgest.ecommerce.articolo.allegato.get", true, (s, user, request) -> {
            JSONObject articoli = s.data("product_sheets").optJSONObject("articoli");
            for (Iterator<String> ids = articoli.keys(); ids.hasNext(); ) {
                JSONArray allegati = articoli.optJSONObject(ids.next()).optJSONArray("allegati");
                for (int i = 0; allegati != null && i < allegati.length(); i++) {
                    JSONObject allegato = allegati.optJSONObject(i);
                    if (allegato.optString("id").equals(request.getString("id"))) {
                        CXRResponse response = new CXRResponse();
                        response.set("file", new CXRDataBlob(allegato.optString("contenuto").getBytes(StandardCharsets.UTF_8), allegato.optString("mime_type")));
                        return response;
                    }
                }
            }
            throw new CXRException("Allegato " + request.getString("id") + " non trovato");
        });
    }

    /** The catalogue's product joined with its sheet (a variant may have only the sheet). */
    private static CXRDataBlock articolo(BusinessServer server, String id) throws CXRException {
        CXRDataBlock articolo = new CXRDataBlock();
        JSONArray products = server.data("ecommerce").optJSONArray("products");
        for (int i = 0; i < products.length(); i++) {
            if (products.optJSONObject(i).optString("id").equals(id)) BusinessServer.toBlock(products.optJSONObject(i), articolo);
        }
        JSONObject sheet = server.data("product_sheets").optJSONObject("articoli").optJSONObject(id == null ? "" : id);
        if (sheet != null) BusinessServer.toBlock(sheet, articolo);
        if (articolo.getValues().isEmpty()) throw new CXRException("Articolo " + id + " non trovato");
        articolo.set("id", id);
        return articolo;
    }

    private static double price(CXRDataBlock articolo, String key) {
        return articolo.getDouble(key) == null ? 0 : articolo.getDouble(key);
    }
}
