/*
 * Dialog that asks the server for a password recovery. Send first checks that the email is present
 * and stops if not. Otherwise it locks the form behind a progress bar and sends the trimmed email.
 * Success shows a toast and closes the dialog; failure unlocks the form and shows the server
 * message under the email field.
 */
package it.isplus.isplus.login.recovery_password;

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
import it.isplus.isplus.databinding.RecoveryPasswordDialogFragmentBindingImpl;
import it.isplus.isplus.login.login.LoginFragment;
import it.isplus.isplus.model.CXRCall;

/**
 * Asks the server to send a password recovery to the email typed.
 */
public class RecoveryPasswordDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecoveryPasswordDialogFragmentBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.recovery_password_dialog_fragment, container, false);
        // The view model keeps this dialog, and the success callback uses it to dismiss.
        RecoveryPasswordViewModel viewModel = new RecoveryPasswordViewModel(this);
        binding.setVariable(BR.recoveryPasswordViewModel, viewModel);
        binding.btnRecoveryCancel.setOnClickListener(v -> dismiss());
        binding.btnRecoverySend.setOnClickListener(v -> send(viewModel));
        return binding.getRoot();
    }

    private void send(RecoveryPasswordViewModel viewModel) {
        // The local check reuses the login screen's required-field rule and stops before any
        // server call.
        viewModel.setErrorEmail(LoginFragment.required(getActivity(), viewModel.getEmail()));
        if (viewModel.getErrorEmail() != null) return;
        // Busy state: the progress bar is shown and the fields are disabled until the call
        // answers.
        viewModel.setShowProgressBar(true);
        viewModel.setEnabledField(false);
        CXRRequest request = new CXRRequest();
        // Trimmed, matching how login sends the address.
        request.set("email", viewModel.getEmail().trim());
        new CXRCall("com.clac.xmlrpc.account.password.recovery", request, response -> {
            Toast.makeText(getActivity(), R.string.recovery_sent, Toast.LENGTH_LONG).show();
            // The callback reaches the dialog through the view model.
            viewModel.getDialogFragment().dismiss();
        }).onError(message -> {
            // Undoes the busy state; the server's message replaces any field error.
            viewModel.setShowProgressBar(false);
            viewModel.setEnabledField(true);
            viewModel.setErrorEmail(message);
        }).start();
    }
}
