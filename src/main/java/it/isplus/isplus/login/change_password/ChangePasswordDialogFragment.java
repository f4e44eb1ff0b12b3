/*
 * Dialog that changes the account password. Confirm first checks both fields locally and stops if
 * either has an error. Otherwise it locks the form behind a progress bar and sends the first
 * password to the server. Success closes the dialog with a toast; failure unlocks the form and
 * shows the server message under the first field.
 */
package it.isplus.isplus.login.change_password;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.clac.xmlrpc.data.CXRRequest;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.databinding.ChangePasswordDialogFragmentBindingImpl;
import it.isplus.isplus.login.login.LoginFragment;
import it.isplus.isplus.model.CXRCall;

/**
 * Changes the password of the logged-in account.
 */
public class ChangePasswordDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChangePasswordDialogFragmentBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.change_password_dialog_fragment, container, false);
        // The view model keeps this dialog, and the success callback uses it to dismiss.
        ChangePasswordViewModel viewModel = new ChangePasswordViewModel(this);
        binding.setVariable(BR.changePasswordViewModel, viewModel);
        binding.btnChangePasswordCancel.setOnClickListener(v -> dismiss());
        binding.btnChangePasswordConfirm.setOnClickListener(v -> confirm(viewModel));
        return binding.getRoot();
    }

    private void confirm(ChangePasswordViewModel viewModel) {
        // Both checks run before the early return, so both fields can show their errors at the
        // same time.
        viewModel.setErrorPassword1(LoginFragment.required(getActivity(), viewModel.getPassword1()));
        viewModel.setErrorPassword2(LoginFragment.repeated(getActivity(), viewModel.getPassword1(), viewModel.getPassword2()));
        if (viewModel.getErrorPassword1() != null || viewModel.getErrorPassword2() != null) return;
        // Busy state: the progress bar is shown and the fields are disabled until the call
        // answers.
        viewModel.setShowProgressBar(true);
        viewModel.setEnabledField(false);
        CXRRequest request = new CXRRequest();
        // Sent as typed, with no trimming.
        request.set("password", viewModel.getPassword1());
        // The callback reaches the dialog through the view model.
        new CXRCall("com.clac.xmlrpc.account.password.change", request, response -> {
            Toast.makeText(getActivity(), R.string.change_password_done, Toast.LENGTH_LONG).show();
            viewModel.getChangePasswordDialogFragment().dismiss();
        }).onError(message -> {
            // Undoes the busy state; the message goes under the first password field, whichever
            // field caused it.
            viewModel.setShowProgressBar(false);
            viewModel.setEnabledField(true);
            viewModel.setErrorPassword1(message);
        }).start();
    }
}
