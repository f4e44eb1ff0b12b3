package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.login.registration.recyclerview_rows.title_subtitle_row.TitleSubtitleRowViewModel;

public class LayoutTitleSubtitleBindingImpl extends LoginBaseBinding<TitleSubtitleRowViewModel> {

    private final TextView mboundView1;
    private final TextView mboundView2;

    public LayoutTitleSubtitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutTitleSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, BR.viewModel);
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        invalidateAll();
    }

    @Override
    void bindViews(TitleSubtitleRowViewModel viewModel, long dirtyFlags) {
        TextViewBindingAdapter.setText(mboundView1, viewModel.getTitle());
        TextViewBindingAdapter.setText(mboundView2, viewModel.getSubtitle());
    }
}
