package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.login.registration.RegistrationViewModel;
import it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row.CheckedTextviewListAdapter;

/**
 * Dirty bit 0x2: rolesList (the list's adapter).
 */
public class RolesListDialogFragmentBindingImpl extends LoginBaseBinding<RegistrationViewModel> {

    private static final SparseIntArray sViewsWithIds = ids(R.id.btn_roles_confirm, 2);
    public final RecyclerView rolesList = view(1);
    public final Button btnRolesConfirm = view(2);

    public RolesListDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, sViewsWithIds, BR.roleListViewModel);
    }

    @Override
    long dirtyBit(int fieldId) {
        return fieldId == BR.rolesList ? 0x2L : 0;
    }

    @Override
    void bindViews(RegistrationViewModel viewModel, long dirtyFlags) {
        if ((dirtyFlags & 0x2L) != 0) CheckedTextviewListAdapter.setCheckedRows(rolesList, viewModel.getRolesList());
    }
}
