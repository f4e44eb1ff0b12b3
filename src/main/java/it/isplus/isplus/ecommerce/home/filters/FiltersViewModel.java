/*
 * Backs a filter section of the home screen with a title, the Filter it shows and a
 * products-visible flag, all exposed to data binding. Two binding adapters fade the progress bar
 * and the product list in opposite directions from the same flag. The "more" action opens a
 * ProductsListFragment seeded with the current filter's data block, so setFilter must have run
 * before onClickMore is invoked.
 */
package it.isplus.isplus.ecommerce.home.filters;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.Utility;
import it.isplus.isplus.ecommerce.home.filters.model.Filter;
import it.isplus.isplus.ecommerce.product.list.ProductsListFragment;

public class FiltersViewModel extends BaseObservable {

    private Context mContext;
    private String mTitle;
    private Filter mFilter;
    private boolean mVisibleProducts;

    FiltersViewModel(Context context) {
        this.mContext = context;
    }


    @Bindable
    public String getTitle() {
        return mTitle;
    }

    @Bindable
    public Context getContext() {
        return mContext;
    }

    public Filter getFilter() {
        return mFilter;
    }

    @Bindable
    public boolean isProductsVisible() {
        return mVisibleProducts;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    public void setFilter(Filter filter) {
        this.mFilter = filter;
        notifyChange();
    }

    public void setProductsVisible(boolean value) {
        this.mVisibleProducts = value;
        notifyPropertyChanged(BR.productsVisible);
    }

    /**
     * The bar's logic is inverted against the list's: with visible false the bar fades in, and
     * with visible true it fades out, so one flag hides the spinner as the list appears.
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
        if (visible) {
            rv.startAnimation(AnimationUtils.loadAnimation(rv.getContext(), R.anim.fade_in));
        } else {
            rv.startAnimation(AnimationUtils.loadAnimation(rv.getContext(), R.anim.fade_out));
        }
    }

    /**
     * Throws a NullPointerException if no filter has been set, because mFilter is dereferenced
     * without a check.
     */
    public void onClickMore() {
        Bundle bundle = new Bundle();
        // The receiving fragment gets the filter's data block, not the Filter itself, under the
        // key "filter".
        bundle.putSerializable("filter", mFilter.getFilterDataBlock());
        Utility.runNewFragment(mContext, R.id.layout_ecommerce, ProductsListFragment.newInstance(), bundle);
    }
}
