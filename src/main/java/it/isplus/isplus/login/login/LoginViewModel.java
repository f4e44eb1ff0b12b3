/*
 * Holds login form state for data binding. While it is being built, it fills in the email saved in
 * shared preferences and starts a background request for unprotected instance info. The request's
 * callback decides whether sign-up is offered. When it is, the callback keeps the response and
 * sets the sign-up label, which notifies the view. Until that callback runs, isSignupClickable is
 * false and getUnprotectedInfo returns null. The other setters store a value and notify its
 * property.
 */
package it.isplus.isplus.login.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.AsyncTask;
import android.view.ViewGroup;

import com.clac.xmlrpc.data.CXRRequest;
import com.clac.xmlrpc.data.CXRResponse;
import com.clac.xmlrpc.utility.SM;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.model.LoadUnprotectedInfo;
import it.isplus.isplus.utility.IsApplication;

public class LoginViewModel extends BaseObservable {

    private String email;

    private String password;
    /**
     * Stays null unless the callback finds sign-up available; it can only be set through the
     * private setSingup.
     */
    private String singup;
    private String errorEmail;
    private String errorPassword;
    private Context mContext;
    private boolean showProgressBar;
    private boolean enabledField;
    /**
     * A plain field without notification; setContainer replaces it silently.
     */
    private ViewGroup container;
    private boolean mSignupClickable;
    private CXRResponse mUnprotectedInfo;
    private boolean mPublicRolesEnd;

    LoginViewModel(Context context, ViewGroup container) {

        mContext = context;
        showProgressBar = false;
        enabledField = true;
        this.container = container;
        // The preferences file and the key share the name "email_login"; getString returns null
        // when nothing was saved, so email then starts null.
        SharedPreferences prefs = mContext.getSharedPreferences("email_login", Context.MODE_PRIVATE);

        //GESTIONE EMAIL RECUPERATA DA SHARED PREFERENCES
        email = prefs.getString("email_login", null);

        // The request sends the instance code from resources and sets fl_send_alert_roles to
        // false.
        CXRRequest request = new CXRRequest();
        request.set("code_istanza", context.getResources().getString(R.string.instanceCode));
        request.set("fl_send_alert_roles", false);

        // THREAD_POOL_EXECUTOR lets this task run in parallel instead of waiting behind other
        // AsyncTasks on the default serial executor.
        new LoadUnprotectedInfo(mContext, request, response -> {
            // False whenever the response is null; otherwise it depends on the public_roles_end
            // entry, which is read both as a string and as a boolean.
            mPublicRolesEnd = response != null && !SM.isEmpty(response.getString("public_roles_end")) && response.getBoolean("public_roles_end");
            // For example, two registrable rows with both named functions available gives true.
            // Zero rows gives true only if public_roles_end is true. A null response gives false
            // in both parts.
            mSignupClickable = (response != null && response.getCXRDataTable("registrable_roles_list") != null
                    && response.getCXRDataTable("registrable_roles_list").getNumRows() > 0
                    && IsApplication.getInstance().getCXR().isFunctionAvailable("com.clac.xmlrpc.account.username.check.public")
                    && IsApplication.getInstance().getCXR().isFunctionAvailable("com.clac.xmlrpc.account.create.public")
            ) || mPublicRolesEnd;
            // Either branch that sets mSignupClickable requires a non-null response, so reading
            // from response inside this block cannot hit null.
            if (mSignupClickable) {
                mUnprotectedInfo = response;
                // The label is the sing_up string, a space, and the response's name entry.
                setSingup(mContext.getString(R.string.sing_up) + " " + response.getString("name"));
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public String getSingup() {
        return singup;
    }

    @Bindable
    public String getErrorEmail() {
        return errorEmail;
    }

    @Bindable
    public String getErrorPassword() {
        return errorPassword;
    }

    @Bindable
    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    @Bindable
    public boolean isEnabledField() {
        return enabledField;
    }

    /**
     * Package-private and set only by the callback, which raises no notification for it, so
     * readers get its value at the time of the call.
     */
    @Bindable
    boolean isSignupClickable() {
        return mSignupClickable;
    }

    public ViewGroup getContainer() {
        return container;
    }

    CXRResponse getUnprotectedInfo() {
        return mUnprotectedInfo;
    }

    /**
     * False until the callback runs and also when the response was null.
     */
    boolean isPublicRolesEnd() {
        return mPublicRolesEnd;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    private void setSingup(String singup) {
        this.singup = singup;
        notifyPropertyChanged(BR.singup);
    }

    public void setErrorEmail(String errorEmail) {
        this.errorEmail = errorEmail;
        notifyPropertyChanged(BR.errorEmail);
    }

    void setErrorPassword(String errorPassword) {
        this.errorPassword = errorPassword;
        notifyPropertyChanged(BR.errorPassword);
    }

    void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
        notifyPropertyChanged(BR.showProgressBar);
    }

    void setEnabledField(boolean enabledField) {
        this.enabledField = enabledField;
        notifyPropertyChanged(BR.enabledField);
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }
}
