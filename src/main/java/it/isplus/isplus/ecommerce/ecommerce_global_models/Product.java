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
 * A product (flag_tipo 0) or a category (any other flag_tipo) of the catalogue, as a row of the server's lists.
 * Prices are null when the row has none; the getters give them formatted in euro.
 */
public class Product implements Parcelable {

    private Context mContext;
    private final String mId;
    private final String mName;
    private final String mBrand;
    private final int mFlagTipo;
    private final String mImageUrl;
    private final boolean mHasImage;
    private final Double mPriceCalcolato;
    private final Double mPriceCalcolatoIvato;
    private final Double mPriceListino;
    private final Double mPriceListinoIvato;

    public Product(Context context, CXRDataBlock data) {
        mContext = context;
        mId = data.getString("id");
        mName = data.getString("nome");
        mBrand = data.getString("marca");
        mFlagTipo = data.getInteger("flag_tipo") == null ? 0 : data.getInteger("flag_tipo");
        mImageUrl = data.getString("image_url");
        mHasImage = data.getBoolean("has_image");
        mPriceCalcolato = data.getDouble("prezzo_calcolato");
        mPriceCalcolatoIvato = data.getDouble("prezzo_calcolato_ivato");
        mPriceListino = data.getDouble("prezzo_listino");
        mPriceListinoIvato = data.getDouble("prezzo_listino_ivato");
    }

    private Product(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mBrand = in.readString();
        mFlagTipo = in.readInt();
        mImageUrl = in.readString();
        mHasImage = in.readInt() != 0;
        mPriceCalcolato = (Double) in.readValue(null);
        mPriceCalcolatoIvato = (Double) in.readValue(null);
        mPriceListino = (Double) in.readValue(null);
        mPriceListinoIvato = (Double) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mBrand);
        dest.writeInt(mFlagTipo);
        dest.writeString(mImageUrl);
        dest.writeInt(mHasImage ? 1 : 0);
        dest.writeValue(mPriceCalcolato);
        dest.writeValue(mPriceCalcolatoIvato);
        dest.writeValue(mPriceListino);
        dest.writeValue(mPriceListinoIvato);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getBrand() {
        return mBrand;
    }

    public int getFlagTipo() {
        return mFlagTipo;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public boolean hasImage() {
        return mHasImage;
    }

    public boolean hasPriceCalcolato() {
        return mPriceCalcolato != null;
    }

    public boolean hasPriceCalcolatoIvato() {
        return mPriceCalcolatoIvato != null;
    }

    public boolean hasPriceListino() {
        return mPriceListino != null;
    }

    public boolean hasPriceListinoIvato() {
        return mPriceListinoIvato != null;
    }

    public String getPriceCalcolato() {
        return format(mPriceCalcolato);
    }

    public String getPriceCalcolatoIvato() {
        return format(mPriceCalcolatoIvato);
    }

    public String getPriceListino() {
        return format(mPriceListino);
    }

    public String getPriceListinoIvato() {
        return format(mPriceListinoIvato);
    }

    public boolean isPriceListinoDifferentFromCalcolato() {
        return !Objects.equals(mPriceListino, mPriceCalcolato);
    }

    public boolean isPriceListinoIvatoDifferentFromCalcolatoIvato() {
        return !Objects.equals(mPriceListinoIvato, mPriceCalcolatoIvato);
    }

    private static String format(Double price) {
        return price == null ? null : String.format(Locale.ITALY, "€ %.2f", price);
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
        new CXRCall("com.clac.clacgest.ecommerce.articolo.immagine.get", request, response -> {
            CXRDataBlob image = response.getCXRDataBlob("image");
            callback.onImage(new BitmapDrawable(mContext.getResources(), BitmapFactory.decodeByteArray(image.getData(), 0, image.getData().length)));
        }).onError(message -> { }).start();
    }

    public void loadProductScheda(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Utility.runNewFragment(mContext, R.id.layout_ecommerce, ProductSchedaFragment.newInstance(), bundle);
    }
}
