/*
 * Binds one attachment row from the ArticleAttachmentsViewModel in slot 0: descrizione goes to
 * view 1 and name to view 2. No dirty flags are checked, so each pass rewrites both texts. When no
 * model is bound, null is passed to both views.
 */
package it.isplus.isplus.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.ecommerce.product.scheda.attachments_list.ArticleAttachmentsViewModel;

public class EcommerceProductAttachmentsListItemBindingImpl extends ViewModelBinding {

    public EcommerceProductAttachmentsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, null, new int[]{BR.viewModel});
    }

    @Override
    void executeBindings(long dirtyFlags) {
        ArticleAttachmentsViewModel viewModel = (ArticleAttachmentsViewModel) mVariables[0];
        TextViewBindingAdapter.setText((TextView) mViews[1], viewModel == null ? null : viewModel.getDescrizione());
        TextViewBindingAdapter.setText((TextView) mViews[2], viewModel == null ? null : viewModel.getName());
    }
}
