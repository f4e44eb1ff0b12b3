/*
 * Holds the state of a registration form for Android data binding, where each setter stores a
 * value and notifies its generated BR id so bound views refresh. The constructor reads a server
 * response: it turns the "registrable_roles_list" table into checkable role rows, the "languages"
 * table into a static language list, and preselects the language whose code matches
 * "code_language". Static binding adapters fill a Spinner from that static list and a RecyclerView
 * from the selected roles. setRolesList derives the selected-role rows from the checked entries,
 * and setRolesSelected shows or hides them.
 */
package it.isplus.isplus.login.registration;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.clac.xmlrpc.data.CXRDataTable;
import com.clac.xmlrpc.data.CXRResponse;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.login.model.Language;
import it.isplus.isplus.login.model.LanguageList;
import it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row.CheckedTextviewRowViewModel;
import it.isplus.isplus.login.registration.recyclerview_rows.title_subtitle_row.TitleSubtitleListAdapter;
import it.isplus.isplus.login.registration.recyclerview_rows.title_subtitle_row.TitleSubtitleRowViewModel;

import java.util.ArrayList;
import java.util.List;

public class RegistrationViewModel extends BaseObservable {

    private String mEmail;
    private String mErrorEmail;
    private boolean mShowProgressBar;
    private boolean mShowBtnVerifyEmail;
    private String mTxtVerifyEmail;
    private String mName;
    private String mSurname;
    private String mPassword1;
    private String mPassword2;
    private String mErrorName;
    private String mErrorSurname;
    private String mErrorPassword1;
    private String mErrorPassword2;
    private Language mLanguageSelected;
    private boolean mShowSelectedRole;
    /**
     * Holds a color resource id such as R.color.dark_grey, not a resolved color; setFont resolves
     * it through the activity's resources.
     */
    private int mTxtVerifyEmailColor;
    private ViewGroup mContainer;
    /**
     * Static, so it is shared by every instance and read by the static setHolder adapter; a
     * constructor whose response has no "languages" table keeps the list left by an earlier
     * instance.
     */
    private static LanguageList mLanguageList;

    private boolean mShowOtherInfo;
    private boolean mEnabledField;
    /**
     * Starts empty and is filled by the constructor, one row per server role; setRolesList
     * replaces it with the list it is given.
     */
    private List<CheckedTextviewRowViewModel> mRolesList = new ArrayList<>();
    /**
     * Always derived from the checked rows by setRolesList, never edited directly from outside.
     */
    private List<TitleSubtitleRowViewModel> mRolesSelected = new ArrayList<>();
    private boolean mShowBtnReturn;
    private Activity mActivity;


    /**
     *
     * GETTERS
     */

    @Bindable
    public boolean isShowOtherInfo() {
        return mShowOtherInfo;
    }

    @Bindable
    public boolean isEnabledField() {
        return mEnabledField;
    }

    @Bindable
    public String getEmail() {
        return mEmail;
    }

    @Bindable
    public String getErrorEmail() {
        return mErrorEmail;
    }

    @Bindable
    public boolean isShowProgressBar() {
        return mShowProgressBar;
    }

    @Bindable
    public boolean isShowBtnVerifyEmail() {
        return mShowBtnVerifyEmail;
    }

    @Bindable
    public String getTxtVerifyEmail() {
        return mTxtVerifyEmail;
    }

    @Bindable
    public String getName() {
        return mName;
    }

    @Bindable
    public String getSurname() {
        return mSurname;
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
    public String getErrorName() {
        return mErrorName;
    }

    @Bindable
    public String getErrorSurname() {
        return mErrorSurname;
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
    public Language getLanguageSelected() {
        return mLanguageSelected;
    }

    @Bindable
    public boolean isShowSelectedRole() {
        return mShowSelectedRole;
    }

    @Bindable
    public int getTxtVerifyEmailColor() {
        return mTxtVerifyEmailColor;
    }

    public ViewGroup getContainer() {
        return mContainer;
    }

    @Bindable
    public List<CheckedTextviewRowViewModel> getRolesList() {
        return mRolesList;
    }

    @Bindable
    public List<TitleSubtitleRowViewModel> getRolesSelected() {
        return mRolesSelected;
    }

    @Bindable
    public Activity getActivity() {
        return mActivity;
    }

    @Bindable
    public boolean isShowBtnReturn() {
        return mShowBtnReturn;
    }

    /**
     *
     * SETTERS
     */

    void setShowOtherInfo(boolean showOtherInfo) {
        this.mShowOtherInfo = showOtherInfo;
        notifyPropertyChanged(BR.showOtherInfo);
    }

    public void setEnabledField(boolean enabledField) {
        this.mEnabledField = enabledField;
        notifyPropertyChanged(BR.enabledField);
    }

    /**
     * Any edit to the email resets verification: the verify button shows again, the extra info
     * hides and the verify text clears, so a changed address has to be verified again. The email
     * property itself is notified last.
     */
    public void setEmail(String email) {
        this.mEmail = email;
        setShowBtnVerifyEmail(true);
        setShowOtherInfo(false);
        setTxtVerifyEmail("");
        notifyPropertyChanged(BR.email);
    }

    public void setErrorEmail(String errorEmail) {
        this.mErrorEmail = errorEmail;
        notifyPropertyChanged(BR.errorEmail);
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.mShowProgressBar = showProgressBar;
        notifyPropertyChanged(BR.showProgressBar);
    }

    void setShowBtnVerifyEmail(boolean showBtnVerifyEmail) {
        this.mShowBtnVerifyEmail = showBtnVerifyEmail;
        notifyPropertyChanged(BR.showBtnVerifyEmail);
    }

    public void setTxtVerifyEmail(String txtVerifyEmail) {
        this.mTxtVerifyEmail = txtVerifyEmail;
        notifyPropertyChanged(BR.txtVerifyEmail);
    }

    public void setName(String name) {
        this.mName = name;
        notifyPropertyChanged(BR.name);
    }

    public void setSurname(String surname) {
        this.mSurname = surname;
        notifyPropertyChanged(BR.surname);
    }

    public void setPassword1(String password1) {
        this.mPassword1 = password1;
        notifyPropertyChanged(BR.password1);
    }

    public void setPassword2(String password2) {
        this.mPassword2 = password2;
        notifyPropertyChanged(BR.password2);
    }

    void setErrorName(String errorName) {
        this.mErrorName = errorName;
        notifyPropertyChanged(BR.errorName);
    }

    void setErrorSurname(String errorSurname) {
        this.mErrorSurname = errorSurname;
        notifyPropertyChanged(BR.errorSurname);
    }

    void setErrorPassword1(String errorPassword1) {
        this.mErrorPassword1 = errorPassword1;
        notifyPropertyChanged(BR.errorPassword1);
    }

    void setErrorPassword2(String errorPassword2) {
        this.mErrorPassword2 = errorPassword2;
        notifyPropertyChanged(BR.errorPassword2);
    }

    public void setLanguageSelected(Language languageSelected) {
        this.mLanguageSelected = languageSelected;
        notifyPropertyChanged(BR.languageSelected);
    }

    /**
     * Only called by setRolesSelected, so this visibility flag always follows whether the selected
     * list is empty.
     */
    private void setShowSelectedRole(boolean showSelectedRole) {
        this.mShowSelectedRole = showSelectedRole;
        notifyPropertyChanged(BR.showSelectedRole);
    }

    void setTxtVerifyEmailColor(int txtVerifyEmailColor) {
        this.mTxtVerifyEmailColor = txtVerifyEmailColor;
        notifyPropertyChanged(BR.txtVerifyEmailColor);
    }

    /**
     * The given list is stored as is, and the selection is rebuilt from its checked rows in list
     * order. For example, three rows with the first and third checked give two
     * TitleSubtitleRowViewModel entries built from those rows' data blocks. The list must not be
     * null, because the loop iterates it directly.
     */
    public void setRolesList(List<CheckedTextviewRowViewModel> rolesList) {
        this.mRolesList = rolesList;

        // notifico la modifica
        notifyPropertyChanged(BR.rolesList);

        // ora creo la lista di elementi selezionati
        List<TitleSubtitleRowViewModel> updatedRolesSelected = new ArrayList<>();
        for (CheckedTextviewRowViewModel model : rolesList) {
            if (model.isChecked()) {
                updatedRolesSelected.add(new TitleSubtitleRowViewModel(model.getDataBlock()));
            }
        }

        // seto i rilevati ruoli selezionati
        setRolesSelected(updatedRolesSelected);
    }

    /**
     * A non-empty list shows the selected roles and an empty one hides them. showSelectedRole is
     * notified before rolesSelected.
     */
    private void setRolesSelected(List<TitleSubtitleRowViewModel> rolesSelected) {
        this.mRolesSelected = rolesSelected;

        // se la lista è maggiore di zero mostro gli elementi
        if (rolesSelected.size() > 0) {
            setShowSelectedRole(true);
        } else {
            setShowSelectedRole(false);
        }

        notifyPropertyChanged(BR.rolesSelected);
    }

    void setShowBtnReturn(boolean showBtnReturn) {
        this.mShowBtnReturn = showBtnReturn;
        notifyPropertyChanged(BR.showBtnReturn);
    }


    /**
     *
     * BINDING ADAPTERS
     */

    @BindingAdapter({"color", "activity"})
    public static void setFont(TextView textView, int color, Activity activity) {
        // The color argument is a resource id resolved through the activity. Below API 23 (M) the
        // text color is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(activity.getResources().getColor(color, null));
        }
    }

    @BindingAdapter("spinner_enabled")
    public static void setSpinnerEnabled(Spinner view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * Two-way binding for the language spinner. Both the selected value and the change-listener
     * attribute are optional (requireAll = false).
     */
    @BindingAdapter(value = {"selection",
            "selectionAttrChanged"}, requireAll = false)
    public static void setHolder(Spinner spinner,
                                 Language selection,
                                 final InverseBindingListener selectionChange) {
        // A new adapter and listener are installed on every binding pass, built from the static
        // language list, or from an empty one while no response has set it.
        ArrayAdapter<Language> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, mLanguageList == null ? new ArrayList<Language>() : mLanguageList.getLanguageList());
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        // Firing onChange on both selection and deselection makes data binding
                        // call getHolder and write the spinner's current item back into
                        // languageSelected.
                        selectionChange.onChange();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                        selectionChange.onChange();
                    }
                }
        );
        // With no selection bound, the spinner keeps whatever position the new adapter gives it;
        // otherwise the position is found by Language equality within the static list.
        if (selection != null) {
            spinner.setSelection(adapter.getPosition(selection));
        }
    }

    /**
     * Inverse of setHolder: returns the spinner's current item cast to Language, or null when the
     * spinner has no selected item.
     */
    @InverseBindingAdapter(attribute = "selection",
            event = "selectionAttrChanged")
    public static Language getHolder(Spinner spinner) {
        return (Language) spinner.getSelectedItem();
    }

    /**
     * Runs each time the bound list changes, for example after every setRolesSelected, and
     * installs a fresh layout manager and TitleSubtitleListAdapter on each run.
     */
    @BindingAdapter({"adapter", "activity"})
    public static void setAdapter(RecyclerView recyclerView, List<TitleSubtitleRowViewModel> list, Activity activity) {
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        RecyclerView.Adapter adapter = new TitleSubtitleListAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    /**
     *
     * CONSTRUCTOR
     */

    RegistrationViewModel(Activity activity, ViewGroup container, CXRResponse cxrResponse) {
        // set views
        mActivity = activity;
        mContainer = container;

        // set initial values
        mShowOtherInfo = false;
        // Initial values are assigned straight to the fields without notifications, since no
        // binding callbacks can be registered before the constructor returns.
        mEnabledField = true;
        mShowBtnReturn = false;
        mShowBtnVerifyEmail = true;
        mTxtVerifyEmailColor = R.color.dark_grey;

        // elenco di data block con cui creo la lista dei ruoli possibili
        // gestione nel caso l'elenco dei ruoli da parte del server sia presente
        if (cxrResponse.getCXRDataTable("registrable_roles_list") != null) {
            // Each row becomes an unchecked role row that reads its id from the "id" column and
            // its label from the "name" column. No selected list is built here, so
            // showSelectedRole stays false until setRolesList runs.
            CXRDataTable dataTable = cxrResponse.getCXRDataTable("registrable_roles_list");
            for (int row = 0; row < dataTable.getNumRows(); row++) {
                // per ogni riga di dati ricevuta dal server creo l'elemento con cui mostrare l'elenco di ruoli richiedibili
                CheckedTextviewRowViewModel role = new CheckedTextviewRowViewModel(
                        dataTable.getRow(row),
                        "id",
                        "name"
                );

                mRolesList.add(role);
            }
        }

        // Each row's "code" and "name" columns become one Language, in row order, and the built
        // list replaces the static one used by every spinner.
        if (cxrResponse.getCXRDataTable("languages") != null) {
            // seto i dati e creo la lista di lingue
            LanguageList.Builder builder = new LanguageList.Builder();
            for (int row = 0;
                 row < cxrResponse.getCXRDataTable("languages").getNumRows();
                 row++) {
                Language l = new Language(cxrResponse.getCXRDataTable("languages").getRow(row).getString("code"), cxrResponse.getCXRDataTable("languages").getRow(row).getString("name"));
                builder.addLanguage(l);
            }
            mLanguageList = builder.build();
        }

        // gestione nel caso code_language
        if (cxrResponse.getString("code_language") != null && mLanguageList != null) {
            // The loop does not stop at a match, so if several languages share the code the last
            // one wins. With no match mLanguageSelected stays null, and with no "languages" table
            // in this response the search runs over the static list from an earlier instance.
            for (Language language : mLanguageList.getLanguageList()) {
                if (language.getCode().equals(cxrResponse.getString("code_language"))) {
                    mLanguageSelected = language;
                }
            }
        }
    }
}
