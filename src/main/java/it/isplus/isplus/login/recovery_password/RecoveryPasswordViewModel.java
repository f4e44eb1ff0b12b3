/*
 * Holds the bound state of a password-recovery dialog: the entered email, its error message, and
 * flags for enabled fields and a visible progress bar. It starts with fields enabled and progress
 * hidden, while the email and the error stay null until they are set. Each setter stores its value
 * and notifies the matching BR property so the bound view refreshes. The owning dialog fragment is
 * fixed at construction and returned by a package-private getter.
 */
package it.isplus.isplus.login.recovery_password;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import it.isplus.isplus.BR;

public class RecoveryPasswordViewModel extends BaseObservable {

    private RecoveryPasswordDialogFragment mDialogFragment;

    private String mEmail;
    private String mErrorEmail;
    private boolean mEnabledField;
    private boolean mShowProgressBar;

    RecoveryPasswordViewModel(RecoveryPasswordDialogFragment dialogFragment){
        mDialogFragment = dialogFragment;
        mEnabledField = true;
        mShowProgressBar = false;
    }

    @Bindable
    public String getEmail() {
        return mEmail;
    }

    @Bindable
    public boolean isEnabledField() {
        return mEnabledField;
    }

    @Bindable
    public boolean isShowProgressBar() {
        return mShowProgressBar;
    }

    @Bindable
    public String getErrorEmail() {
        return mErrorEmail;
    }

    /**
     * Package-private, so only code in this package can reach the fragment from the model.
     */
    RecoveryPasswordDialogFragment getDialogFragment() {
        return mDialogFragment;
    }

    public void setEmail(String email) {
        mEmail = email;
        notifyPropertyChanged(BR.email);
    }

    public void setEnabledField(boolean enabledField) {
        mEnabledField = enabledField;
        notifyPropertyChanged(BR.enabledField);
    }

    public void setShowProgressBar(boolean showProgressBar) {
        mShowProgressBar = showProgressBar;
        notifyPropertyChanged(BR.showProgressBar);
    }

    /**
     * Public, unlike the package-private error setters of the change-password model, so code
     * outside this package can set or clear the message.
     */
    public void setErrorEmail(String errorEmail) {
        mErrorEmail = errorEmail;
        notifyPropertyChanged(BR.errorEmail);
    }

}
