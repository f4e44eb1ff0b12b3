/*
 * Drives a product list screen: which of three layouts is active (mType 0 module, 1 list, 2
 * stream), the matching toolbar icons, the Products collection and a products-visible flag. The
 * constructor starts in layout 0 with the module icon dark and builds Products with this view
 * model passed in, so Products can hold a reference back to it. Each layout click sets the type,
 * which makes the owning fragment rebuild its adapter, and then swaps the three icons so only the
 * chosen one is dark gray. The animation adapters fade the progress bar and the list in opposite
 * directions from one flag.
 */
package it.isplus.isplus.ecommerce.product.list;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import com.clac.xmlrpc.data.CXRDataBlock;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.ecommerce_global_models.Product;
import it.isplus.isplus.ecommerce.ecommerce_global_models.Products;

public class ProductsListViewModel extends BaseObservable {

    private Context mContext;
    private int mType;
    private Drawable mButtonModule;
    private Drawable mButtonList;
    private Drawable mButtonStream;
    private Products mProducts;
    private boolean mProductsVisible;
    private ProductsListFragment mFragment;

    /**
     * The initial icon set is the same as the one onClickModule applies, keeping the icons
     * consistent with mType 0 before any click.
     */
    ProductsListViewModel(Context context, CXRDataBlock filter, final Product parent, ProductsListFragment fragment) {
        this.mFragment = fragment;
        this.mContext = context;
        mType = 0;
        mButtonModule = AppCompatResources.getDrawable(mContext, R.drawable.android_ic_view_module_darkgray);
        mButtonList = AppCompatResources.getDrawable(mContext, R.drawable.android_ic_view_list_lightgray);
        mButtonStream = AppCompatResources.getDrawable(mContext, R.drawable.android_ic_view_stream_lightgray);
        mProducts = new Products(mContext, filter, parent, this);
    }

    @Bindable
    public boolean isProductsVisible() {
        return mProductsVisible;
    }

    @Bindable
    public Context getContext() {
        return mContext;
    }

    @Bindable
    public Products getProducts() {
        return mProducts;
    }

    @Bindable
    public int getType() {
        return mType;
    }

    @Bindable
    public Drawable getButtonModule() {
        return mButtonModule;
    }

    @Bindable
    public Drawable getButtonList() {
        return mButtonList;
    }

    @Bindable
    public Drawable getButtonStream() {
        return mButtonStream;
    }

    public void setProductsVisible(boolean value) {
        this.mProductsVisible = value;
        notifyPropertyChanged(BR.productsVisible);
    }

    /**
     * No BR.type notification is sent; the layout change reaches the screen only through the
     * fragment's loadAdapterList call, which runs before the icons are updated.
     */
    public void setType(int type) {
        this.mType = type;
        mFragment.loadAdapterList();
    }

    /**
     * The icon setters are private, so the icons change only through the three click handlers,
     * which always set all three together.
     */
    private void setButtonModule(Drawable dw) {
        this.mButtonModule = dw;
        notifyPropertyChanged(BR.buttonModule);
    }

    private void setButtonList(Drawable dw) {
        this.mButtonList = dw;
        notifyPropertyChanged(BR.buttonList);
    }

    private void setButtonStream(Drawable dw) {
        this.mButtonStream = dw;
        notifyPropertyChanged(BR.buttonStream);
    }

    public void setProducts(Products products) {
        this.mProducts = products;
        notifyPropertyChanged(BR.products);
    }

    /**
     * Each handler sets one icon to darkgray and the other two to lightgray. For example,
     * onClickList sets type 1, makes the list icon dark and makes the module and stream icons
     * light.
     */
    public void onClickModule(Context context) {
        setType(0);
        setButtonModule(AppCompatResources.getDrawable(context, R.drawable.android_ic_view_module_darkgray));
        setButtonList(AppCompatResources.getDrawable(context, R.drawable.android_ic_view_list_lightgray));
        setButtonStream(AppCompatResources.getDrawable(context, R.drawable.android_ic_view_stream_lightgray));
    }

    public void onClickList(Context context) {
        setType(1);
        setButtonModule(AppCompatResources.getDrawable(context, R.drawable.android_ic_view_module_lightgray));
        setButtonList(AppCompatResources.getDrawable(context, R.drawable.android_ic_view_list_darkgray));
        setButtonStream(AppCompatResources.getDrawable(context, R.drawable.android_ic_view_stream_lightgray));
    }

    public void onClickStream(Context context) {
        setType(2);
        setButtonModule(AppCompatResources.getDrawable(context, R.drawable.android_ic_view_module_lightgray));
        setButtonList(AppCompatResources.getDrawable(context, R.drawable.android_ic_view_list_lightgray));
        setButtonStream(AppCompatResources.getDrawable(context, R.drawable.android_ic_view_stream_darkgray));
    }

    /**
     * The same inverted pairing as the list adapter below: visible false fades the progress bar
     * in, visible true fades it out.
     */
    @BindingAdapter("animationBar")
    public static void setAnimationBar(ProgressBar pb, boolean visible) {
        if (!visible) {
            pb.startAnimation(AnimationUtils.loadAnimation(pb.getContext(), R.anim.fade_in));
        } else {
            pb.startAnimation(AnimationUtils.loadAnimation(pb.getContext(), R.anim.fade_out));
        }
    }

    @BindingAdapter("animationList")
    public static void setAnimationList(RecyclerView rv, boolean visible) {
        // The list fades in when visible is true and fades out when it is false, the opposite of
        // the progress bar.
        if (visible) {
            rv.startAnimation(AnimationUtils.loadAnimation(rv.getContext(), R.anim.fade_in));
        } else {
            rv.startAnimation(AnimationUtils.loadAnimation(rv.getContext(), R.anim.fade_out));
        }
    }
}
