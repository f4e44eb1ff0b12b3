/*
 * Shows the registered email and, when isShowBtnReturn is true, the return button, both from a
 * RegistrationViewModel. With only the BR._all bit, any property change redraws both views. A null
 * view model leaves them as they are.
 */
package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.login.registration.RegistrationViewModel;

public class RegistrationSuccessFragmentBindingImpl extends ViewModelBinding {

    public final TextView registrationSuccessEmail = view(1);
    public final Button btnReturn = view(2);

    public RegistrationSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, null, new int[]{BR.registrationViewModel}, BR._all);
    }

    @Override
    void executeBindings(long dirtyFlags) {
        RegistrationViewModel viewModel = (RegistrationViewModel) mVariables[0];
        if (viewModel == null) return;
        TextViewBindingAdapter.setText(registrationSuccessEmail, viewModel.getEmail());
        setVisible(btnReturn, viewModel.isShowBtnReturn());
    }
}
