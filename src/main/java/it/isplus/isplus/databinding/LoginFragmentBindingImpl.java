/*
 * Binds the login form to a LoginViewModel. It shows the email and password texts with the errors
 * of their TextInputLayouts and a progress bar shown on request. One enabled flag is shared by
 * both fields and the login button. Any property change marks the single BR._all bit, so every
 * pass redraws all bound views. The forgot-password view is found by id and has no binding.
 */
package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.login.login.LoginViewModel;

public class LoginFragmentBindingImpl extends ViewModelBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.login_forgot_password, 8);
    private final TextInputLayout mboundView1 = view(1);
    private final TextInputLayout mboundView3 = view(3);
    public final TextInputEditText loginEmail = view(2);
    public final TextInputEditText loginPassword = view(4);
    public final ProgressBar loginProgress = view(5);
    public final Button btnLogin = view(6);
    public final TextView loginSignup = view(7);
    public final TextView loginForgotPassword = view(8);

    public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 9, sViewsWithIds, new int[]{BR.loginViewModel}, BR._all);
        // These watchers are installed once here rather than under FULL_BIND, so invalidateAll
        // does not add them again. Each edit is written to whichever view model is set at the time
        // of the edit.
        twoWay(loginEmail, LoginViewModel::setEmail);
        twoWay(loginPassword, LoginViewModel::setPassword);
    }

    @Override
    void executeBindings(long dirtyFlags) {
        LoginViewModel viewModel = (LoginViewModel) mVariables[0];
        // A null view model leaves every view as it was, including its errors and enabled state.
        if (viewModel == null) return;
        mboundView1.setError(viewModel.getErrorEmail());
        TextViewBindingAdapter.setText(loginEmail, viewModel.getEmail());
        loginEmail.setEnabled(viewModel.isEnabledField());
        mboundView3.setError(viewModel.getErrorPassword());
        TextViewBindingAdapter.setText(loginPassword, viewModel.getPassword());
        loginPassword.setEnabled(viewModel.isEnabledField());
        setVisible(loginProgress, viewModel.isShowProgressBar());
        btnLogin.setEnabled(viewModel.isEnabledField());
        TextViewBindingAdapter.setText(loginSignup, viewModel.getSingup());
    }
}
