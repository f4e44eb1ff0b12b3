/*
 * Signup form, run in two steps over one view model built from the public info in the arguments.
 * Verify email asks the server whether the trimmed email is free, colours the result, and reveals
 * the rest of the form only when it is. Create account validates the names and both passwords,
 * collects the checked role ids, and sends everything. On success it pushes the success screen
 * with the same view model. Both server calls go through call(), which handles the busy state and
 * shows errors as toasts.
 */
package it.isplus.isplus.login.registration;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.clac.xmlrpc.data.CXRRequest;
import com.clac.xmlrpc.data.CXRResponse;

import java.util.ArrayList;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.databinding.RegistrationFragmentBindingImpl;
import it.isplus.isplus.login.login.LoginFragment;
import it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row.CheckedTextviewRowViewModel;
import it.isplus.isplus.model.CXRCall;

/**
 * Signup with the instance's public info: the email is verified first, then the account is created.
 */
public class RegistrationFragment extends Fragment {

    /**
     * Name of every back-stack entry in the signup flow. The login screen pushes this fragment
     * under it, and the success screen pops by it.
     */
    public static final String BACK_STACK = "registration";
    private static final String UNPROTECTED_INFO = "unprotected_info";
    /**
     * Shared with the roles dialog and the success screen, which both read and change it.
     */
    private RegistrationViewModel mViewModel;

    /**
     * Passed through the fragment arguments as a Serializable, so onCreateView can read it back
     * whenever the view is built.
     */
    public static RegistrationFragment newInstance(CXRResponse unprotectedInfo) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(UNPROTECTED_INFO, unprotectedInfo);
        RegistrationFragment fragment = new RegistrationFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RegistrationFragmentBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.registration_fragment, container, false);
        // The cast matches the type stored by newInstance.
        mViewModel = new RegistrationViewModel(getActivity(), container, (CXRResponse) getArguments().getSerializable(UNPROTECTED_INFO));
        binding.setVariable(BR.registrationViewModel, mViewModel);
        binding.btnVerifyEmail.setOnClickListener(v -> verifyEmail());
        // The dialog gets the view model through its field before show(), so the roles it changes
        // are the ones createAccount reads.
        binding.btnRoles.setOnClickListener(v -> {
            RolesListDialogFragment dialog = new RolesListDialogFragment();
            dialog.mViewModel = mViewModel;
            dialog.show(getFragmentManager(), "roles");
        });
        binding.btnCreateAccount.setOnClickListener(v -> createAccount());
        return binding.getRoot();
    }

    private void verifyEmail() {
        // Only presence is checked locally; availability is decided by the server.
        mViewModel.setErrorEmail(LoginFragment.required(getActivity(), mViewModel.getEmail()));
        if (mViewModel.getErrorEmail() != null) return;
        CXRRequest request = new CXRRequest();
        request.set("username", mViewModel.getEmail().trim());
        call("com.clac.xmlrpc.account.username.check.public", request, response -> {
            // Free: green text, the verify button is hidden, and the rest of the form is shown.
            // Taken: red text, the button stays, and the rest stays hidden.
            boolean available = response.getBoolean("available");
            mViewModel.setTxtVerifyEmail(getString(available ? R.string.registration_email_free : R.string.registration_email_taken));
            mViewModel.setTxtVerifyEmailColor(available ? R.color.success_green : R.color.error_red);
            mViewModel.setShowBtnVerifyEmail(!available);
            mViewModel.setShowOtherInfo(available);
        });
    }

    private void createAccount() {
        // All four checks run before the early return, so every field shows its error together.
        mViewModel.setErrorName(LoginFragment.required(getActivity(), mViewModel.getName()));
        mViewModel.setErrorSurname(LoginFragment.required(getActivity(), mViewModel.getSurname()));
        mViewModel.setErrorPassword1(LoginFragment.required(getActivity(), mViewModel.getPassword1()));
        mViewModel.setErrorPassword2(LoginFragment.repeated(getActivity(), mViewModel.getPassword1(), mViewModel.getPassword2()));
        if (mViewModel.getErrorName() != null || mViewModel.getErrorSurname() != null
                || mViewModel.getErrorPassword1() != null || mViewModel.getErrorPassword2() != null) return;
        // Only the ids of checked rows are sent; with no checks the list is empty.
        ArrayList<String> roles = new ArrayList<>();
        for (CheckedTextviewRowViewModel role : mViewModel.getRolesList()) {
            if (role.isChecked()) roles.add(role.getId());
        }
        CXRRequest request = new CXRRequest();
        request.set("username", mViewModel.getEmail().trim());
        // The password is not trimmed, unlike username, name and surname.
        request.set("password", mViewModel.getPassword1());
        request.set("name", mViewModel.getName().trim());
        request.set("surname", mViewModel.getSurname().trim());
        // With no language picked, code_language is sent as null.
        request.set("code_language", mViewModel.getLanguageSelected() == null ? null : mViewModel.getLanguageSelected().getCode());
        request.set("roles", roles);
        call("com.clac.xmlrpc.account.create.public", request, response -> {
            // Set before the swap so the success screen, bound to this view model, shows its
            // return button.
            mViewModel.setShowBtnReturn(true);
            // Pushed under BACK_STACK, so the return button can pop the form and this screen
            // together.
            getFragmentManager().beginTransaction().replace(mViewModel.getContainer().getId(),
                    RegistrationSuccessFragment.newInstance(mViewModel)).addToBackStack(BACK_STACK).commit();
        });
    }

    /** Calls the server with the progress shown and the fields disabled; an error is shown in a toast. */
    private void call(String function, CXRRequest request, CXRCall.Callback callback) {
        // Busy starts before the call and ends before the caller's callback runs, so the callback
        // sees the form enabled again. A failure shows only a toast, never a field error.
        setBusy(true);
        new CXRCall(function, request, response -> {
            setBusy(false);
            callback.onResponse(response);
        }).onError(message -> {
            setBusy(false);
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }).start();
    }

    /**
     * The progress bar shows exactly while the fields are disabled.
     */
    private void setBusy(boolean busy) {
        mViewModel.setShowProgressBar(busy);
        mViewModel.setEnabledField(!busy);
    }
}
