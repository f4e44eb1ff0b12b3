/*
 * Holds the bound state of a change-password dialog. That state is the two password entries, an
 * error message for each, whether the input fields are enabled and whether a progress bar is
 * shown. It starts with fields enabled and the progress bar hidden, while passwords and errors
 * stay null until they are set. The owning dialog fragment is kept and handed back through a
 * package-private getter.
 */
package it.isplus.isplus.login.change_password;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import it.isplus.isplus.BR;

public class ChangePasswordViewModel extends BaseObservable{
    private String mPassword1;
    private String mPassword2;

    private boolean mEnabledField;

    private String mErrorPassword1;
    private String mErrorPassword2;

    private boolean mShowProgressBar;

    /**
     * Fixed at construction; there is no setter, so the model stays tied to one fragment.
     */
    private ChangePasswordDialogFragment mChangePasswordDialogFragment;

    /**
     * Only the two flags are set here. Both passwords and both errors start null until a binding
     * or the fragment sets them.
     */
    ChangePasswordViewModel(ChangePasswordDialogFragment dialogFragment){
        mChangePasswordDialogFragment = dialogFragment;
        mEnabledField = true;
        mShowProgressBar = false;
    }

    @Bindable
    public String getPassword1() {
        return mPassword1;
    }

    @Bindable
    public String getPassword2() {
        return mPassword2;
    }

    @Bindable
    public boolean isEnabledField() {
        return mEnabledField;
    }

    @Bindable
    public String getErrorPassword1() {
        return mErrorPassword1;
    }

    @Bindable
    public String getErrorPassword2() {
        return mErrorPassword2;
    }

    @Bindable
    public boolean isShowProgressBar() {
        return mShowProgressBar;
    }

    /**
     * Package-private, so only code in this package can reach the fragment through the model.
     */
    ChangePasswordDialogFragment getChangePasswordDialogFragment() {
        return mChangePasswordDialogFragment;
    }

    /**
     * Every setter notifies its property, so a two-way bound field updates the view right away.
     */
    public void setPassword1(String password1) {
        mPassword1 = password1;
        notifyPropertyChanged(BR.password1);
    }

    public void setPassword2(String password2) {
        mPassword2 = password2;
        notifyPropertyChanged(BR.password2);
    }

    /**
     * Public, as are the password and progress setters, so a binding or outside code can toggle
     * the fields.
     */
    public void setEnabledField(boolean enabledField) {
        mEnabledField = enabledField;
        notifyPropertyChanged(BR.enabledField);
    }

    /**
     * The error setters are package-private, unlike the public password setters, so only code in
     * this package can set or clear an error message.
     */
    void setErrorPassword1(String errorPassword1) {
        mErrorPassword1 = errorPassword1;
        notifyPropertyChanged(BR.errorPassword1);
    }

    void setErrorPassword2(String errorPassword2) {
        mErrorPassword2 = errorPassword2;
        notifyPropertyChanged(BR.errorPassword2);
    }

    public void setShowProgressBar(boolean showProgressBar) {
        mShowProgressBar = showProgressBar;
        notifyPropertyChanged(BR.showProgressBar);
    }
}
