/*
 * Login screen. Login first checks that email and password are present, then locks the form and
 * calls the server with the trimmed email. On success it saves that email and replaces itself with
 * the home screen. The other two buttons open the recovery dialog or, if the view model allows it,
 * the registration form in the same container. The static validators are reused by the password
 * dialogs and the registration form.
 */
package it.isplus.isplus.login.login;

import android.app.Fragment;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.clac.xmlrpc.data.CXRRequest;
import com.clac.xmlrpc.utility.SM;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.databinding.LoginFragmentBindingImpl;
import it.isplus.isplus.home.HomeFragment;
import it.isplus.isplus.login.recovery_password.RecoveryPasswordDialogFragment;
import it.isplus.isplus.login.registration.RegistrationFragment;
import it.isplus.isplus.model.CXRCall;

/**
 * The login screen: login, the password recovery dialog and, when the server offers it, the signup.
 */
public class LoginFragment extends Fragment {

    /**
     * Created with the view and read by every click handler and callback.
     */
    private LoginViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoginFragmentBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false);
        // Keeps the container, whose id is later used to swap in the registration and home
        // screens.
        mViewModel = new LoginViewModel(getActivity(), container);
        binding.setVariable(BR.loginViewModel, mViewModel);
        binding.btnLogin.setOnClickListener(v -> login());
        binding.loginForgotPassword.setOnClickListener(v -> new RecoveryPasswordDialogFragment().show(getFragmentManager(), "recovery_password"));
        binding.loginSignup.setOnClickListener(v -> {
            // When the view model says signup is not clickable, the tap does nothing.
            if (mViewModel.isSignupClickable()) {
                // Pushed under RegistrationFragment.BACK_STACK, so the success screen can pop the
                // whole signup flow by that name.
                getFragmentManager().beginTransaction().replace(mViewModel.getContainer().getId(),
                        RegistrationFragment.newInstance(mViewModel.getUnprotectedInfo())).addToBackStack(RegistrationFragment.BACK_STACK).commit();
            }
        });
        return binding.getRoot();
    }

    private void login() {
        // Both checks run before the early return, so empty email and empty password are flagged
        // together.
        mViewModel.setErrorEmail(required(getActivity(), mViewModel.getEmail()));
        mViewModel.setErrorPassword(required(getActivity(), mViewModel.getPassword()));
        if (mViewModel.getErrorEmail() != null || mViewModel.getErrorPassword() != null) return;
        setBusy(true);
        CXRRequest request = new CXRRequest();
        // The username is trimmed; the password is sent exactly as typed.
        request.set("username", mViewModel.getEmail().trim());
        request.set("password", mViewModel.getPassword());
        new CXRCall("com.clac.xmlrpc.account.login", request, response -> {
            // Stores the trimmed email under the "email_login" key of the private "email_login"
            // preferences.
            getActivity().getSharedPreferences("email_login", Context.MODE_PRIVATE).edit().putString("email_login", mViewModel.getEmail().trim()).apply();
            // Not added to the back stack, so Back from home does not return to this login.
            getFragmentManager().beginTransaction().replace(mViewModel.getContainer().getId(), new HomeFragment()).commit();
        }).onError(message -> {
            // A failed login shows the server message under the password field.
            setBusy(false);
            mViewModel.setErrorPassword(message);
        }).start();
    }

    /**
     * The progress bar shows exactly while the fields are disabled.
     */
    private void setBusy(boolean busy) {
        mViewModel.setShowProgressBar(busy);
        mViewModel.setEnabledField(!busy);
    }

    /** The error of a required field: null when it holds a value. */
    public static String required(Context context, String value) {
        // Returns the string resource login_required when SM.isEmpty judges the value empty, and
        // null otherwise.
        return SM.isEmpty(value) ? context.getString(R.string.login_required) : null;
    }

    /** The error of the repeated password: required, and equal to the first. */
    public static String repeated(Context context, String password, String repeated) {
        // Emptiness is checked before equality. An empty repeat gives login_required. A repeat
        // "abc" against "abd" gives login_passwords_differ, and "abc" against "abc" gives null. If
        // the first password is null, a non-empty repeat counts as different.
        return SM.isEmpty(repeated) ? required(context, repeated) : repeated.equals(password) ? null : context.getString(R.string.login_passwords_differ);
    }
}
