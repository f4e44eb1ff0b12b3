package it.isplus.isplus.ecommerce.ecommerce_global_models;

import android.content.Context;
import android.widget.Toast;

import com.clac.xmlrpc.CXRClient;
import com.clac.xmlrpc.data.CXRDataBlock;

import it.isplus.isplus.model.CXRCall;
import it.isplus.isplus.utility.IsApplication;

/**
 * The article defaults of the instance (server function "com.clac.clacgest.ecommerce.articolo.getdefault"). Read once
 * per client: later callers get them at once, so the product rows can fill their prices before they are bound.
 */
public class ArticoloGetDefault {

    public interface Callback {
        void onLoaded(ArticoloGetDefault articoloGetDefault);
    }

    private static CXRClient sClient;
    private static ArticoloGetDefault sDefault;
    private final boolean mUsaPrezziIvati;

    public ArticoloGetDefault(CXRDataBlock data) {
        mUsaPrezziIvati = data.getBoolean("usa_prezzi_ivati");
    }

    public boolean usaPrezziIvati() {
        return mUsaPrezziIvati;
    }

    public static void getArticoloGetDefault(Context context, Callback callback) {
        CXRClient client = IsApplication.getInstance().getCXR();
        if (sClient == client) {
            callback.onLoaded(sDefault);
            return;
        }
        new CXRCall("com.clac.clacgest.ecommerce.articolo.getdefault", null, response -> {
            sDefault = new ArticoloGetDefault(response);
            sClient = client;
            callback.onLoaded(sDefault);
        }).onError(message -> Toast.makeText(context, message, Toast.LENGTH_LONG).show()).start();
    }
}
