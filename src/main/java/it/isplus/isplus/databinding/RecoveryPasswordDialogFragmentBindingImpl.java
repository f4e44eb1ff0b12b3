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

public class RecoveryPasswordDialogFragmentBindingImpl extends LoginBaseBinding<RecoveryPasswordViewModel> {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_recovery_cancel, 5);
    }
    private final TextInputLayout mboundView1;
    private final ProgressBar mboundView3;
    public final TextInputEditText recoveryEmail;
    public final Button btnRecoverySend;
    public final Button btnRecoveryCancel;

    public RecoveryPasswordDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RecoveryPasswordDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, BR.recoveryPasswordViewModel);
        mboundView1 = (TextInputLayout) bindings[1];
        recoveryEmail = (TextInputEditText) bindings[2];
        mboundView3 = (ProgressBar) bindings[3];
        btnRecoverySend = (Button) bindings[4];
        btnRecoveryCancel = (Button) bindings[5];
        twoWay(recoveryEmail, RecoveryPasswordViewModel::setEmail);
        invalidateAll();
    }

    @Override
    void bindViews(RecoveryPasswordViewModel viewModel, long dirtyFlags) {
        mboundView1.setError(viewModel.getErrorEmail());
        TextViewBindingAdapter.setText(recoveryEmail, viewModel.getEmail());
        recoveryEmail.setEnabled(viewModel.isEnabledField());
        mboundView3.setVisibility(visibility(viewModel.isShowProgressBar()));
        btnRecoverySend.setEnabled(viewModel.isEnabledField());
    }
}
