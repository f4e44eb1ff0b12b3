/*
 * Binds one chip row to the ChipViewModel in variable slot 0: executeBindings writes its title
 * into view 0, and a click on that same view calls onChipClicked with the chip's own filter. Both
 * paths read the slot again each time, so with no model bound the text is left as it was and
 * clicks are dropped.
 */
package it.isplus.isplus.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.ecommerce.home.chip.ChipViewModel;

/** A chip (ChipViewModel as chipViewModel): its title; a click passes its filter. */
public class EcommerceHomeChipListItemBindingImpl extends ViewModelBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    public EcommerceHomeChipListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null, new int[]{BR.chipViewModel}, BR.title);
        // Source id 1 is the only callback registered, so _internalCallbackOnClick has no need to
        // look at sourceId.
        mViews[0].setOnClickListener(new it.isplus.isplus.generated.callback.OnClickListener(this, 1));
    }

    @Override
    void executeBindings(long dirtyFlags) {
        ChipViewModel chipViewModel = (ChipViewModel) mVariables[0];
        if (chipViewModel != null && changed(dirtyFlags, BR.title)) TextViewBindingAdapter.setText((TextView) mViews[0], chipViewModel.getTitle());
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ChipViewModel chipViewModel = (ChipViewModel) mVariables[0];
        if (chipViewModel != null) chipViewModel.onChipClicked(chipViewModel.getFilter());
    }
}
