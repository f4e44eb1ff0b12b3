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
import it.isplus.isplus.login.change_password.ChangePasswordViewModel;

public class ChangePasswordDialogFragmentBindingImpl extends LoginBaseBinding<ChangePasswordViewModel> {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_change_password_cancel, 7);
    }
    private final TextInputLayout mboundView1;
    private final TextInputLayout mboundView3;
    private final ProgressBar mboundView5;
    public final TextInputEditText changePassword1;
    public final TextInputEditText changePassword2;
    public final Button btnChangePasswordConfirm;
    public final Button btnChangePasswordCancel;

    public ChangePasswordDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ChangePasswordDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, BR.changePasswordViewModel);
        mboundView1 = (TextInputLayout) bindings[1];
        changePassword1 = (TextInputEditText) bindings[2];
        mboundView3 = (TextInputLayout) bindings[3];
        changePassword2 = (TextInputEditText) bindings[4];
        mboundView5 = (ProgressBar) bindings[5];
        btnChangePasswordConfirm = (Button) bindings[6];
        btnChangePasswordCancel = (Button) bindings[7];
        twoWay(changePassword1, ChangePasswordViewModel::setPassword1);
        twoWay(changePassword2, ChangePasswordViewModel::setPassword2);
        invalidateAll();
    }

    @Override
    void bindViews(ChangePasswordViewModel viewModel, long dirtyFlags) {
        mboundView1.setError(viewModel.getErrorPassword1());
        TextViewBindingAdapter.setText(changePassword1, viewModel.getPassword1());
        changePassword1.setEnabled(viewModel.isEnabledField());
        mboundView3.setError(viewModel.getErrorPassword2());
        TextViewBindingAdapter.setText(changePassword2, viewModel.getPassword2());
        changePassword2.setEnabled(viewModel.isEnabledField());
        mboundView5.setVisibility(visibility(viewModel.isShowProgressBar()));
        btnChangePasswordConfirm.setEnabled(viewModel.isEnabledField());
    }
}
