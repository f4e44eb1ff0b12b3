/*
 * Binds one filter section to the FiltersViewModel in slot 0. The title goes to view 1.
 * productsVisible switches between the progress bar in view 3 and the product list in view 4, and
 * FiltersViewModel's static helpers animate both. A click on view 2 calls onClickMore. With no
 * model bound, executeBindings writes nothing and clicks are ignored.
 */
package it.isplus.isplus.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.ecommerce.home.filters.FiltersViewModel;

/**
 * A filter section (FiltersViewModel as filtersViewModel): 1 title, 2 "more", 3 progress bar, 4 its products
 * (ecommerce_home_filter_products), the bar or the products shown by productsVisible.
 */
public class EcommerceHomeFiltersListItemBindingImpl extends ViewModelBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    /**
     * Public handle on view 4, the same RecyclerView whose visibility and animation
     * executeBindings sets.
     */
    public final RecyclerView ecommerceHomeFilterProducts;

    public EcommerceHomeFiltersListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5, null, new int[]{BR.filtersViewModel}, BR.title, BR.productsVisible);
        ecommerceHomeFilterProducts = (RecyclerView) mViews[4];
        mViews[2].setOnClickListener(new it.isplus.isplus.generated.callback.OnClickListener(this, 1));
    }

    @Override
    void executeBindings(long dirtyFlags) {
        FiltersViewModel filtersViewModel = (FiltersViewModel) mVariables[0];
        if (filtersViewModel == null) return;
        if (changed(dirtyFlags, BR.title)) TextViewBindingAdapter.setText((TextView) mViews[1], filtersViewModel.getTitle());
        // The bar and the list always get opposite visibility: productsVisible true hides the bar
        // in view 3 and shows the list in view 4, and false does the reverse. Both animation
        // helpers receive the same flag.
        if (changed(dirtyFlags, BR.productsVisible)) {
            setVisible(mViews[3], !filtersViewModel.isProductsVisible());
            FiltersViewModel.setAnimationBar((ProgressBar) mViews[3], filtersViewModel.isProductsVisible());
            setVisible(mViews[4], filtersViewModel.isProductsVisible());
            FiltersViewModel.setAnimationList(ecommerceHomeFilterProducts, filtersViewModel.isProductsVisible());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FiltersViewModel filtersViewModel = (FiltersViewModel) mVariables[0];
        if (filtersViewModel != null) filtersViewModel.onClickMore();
    }
}
