/*
 * Shows a title-subtitle row from a TitleSubtitleRowViewModel. BR._all is the only property bit,
 * and every change of the view model marks it, so each pass rewrites both texts. When the variable
 * is null, the pass returns early and the texts keep their last values.
 */
package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.login.registration.recyclerview_rows.title_subtitle_row.TitleSubtitleRowViewModel;

public class LayoutTitleSubtitleBindingImpl extends ViewModelBinding {

    private final TextView mboundView1 = view(1);
    private final TextView mboundView2 = view(2);

    public LayoutTitleSubtitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, null, new int[]{BR.viewModel}, BR._all);
    }

    @Override
    void executeBindings(long dirtyFlags) {
        TitleSubtitleRowViewModel viewModel = (TitleSubtitleRowViewModel) mVariables[0];
        if (viewModel == null) return;
        TextViewBindingAdapter.setText(mboundView1, viewModel.getTitle());
        TextViewBindingAdapter.setText(mboundView2, viewModel.getSubtitle());
    }
}
