/*
 * Dialog listing the registration view model's roles as checkable rows. Confirm only dismisses it.
 * Every dismissal passes the current role list back through the view model's setter, after any
 * checks made in the dialog.
 */
package it.isplus.isplus.login.registration;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.databinding.RolesListDialogFragmentBindingImpl;

/**
 * The registrable roles as checkable rows; leaving it (confirm or back) rebuilds the registration's selected roles.
 */
public class RolesListDialogFragment extends DialogFragment {

    /**
     * Package-private and set by RegistrationFragment before show(); nothing here assigns it.
     */
    RegistrationViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RolesListDialogFragmentBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.roles_list_dialog_fragment, container, false);
        // Bound to the registration's own view model, so checking a row changes the list that
        // createAccount later reads.
        binding.setVariable(BR.roleListViewModel, mViewModel);
        // Only dismisses; the role list is handled in onDismiss.
        binding.btnRolesConfirm.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The same list is set back through the setter, so whatever that setter does on a change
        // runs after each close.
        mViewModel.setRolesList(mViewModel.getRolesList());
        // Called after the roles are stored, so the base dismissal runs last.
        super.onDismiss(dialog);
    }
}
