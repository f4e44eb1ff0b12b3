/*
 * Binds the password recovery dialog to a RecoveryPasswordViewModel. It shows the email text,
 * edited two-way, with the error on its TextInputLayout, and a progress bar. isEnabledField sets
 * the enabled state of both the email field and the send button. The cancel button is found by id
 * only and carries no binding.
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

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.login.recovery_password.RecoveryPasswordViewModel;

public class RecoveryPasswordDialogFragmentBindingImpl extends ViewModelBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.btn_recovery_cancel, 5);
    private final TextInputLayout mboundView1 = view(1);
    private final ProgressBar mboundView3 = view(3);
    public final TextInputEditText recoveryEmail = view(2);
    public final Button btnRecoverySend = view(4);
    public final Button btnRecoveryCancel = view(5);

    public RecoveryPasswordDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6, sViewsWithIds, new int[]{BR.recoveryPasswordViewModel}, BR._all);
        // Installed once in the constructor. The watcher writes each edit through setEmail to
        // whatever view model is set at that moment, and does nothing while none is set.
        twoWay(recoveryEmail, RecoveryPasswordViewModel::setEmail);
    }

    @Override
    void executeBindings(long dirtyFlags) {
        RecoveryPasswordViewModel viewModel = (RecoveryPasswordViewModel) mVariables[0];
        // With a null view model the dialog keeps its last state, including its error and progress
        // bar.
        if (viewModel == null) return;
        mboundView1.setError(viewModel.getErrorEmail());
        TextViewBindingAdapter.setText(recoveryEmail, viewModel.getEmail());
        recoveryEmail.setEnabled(viewModel.isEnabledField());
        setVisible(mboundView3, viewModel.isShowProgressBar());
        btnRecoverySend.setEnabled(viewModel.isEnabledField());
    }
}
