/*
 * Binds one label and value row from two string variables: slot 0 goes to view 1 and slot 1 to
 * view 2.
 */
package it.isplus.isplus.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.ecommerce.product.scheda.ProductSchedaViewModel;

public class EcommerceProductAttributesListItemBindingImpl extends ViewModelBinding {

    public EcommerceProductAttributesListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, null, new int[]{BR.label, BR.value});
    }

    @Override
    void executeBindings(long dirtyFlags) {
        // i takes the values 1 and 2, so view i gets variable i - 1. Each text view also gets
        // weight 1 through setLayoutWeight, on every pass, whatever the dirty flags.
        for (int i = 1; i <= 2; i++) {
            TextViewBindingAdapter.setText((TextView) mViews[i], (String) mVariables[i - 1]);
            ProductSchedaViewModel.setLayoutWeight((TextView) mViews[i], 1);
        }
    }
}
