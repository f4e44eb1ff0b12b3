/* Part of the business server stand-in (see BusinessServer): the defaults of a warehouse movement, per flow. */
package com.clac.xmlrpc.server;

import com.clac.xmlrpc.CXRException;
import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRResponse;

import org.json.JSONObject;

final class WarehouseFunctions {

    private WarehouseFunctions() {
    }

    static void register(BusinessServer server) {
        server.register("com.clac.clacgest.magazzino.movimento.getdefault", true, (s, user, request) -> {
            JSONObject data = s.data("warehouse"), flow = data.optJSONObject("flussi").optJSONObject(String.valueOf(request.getString("flusso")));
            if (flow == null) throw new CXRException("Flusso di magazzino sconosciuto: " + request.getString("flusso"));
            CXRDataBlock movMag = BusinessServer.toBlock(flow, new CXRDataBlock());
            CXRDataBlock dati = movMag.getCXRDataBlock("dati");
            dati.set("utente", user);
            movMag.set("descrizione_magazzino", data.optJSONObject("magazzini").optString(dati.getString("magazzino")));
            CXRResponse response = new CXRResponse();
            response.set("mov_mag", movMag);
            response.set("visua_quant_secondaria", flow.optBoolean("visua_quant_secondaria"));
            response.set("motivi_inibizione", BusinessServer.toTable(data.optJSONArray("motivi_inibizione")));
            response.set("altri_motivi", BusinessServer.toTable(data.optJSONArray("altri_motivi")));
            return response;
        });
    }
}
