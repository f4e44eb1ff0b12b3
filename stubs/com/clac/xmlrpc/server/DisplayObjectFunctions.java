/* Part of the business server stand-in (see BusinessServer): the display objects of data.json "display_objects" (their
 * articles' VAT-inclusive purchase prices computed from the VAT rate) and the recalculation of a purchase document. */
package com.clac.xmlrpc.server;

import com.clac.xmlrpc.CXRException;
import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRResponse;

import org.json.JSONArray;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DisplayObjectFunctions {

    private DisplayObjectFunctions() {
    }

    static void register(BusinessServer server) {
        JSONArray objects = server.data("display_objects").optJSONArray("objects");
        server.register("com.clac.clacgest.displayobject.get", true, (s, user, request) -> {
            for (int i = 0; i < objects.length(); i++) {
                if (objects.optJSONObject(i).optString("id").equals(request.getString("id"))) {
                    CXRResponse dso = BusinessServer.toBlock(objects.optJSONObject(i), new CXRResponse());
                    for (CXRDataBlock articolo : articoli(dso)) {
                        int decimali = articolo.getInteger("decimali_prezzo") == null ? 2 : articolo.getInteger("decimali_prezzo");
                        articolo.set("prezzo_acq_calcolato_ivato", BigDecimal.valueOf(articolo.getDouble("prezzo_acq_calcolato"))
                                .multiply(BigDecimal.valueOf(100 + articolo.getDouble("aliquota_iva"))).movePointLeft(2)
                                .setScale(decimali, RoundingMode.HALF_UP).doubleValue());
                    }
                    return dso;
                }
            }
            throw new CXRException("Oggetto " + request.getString("id") + " non trovato");
        });
        // Totals of the request's "movimenti" (rows "id_art", "quantita" or "quantita_ordinata") at the articles' prices.
        server.register("com.clac.clacgest.purchaseorder.doc.recalculate", true, (s, user, request) -> {
            Map<String, CXRDataBlock> articoli = new HashMap<>();
            for (int i = 0; i < objects.length(); i++) {
                for (CXRDataBlock a : articoli(BusinessServer.toBlock(objects.optJSONObject(i), new CXRDataBlock()))) articoli.put(a.getString("id"), a);
            }
            double imponibile = 0, totale = 0;
            for (CXRDataBlock movimento : request.getCXRDataTable("movimenti").getRows()) {
                CXRDataBlock articolo = articoli.get(movimento.getString("id_art"));
                if (articolo == null) throw new CXRException("Articolo " + movimento.getString("id_art") + " non trovato");
                double riga = articolo.getDouble("prezzo_acq_calcolato") * (movimento.getDouble("quantita_ordinata") != null
                        ? movimento.getDouble("quantita_ordinata") : movimento.getDouble("quantita"));
                imponibile += riga;
                totale += riga * (100 + articolo.getDouble("aliquota_iva")) / 100;
            }
            CXRResponse response = new CXRResponse();
            response.set("imponibile", imponibile);
            response.set("totale", totale);
            return response;
        });
    }

    /** The articles of a display object: its main object and the sections' own values that have a price. */
    private static List<CXRDataBlock> articoli(CXRDataBlock dso) {
        List<CXRDataBlock> articoli = new ArrayList<>();
        articoli.add(dso.getCXRDataBlock("main_object"));
        for (CXRDataBlock sezione : dso.getCXRDataTable("sezioni").getRows()) {
            CXRDataBlock value = sezione.getCXRDataBlock("value_object");
            if (value != null && value.getDouble("prezzo_acq_calcolato") != null) articoli.add(value);
        }
        return articoli;
    }
}
