/*
 * Binds one link row from two string variables: descrizione from slot 0 goes into view 1 and url
 * from slot 1 into view 2. Both are rewritten on every pass, whatever the dirty flags.
 */
package it.isplus.isplus.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import it.isplus.isplus.BR;

public class EcommerceProductUrlsListItemBindingImpl extends ViewModelBinding {

    public EcommerceProductUrlsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, null, new int[]{BR.descrizione, BR.url});
    }

    @Override
    void executeBindings(long dirtyFlags) {
        TextViewBindingAdapter.setText((TextView) mViews[1], (String) mVariables[0]);
        TextViewBindingAdapter.setText((TextView) mViews[2], (String) mVariables[1]);
    }
}
