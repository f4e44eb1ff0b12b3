/* Part of the business server stand-in (see BusinessServer): the display objects of data.json "display_objects" (their
 * articles' VAT-inclusive purchase prices computed from the VAT rate) and the purchase document's recalculate function. */
package com.clac.xmlrpc.server;

import com.clac.xmlrpc.CXRException;
import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRResponse;

import org.json.JSONArray;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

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
        // Only its availability is asked (it lets an article be bought); nothing reads what it returns.
        server.register("com.clac.clacgest.purchaseorder.doc.recalculate", true, (s, user, request) -> new CXRResponse());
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
