package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.login.registration.recyclerview_rows.title_subtitle_row.TitleSubtitleRowViewModel;

public class LayoutTitleSubtitleBindingImpl extends LoginBaseBinding<TitleSubtitleRowViewModel> {

    private final TextView mboundView1 = view(1);
    private final TextView mboundView2 = view(2);

    public LayoutTitleSubtitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, null, BR.viewModel);
    }

    @Override
    void bindViews(TitleSubtitleRowViewModel viewModel, long dirtyFlags) {
        TextViewBindingAdapter.setText(mboundView1, viewModel.getTitle());
        TextViewBindingAdapter.setText(mboundView2, viewModel.getSubtitle());
    }
}
