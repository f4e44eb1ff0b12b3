/*
 * Fills the other-reason RecyclerView, which is the layout's root at index 0, with a list of
 * CheckedTextviewRowViewModel rows through CheckedTextviewListAdapter.setCheckedRows.
 */
package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import it.isplus.isplus.BR;
import it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row.CheckedTextviewListAdapter;
import it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row.CheckedTextviewRowViewModel;

/** Every pass is the list set again (it is not observable) or the full bind. */
public class OtherReasonListDialogFragmentBindingImpl extends ViewModelBinding {

    public final RecyclerView otherReasonList = view(0);

    public OtherReasonListDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are no property ids, so the dirty flags never carry property bits. A pass follows
        // only from setting the list variable or from invalidateAll.
        super(bindingComponent, root, 1, null, new int[]{BR.list});
    }

    @Override
    @SuppressWarnings("unchecked")
    void executeBindings(long dirtyFlags) {
        // Before setVariable(BR.list, ...) is called, mVariables[0] is null and is passed on as
        // is.
        CheckedTextviewListAdapter.setCheckedRows(otherReasonList, (List<CheckedTextviewRowViewModel>) mVariables[0]);
    }
}
