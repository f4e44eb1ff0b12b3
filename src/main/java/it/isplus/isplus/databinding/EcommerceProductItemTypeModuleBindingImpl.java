/*
 * Each field is written only when changed reports it dirty, so a rebind after one property change
 * touches only the views that depend on that property. Price text and price visibility are updated
 * together when either price or showPrice changes. The list price is handled the same way,
 * together with setStrike. A click on view 0 selects the product by the model's id.
 */
package it.isplus.isplus.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.ecommerce.product.list.ProductItemViewModel;

/**
 * A product row (ProductItemViewModel as viewModel) in the module layout, and in the list, stream and home grid
 * layouts, which have the same views: 1 image, 2 name, 3 brand, 4 price, 5 list price.
 */
public class EcommerceProductItemTypeModuleBindingImpl extends ViewModelBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    public EcommerceProductItemTypeModuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6, null, new int[]{BR.viewModel}, BR.imageUrl, BR.image, BR.name, BR.brand, BR.price,
                BR.showPrice, BR.priceListino, BR.showPriceListino);
        mViews[0].setOnClickListener(new it.isplus.isplus.generated.callback.OnClickListener(this, 1));
    }

    @Override
    void executeBindings(long dirtyFlags) {
        ProductItemViewModel viewModel = (ProductItemViewModel) mVariables[0];
        // Without a model, binding stops before any write, so the views keep their previous
        // contents.
        if (viewModel == null) return;
        if (changed(dirtyFlags, BR.imageUrl)) ProductItemViewModel.setImageUrl((ImageView) mViews[1], viewModel.getImageUrl());
        // The fetched image replaces the placeholder that imageUrl set; rows without one keep the placeholder.
        if (changed(dirtyFlags, BR.image) && viewModel.getImage() != null) ProductItemViewModel.setAnimation((ImageView) mViews[1], viewModel.getImage());
        if (changed(dirtyFlags, BR.name)) TextViewBindingAdapter.setText((TextView) mViews[2], viewModel.getName());
        if (changed(dirtyFlags, BR.brand)) TextViewBindingAdapter.setText((TextView) mViews[3], viewModel.getBrand());
        // Text and visibility share one check: a change to price alone also reapplies showPrice,
        // which keeps the two in step.
        if (changed(dirtyFlags, BR.price, BR.showPrice)) {
            TextViewBindingAdapter.setText((TextView) mViews[4], viewModel.getPrice());
            setVisible(mViews[4], viewModel.isShowPrice());
        }
        if (changed(dirtyFlags, BR.priceListino, BR.showPriceListino)) {
            TextViewBindingAdapter.setText((TextView) mViews[5], viewModel.getPriceListino());
            // setStrike receives the same showPriceListino flag that then sets the view's
            // visibility.
            ProductItemViewModel.setStrike((TextView) mViews[5], viewModel.isShowPriceListino());
            setVisible(mViews[5], viewModel.isShowPriceListino());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProductItemViewModel viewModel = (ProductItemViewModel) mVariables[0];
        // The click passes the model's own id back into onSelectProduct; if no model is bound, the
        // click is dropped.
        if (viewModel != null) viewModel.onSelectProduct(viewModel.getId());
    }
}
