/*
 * Each button icon is updated only when its own flag is dirty, using the Drawable the model
 * returns. productsVisible switches between the bar and the list in the same way as in the home
 * filter section. Clicks pass the model's context to onClickModule, onClickList or onClickStream.
 */
package it.isplus.isplus.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import it.isplus.isplus.BR;
import it.isplus.isplus.ecommerce.product.list.ProductsListViewModel;

/**
 * The product list screen (ProductsListViewModel as viewModel): 1-3 the module / list / stream buttons and their
 * icons, 4 progress bar, 5 the list (ecommerce_products_list), the bar or the list shown by productsVisible.
 */
public class EcommerceProductsListContainerBindingImpl extends ViewModelBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    /**
     * Public handle on view 5, the same RecyclerView that executeBindings shows and animates.
     */
    public final RecyclerView ecommerceProductsList;

    public EcommerceProductsListContainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6, null, new int[]{BR.viewModel}, BR.buttonModule, BR.buttonList, BR.buttonStream, BR.productsVisible);
        ecommerceProductsList = (RecyclerView) mViews[5];
        // Source id equals the view index, 1 to 3, so the click handler can branch on it directly.
        for (int i = 1; i <= 3; i++) mViews[i].setOnClickListener(new it.isplus.isplus.generated.callback.OnClickListener(this, i));
    }

    @Override
    void executeBindings(long dirtyFlags) {
        ProductsListViewModel viewModel = (ProductsListViewModel) mVariables[0];
        if (viewModel == null) return;
        if (changed(dirtyFlags, BR.buttonModule)) ((ImageView) mViews[1]).setImageDrawable(viewModel.getButtonModule());
        if (changed(dirtyFlags, BR.buttonList)) ((ImageView) mViews[2]).setImageDrawable(viewModel.getButtonList());
        if (changed(dirtyFlags, BR.buttonStream)) ((ImageView) mViews[3]).setImageDrawable(viewModel.getButtonStream());
        if (changed(dirtyFlags, BR.productsVisible)) {
            // The bar and the list always get opposite visibility: productsVisible true hides the
            // bar in view 4 and shows the list in view 5.
            setVisible(mViews[4], !viewModel.isProductsVisible());
            ProductsListViewModel.setAnimationBar((ProgressBar) mViews[4], viewModel.isProductsVisible());
            setVisible(mViews[5], viewModel.isProductsVisible());
            ProductsListViewModel.setAnimationList(ecommerceProductsList, viewModel.isProductsVisible());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProductsListViewModel viewModel = (ProductsListViewModel) mVariables[0];
        if (viewModel == null) return;
        // Id 3, and any other id not matched above, goes to onClickStream.
        if (sourceId == 1) viewModel.onClickModule(viewModel.getContext());
        else if (sourceId == 2) viewModel.onClickList(viewModel.getContext());
        else viewModel.onClickStream(viewModel.getContext());
    }
}
