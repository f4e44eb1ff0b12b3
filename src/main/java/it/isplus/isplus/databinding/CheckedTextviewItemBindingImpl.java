/*
 * Binds one checkable row to its CheckedTextviewRowViewModel. executeBindings copies the checked
 * state and the label onto the root CheckedTextView. A click on that view comes back with source
 * id 1 and calls onClickRow on the same view model.
 */
package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.CheckedTextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row.CheckedTextviewRowViewModel;

public class CheckedTextviewItemBindingImpl extends ViewModelBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    private final CheckedTextView mboundView0 = view(0);

    public CheckedTextviewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses a single view, the root at index 0, so no id table is needed.
        super(bindingComponent, root, 1, null, new int[]{BR.viewModel}, BR._all);
        mboundView0.setOnClickListener(new it.isplus.isplus.generated.callback.OnClickListener(this, 1));
    }

    @Override
    void executeBindings(long dirtyFlags) {
        CheckedTextviewRowViewModel viewModel = (CheckedTextviewRowViewModel) mVariables[0];
        if (viewModel == null) return;
        mboundView0.setChecked(viewModel.isChecked());
        TextViewBindingAdapter.setText(mboundView0, viewModel.getLabel());
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CheckedTextviewRowViewModel viewModel = (CheckedTextviewRowViewModel) mVariables[0];
        // Clicks that arrive before a view model is bound are dropped.
        if (viewModel != null) viewModel.onClickRow();
    }
}
