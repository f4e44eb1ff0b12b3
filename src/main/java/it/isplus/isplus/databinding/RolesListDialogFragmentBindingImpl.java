/*
 * Fills the roles dialog's RecyclerView with getRolesList() of a RegistrationViewModel set as
 * roleListViewModel. rolesList is the only property bit and BR._all is not listed. So only a
 * rolesList notification, notifyChange, a new variable or invalidateAll resets the rows; other
 * properties mark nothing. The confirm button is found by id and has no binding.
 */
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

public class RolesListDialogFragmentBindingImpl extends ViewModelBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.btn_roles_confirm, 2);
    public final RecyclerView rolesList = view(1);
    public final Button btnRolesConfirm = view(2);

    public RolesListDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, sViewsWithIds, new int[]{BR.roleListViewModel}, BR.rolesList);
    }

    @Override
    void executeBindings(long dirtyFlags) {
        RegistrationViewModel viewModel = (RegistrationViewModel) mVariables[0];
        if (viewModel == null) return;
        if (changed(dirtyFlags, BR.rolesList)) CheckedTextviewListAdapter.setCheckedRows(rolesList, viewModel.getRolesList());
    }
}
