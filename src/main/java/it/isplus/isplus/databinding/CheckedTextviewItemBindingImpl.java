package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.CheckedTextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row.CheckedTextviewRowViewModel;

public class CheckedTextviewItemBindingImpl extends LoginBaseBinding<CheckedTextviewRowViewModel> implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    private final CheckedTextView mboundView0;

    public CheckedTextviewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private CheckedTextviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, BR.viewModel);
        mboundView0 = (CheckedTextView) bindings[0];
        mboundView0.setOnClickListener(new it.isplus.isplus.generated.callback.OnClickListener(this, 1));
        invalidateAll();
    }

    @Override
    void bindViews(CheckedTextviewRowViewModel viewModel, long dirtyFlags) {
        mboundView0.setChecked(viewModel.isChecked());
        TextViewBindingAdapter.setText(mboundView0, viewModel.getLabel());
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CheckedTextviewRowViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.onClickRow();
    }
}
