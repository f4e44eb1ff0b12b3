/*
 * Wraps one server row and reads each field by key on every call, without copying anything. has*
 * checks whether a raw key is present, the price getters format the raw Double, and the two
 * isDifferent checks compare the raw Doubles. Parcelling writes only the row, so a Product rebuilt
 * from a Parcel has a null context. fetchImage and loadProductScheda need an instance that was
 * built with a context.
 */
package it.isplus.isplus.ecommerce.ecommerce_global_models;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.clac.xmlrpc.data.CXRDataBlob;
import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRRequest;

import java.util.Locale;
import java.util.Objects;

import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.Utility;
import it.isplus.isplus.ecommerce.product.scheda.ProductSchedaFragment;
import it.isplus.isplus.model.CXRCall;

/**
 * A product (flag_tipo 0) or a category (any other flag_tipo): a row of the server's lists. The price getters give
 * the prices in euro, null when the row has none.
 */
public class Product implements Parcelable {

    /**
     * This must be an Activity, because loadProductScheda passes it to Utility.runNewFragment,
     * which casts it. fetchImage uses its resources.
     */
    private final Context mContext;
    private final CXRDataBlock mData;

    public Product(Context context, CXRDataBlock data) {
        mContext = context;
        mData = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the row is parcelled, through Java serialization; the context is left out.
        dest.writeSerializable(mData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            // Mirrors writeToParcel: it reads the serialized row back and leaves the context null.
            return new Product(null, (CXRDataBlock) in.readSerializable());
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public String getId() {
        return mData.getString("id");
    }

    public String getName() {
        return mData.getString("nome");
    }

    public String getBrand() {
        return mData.getString("marca");
    }

    public int getFlagTipo() {
        // A missing flag_tipo reads as 0, so the row is treated as a product. getInteger runs
        // twice, once for the null check and once for the value.
        return mData.getInteger("flag_tipo") == null ? 0 : mData.getInteger("flag_tipo");
    }

    public String getImageUrl() {
        return mData.getString("image_url");
    }

    public boolean hasImage() {
        return mData.getBoolean("has_image");
    }

    public boolean hasPriceCalcolato() {
        return mData.get("prezzo_calcolato") != null;
    }

    public boolean hasPriceCalcolatoIvato() {
        return mData.get("prezzo_calcolato_ivato") != null;
    }

    public boolean hasPriceListino() {
        return mData.get("prezzo_listino") != null;
    }

    public boolean hasPriceListinoIvato() {
        return mData.get("prezzo_listino_ivato") != null;
    }

    public String getPriceCalcolato() {
        return price("prezzo_calcolato");
    }

    public String getPriceCalcolatoIvato() {
        return price("prezzo_calcolato_ivato");
    }

    public String getPriceListino() {
        return price("prezzo_listino");
    }

    public String getPriceListinoIvato() {
        return price("prezzo_listino_ivato");
    }

    public boolean isPriceListinoDifferentFromCalcolato() {
        // Objects.equals on the boxed Doubles: two missing prices count as equal and give false,
        // while one missing and one present count as different. For example, 10.0 against 10.0
        // gives false and 10.0 against 8.5 gives true.
        return !Objects.equals(mData.getDouble("prezzo_listino"), mData.getDouble("prezzo_calcolato"));
    }

    public boolean isPriceListinoIvatoDifferentFromCalcolatoIvato() {
        return !Objects.equals(mData.getDouble("prezzo_listino_ivato"), mData.getDouble("prezzo_calcolato_ivato"));
    }

    private String price(String key) {
        // Locale.ITALY gives a comma separator, and %.2f rounds to two decimals, so 12.5 becomes
        // "€ 12,50".
        return mData.getDouble(key) == null ? null : String.format(Locale.ITALY, "€ %.2f", mData.getDouble(key));
    }

    public interface OnImageFetched {
        void onImage(Drawable image);
    }

    /**
     * Asks the server for the image of the product id (for products that have one but no URL); on an error the row
     * keeps its placeholder.
     */
    public void fetchImage(OnImageFetched callback, String id) {
        CXRRequest request = new CXRRequest();
        request.set("id", id);
        // The id comes from the parameter, not from this row. The response's "image" blob holds
        // the encoded bytes.
        new CXRCall("com.clac.clacgest.ecommerce.articolo.immagine.get", request, response -> {
            CXRDataBlob image = response.getCXRDataBlob("image");
            // The whole byte array is decoded, and the drawable is built with the context's
            // resources, which fixes its density.
            callback.onImage(new BitmapDrawable(mContext.getResources(), BitmapFactory.decodeByteArray(image.getData(), 0, image.getData().length)));
        }).onError(message -> { }).start();
    }

    /**
     * The id goes under "id", the key ProductSchedaFragment reads. The sheet replaces
     * layout_ecommerce and goes on the back stack.
     */
    public void loadProductScheda(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Utility.runNewFragment(mContext, R.id.layout_ecommerce, ProductSchedaFragment.newInstance(), bundle);
    }
}
