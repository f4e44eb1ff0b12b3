package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.login.registration.RegistrationViewModel;

/**
 * Dirty bit 0x2: rolesSelected (the list's adapter).
 */
public class RegistrationSuccessFragmentBindingImpl extends LoginBaseBinding<RegistrationViewModel> {

    private final View mboundView2;
    public final TextView registrationSuccessEmail;
    public final RecyclerView registrationSuccessRoles;
    public final Button btnReturn;

    public RegistrationSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private RegistrationSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, BR.registrationViewModel);
        registrationSuccessEmail = (TextView) bindings[1];
        mboundView2 = (View) bindings[2];
        registrationSuccessRoles = (RecyclerView) bindings[3];
        btnReturn = (Button) bindings[4];
        invalidateAll();
    }

    @Override
    long dirtyBit(int fieldId) {
        return fieldId == BR.rolesSelected ? 0x2L : 0x1L;
    }

    @Override
    void bindViews(RegistrationViewModel viewModel, long dirtyFlags) {
        TextViewBindingAdapter.setText(registrationSuccessEmail, viewModel.getEmail());
        mboundView2.setVisibility(visibility(viewModel.isShowSelectedRole()));
        if ((dirtyFlags & 0x2L) != 0) RegistrationViewModel.setAdapter(registrationSuccessRoles, viewModel.getRolesSelected(), viewModel.getActivity());
        btnReturn.setVisibility(visibility(viewModel.isShowBtnReturn()));
    }
}
