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

public class LoginFragmentBindingImpl extends LoginBaseBinding<LoginViewModel> {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_forgot_password, 8);
    }
    private final TextInputLayout mboundView1;
    private final TextInputLayout mboundView3;
    public final TextInputEditText loginEmail;
    public final TextInputEditText loginPassword;
    public final ProgressBar loginProgress;
    public final Button btnLogin;
    public final TextView loginSignup;
    public final TextView loginForgotPassword;

    public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, BR.loginViewModel);
        mboundView1 = (TextInputLayout) bindings[1];
        loginEmail = (TextInputEditText) bindings[2];
        mboundView3 = (TextInputLayout) bindings[3];
        loginPassword = (TextInputEditText) bindings[4];
        loginProgress = (ProgressBar) bindings[5];
        btnLogin = (Button) bindings[6];
        loginSignup = (TextView) bindings[7];
        loginForgotPassword = (TextView) bindings[8];
        twoWay(loginEmail, LoginViewModel::setEmail);
        twoWay(loginPassword, LoginViewModel::setPassword);
        invalidateAll();
    }

    @Override
    void bindViews(LoginViewModel viewModel, long dirtyFlags) {
        mboundView1.setError(viewModel.getErrorEmail());
        TextViewBindingAdapter.setText(loginEmail, viewModel.getEmail());
        loginEmail.setEnabled(viewModel.isEnabledField());
        mboundView3.setError(viewModel.getErrorPassword());
        TextViewBindingAdapter.setText(loginPassword, viewModel.getPassword());
        loginPassword.setEnabled(viewModel.isEnabledField());
        loginProgress.setVisibility(visibility(viewModel.isShowProgressBar()));
        btnLogin.setEnabled(viewModel.isEnabledField());
        TextViewBindingAdapter.setText(loginSignup, viewModel.getSingup());
    }
}
