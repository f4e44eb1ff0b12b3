/*
 * Binds one distinctive-attribute row to the AttributiDistintiviViewModel in slot 0. The label
 * goes to view 1. View 2 takes the value, an end drawable, and textStileItalic applied through
 * AttributiDistintiviViewModel.setBold. Each of these four writes runs only when changed reports
 * its own field dirty. A click anywhere on view 0 calls openSelector on the model.
 */
package it.isplus.isplus.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.ecommerce.product.scheda.attributi_distintivi_list.AttributiDistintiviViewModel;

public class EcommerceProductAttributiDistintiviListItemBindingImpl extends ViewModelBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    public EcommerceProductAttributiDistintiviListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, null, new int[]{BR.viewModel}, BR.label, BR.value, BR.drawableEnd, BR.textStileItalic);
        mViews[0].setOnClickListener(new it.isplus.isplus.generated.callback.OnClickListener(this, 1));
    }

    @Override
    void executeBindings(long dirtyFlags) {
        AttributiDistintiviViewModel viewModel = (AttributiDistintiviViewModel) mVariables[0];
        // With a null model, binding returns before any write, so the views keep whatever they
        // showed before.
        if (viewModel == null) return;
        TextView value = (TextView) mViews[2];
        if (changed(dirtyFlags, BR.label)) TextViewBindingAdapter.setText((TextView) mViews[1], viewModel.getLabel());
        if (changed(dirtyFlags, BR.value)) TextViewBindingAdapter.setText(value, viewModel.getValue());
        if (changed(dirtyFlags, BR.drawableEnd)) TextViewBindingAdapter.setDrawableEnd(value, viewModel.getDrawableEnd());
        if (changed(dirtyFlags, BR.textStileItalic)) AttributiDistintiviViewModel.setBold(value, viewModel.getTextStileItalic());
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AttributiDistintiviViewModel viewModel = (AttributiDistintiviViewModel) mVariables[0];
        // A click that comes while no model is bound is dropped.
        if (viewModel != null) viewModel.openSelector();
    }
}
