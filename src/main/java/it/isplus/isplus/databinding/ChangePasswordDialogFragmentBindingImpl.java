/*
 * Binds the change-password dialog to a ChangePasswordViewModel held in the only variable slot.
 * Edits in the two password fields flow back through twoWay into setPassword1 and setPassword2.
 * executeBindings pushes out the text, the field errors, the shared enabled flag and the progress
 * bar's visibility.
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
import it.isplus.isplus.login.change_password.ChangePasswordViewModel;

public class ChangePasswordDialogFragmentBindingImpl extends ViewModelBinding {

    /**
     * Pairs the cancel button's id with index 7, the same slot that btnChangePasswordCancel reads.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.btn_change_password_cancel, 7);
    private final TextInputLayout mboundView1 = view(1);
    private final TextInputLayout mboundView3 = view(3);
    private final ProgressBar mboundView5 = view(5);
    public final TextInputEditText changePassword1 = view(2);
    public final TextInputEditText changePassword2 = view(4);
    public final Button btnChangePasswordConfirm = view(6);
    public final Button btnChangePasswordCancel = view(7);

    public ChangePasswordDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight view slots, 0 to 7, matching the highest index used by the fields above.
        super(bindingComponent, root, 8, sViewsWithIds, new int[]{BR.changePasswordViewModel}, BR._all);
        twoWay(changePassword1, ChangePasswordViewModel::setPassword1);
        twoWay(changePassword2, ChangePasswordViewModel::setPassword2);
    }

    @Override
    void executeBindings(long dirtyFlags) {
        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) mVariables[0];
        // With no view model nothing is pushed, and the views keep whatever they last showed.
        if (viewModel == null) return;
        mboundView1.setError(viewModel.getErrorPassword1());
        TextViewBindingAdapter.setText(changePassword1, viewModel.getPassword1());
        changePassword1.setEnabled(viewModel.isEnabledField());
        mboundView3.setError(viewModel.getErrorPassword2());
        TextViewBindingAdapter.setText(changePassword2, viewModel.getPassword2());
        changePassword2.setEnabled(viewModel.isEnabledField());
        setVisible(mboundView5, viewModel.isShowProgressBar());
        // One flag enables both fields and the confirm button; the cancel button is never touched
        // here.
        btnChangePasswordConfirm.setEnabled(viewModel.isEnabledField());
    }
}
