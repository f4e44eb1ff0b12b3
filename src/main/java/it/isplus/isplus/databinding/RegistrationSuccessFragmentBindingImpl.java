package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.login.registration.RegistrationViewModel;

public class RegistrationSuccessFragmentBindingImpl extends LoginBaseBinding<RegistrationViewModel> {

    public final TextView registrationSuccessEmail = view(1);
    public final Button btnReturn = view(2);

    public RegistrationSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, null, BR.registrationViewModel);
    }

    @Override
    void bindViews(RegistrationViewModel viewModel, long dirtyFlags) {
        TextViewBindingAdapter.setText(registrationSuccessEmail, viewModel.getEmail());
        btnReturn.setVisibility(visibility(viewModel.isShowBtnReturn()));
    }
}
