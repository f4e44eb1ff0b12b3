package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import it.isplus.isplus.BR;
import it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row.CheckedTextviewListAdapter;
import it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row.CheckedTextviewRowViewModel;

/** Dirty bits: 0x1 list, 0x2 full bind. */
public class OtherReasonListDialogFragmentBindingImpl extends WarehouseBinding<List<CheckedTextviewRowViewModel>> {

    @NonNull
    public final RecyclerView otherReasonList;

    public OtherReasonListDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OtherReasonListDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, BR.list);
        otherReasonList = (RecyclerView) bindings[0];
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags, List<CheckedTextviewRowViewModel> list) {
        if (dirty(dirtyFlags, 0)) CheckedTextviewListAdapter.setCheckedRows(otherReasonList, list);
    }
}
