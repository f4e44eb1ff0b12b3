/*
 * Wraps one Product as a bindable list row, copying its id, name, brand and image fields at
 * construction. The prices are then chosen in an ArticoloGetDefault callback, which picks either
 * the Ivato or the plain price variants according to usaPrezziIvati(). When the product has an
 * image but no URL, the image is fetched separately and pushed in through setImage, which notifies
 * the bound view. Static binding adapters load the image from a URL with Picasso, fade a new
 * drawable in, and toggle strike-through on the list price.
 */
package it.isplus.isplus.ecommerce.product.list;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.content.res.AppCompatResources;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.clac.xmlrpc.utility.SM;
import com.squareup.picasso.Picasso;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.Utility;
import it.isplus.isplus.ecommerce.ecommerce_global_models.ArticoloGetDefault;
import it.isplus.isplus.ecommerce.ecommerce_global_models.Product;

public class ProductItemViewModel extends BaseObservable {

    private Context mContext;
    private String mName;
    private String mId;
    private String mBrand;
    private String mImageUrl;
    private boolean mHasImage;
    private Drawable mImage;
    private boolean mShowPriceListino;
    private boolean mShowPrice;
    private String mPriceListino;
    private String mPrice;
    private Product mProduct;

    public ProductItemViewModel(Context context, Product product) {
        this.mContext = context;
        this.mProduct = product;
        mId = mProduct.getId();
        mName = mProduct.getName();
        mBrand = mProduct.getBrand();
        mImageUrl = mProduct.getImageUrl();
        mHasImage = mProduct.hasImage();

        // The four price fields are assigned inside this callback without change notifications, so
        // the row shows them only once the binding reads the getters after the callback has run.
        ArticoloGetDefault.getArticoloGetDefault(mContext, articoloGetDefault -> {

            mShowPrice = articoloGetDefault.usaPrezziIvati()
                    ? mProduct.hasPriceCalcolatoIvato() : mProduct.hasPriceCalcolato();

            // The list price is shown only if it exists and differs from the computed price. For
            // example, with usaPrezziIvati() true, an existing listino Ivato price equal to the
            // calcolato Ivato price gives false, so no second price appears.
            mShowPriceListino = articoloGetDefault.usaPrezziIvati()
                    ? mProduct.hasPriceListinoIvato() && mProduct.isPriceListinoIvatoDifferentFromCalcolatoIvato()
                    : mProduct.hasPriceListino() && mProduct.isPriceListinoDifferentFromCalcolato();

            mPrice = articoloGetDefault.usaPrezziIvati()
                    ? mProduct.getPriceCalcolatoIvato() : mProduct.getPriceCalcolato();

            mPriceListino = articoloGetDefault.usaPrezziIvati()
                    ? mProduct.getPriceListinoIvato() : mProduct.getPriceListino();
        });

        // Fetching happens only when there is no URL to load but the product reports an image; if
        // a URL is present, the imageUrl adapter loads it instead.
        if (SM.isEmpty(mImageUrl) && mHasImage) {
            mProduct.fetchImage(this::setImage, mId);
        }
    }

    @Bindable
    public String getId() {
        return mId;
    }

    @Bindable
    public String getName() {
        return mName;
    }

    @Bindable
    public String getBrand() {
        return mBrand;
    }

    @Bindable
    public String getPrice() {
        return mPrice;
    }

    @Bindable
    public String getPriceListino() {
        return mPriceListino;
    }

    @Bindable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Bindable
    public Drawable getImage() {
        return mImage;
    }

    public void setImage(Drawable image) {
        this.mImage = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public boolean isShowPrice() {
        return mShowPrice;
    }

    @Bindable
    public boolean isShowPriceListino() {
        return mShowPriceListino;
    }

    /**
     * Fades the view out, swaps in the new drawable, then starts the fade-in, so a late image from
     * fetchImage replaces the placeholder with a transition.
     */
    @BindingAdapter("animation")
    public static void setAnimation(ImageView iv, Drawable image) {
        iv.startAnimation(AnimationUtils.loadAnimation(iv.getContext(), R.anim.fade_out));
        iv.setImageDrawable(image);
        iv.startAnimation(AnimationUtils.loadAnimation(iv.getContext(), R.anim.fade_in));
    }

    /**
     * flagTipo 0 opens the product sheet for the given id. Any other value treats this entry as a
     * category and opens a new product list with the Product passed as a Parcelable under
     * "category".
     */
    public void onSelectProduct(String id) {
        if (mProduct.getFlagTipo() == 0) {
            //this is a product
            mProduct.loadProductScheda(id);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("category", mProduct);
            Utility.runNewFragment(mContext, R.id.layout_ecommerce, ProductsListFragment.newInstance(), bundle);
        }
    }


    @BindingAdapter("imageUrl")
    public static void setImageUrl(final ImageView imageView, String imageUrl) {
        // A non-empty URL loads through Picasso with empty_image as the placeholder; otherwise
        // empty_image is set directly, so a row never keeps a previous row's image.
        if (!SM.isEmpty(imageUrl)) {
            Picasso.get().load(imageUrl).placeholder(R.drawable.empty_image).into(imageView);
        } else {
            imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), R.drawable.empty_image));
        }
    }

    @BindingAdapter("strike")
    public static void setStrike(TextView tv, boolean b) {
        // Setting or clearing only STRIKE_THRU_TEXT_FLAG with OR and AND-NOT keeps the view's
        // other paint flags intact.
        if (b) {
            tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tv.setPaintFlags(tv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }
}
