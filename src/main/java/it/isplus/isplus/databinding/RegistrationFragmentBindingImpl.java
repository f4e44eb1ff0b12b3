/*
 * Binds the registration form to a RegistrationViewModel. It covers a language spinner with
 * two-way selection, the email with its verify button and coloured verify text, the personal and
 * password fields with their errors, and the list of selected roles. The property bits are BR._all
 * (bit 0), languageSelected (bit 1) and rolesSelected (bit 2). Every pass redraws all unguarded
 * views whatever bits are set. isEnabledField, read once per pass, enables the spinner and every
 * input and button.
 */
package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.login.model.Language;
import it.isplus.isplus.login.registration.RegistrationViewModel;

/** The spinner's and the list's adapters are set again only when languageSelected / rolesSelected change. */
public class RegistrationFragmentBindingImpl extends ViewModelBinding {

    private final TextInputLayout mboundView2 = view(2);
    private final ProgressBar mboundView6 = view(6);
    private final TextInputLayout mboundView8 = view(8);
    private final TextInputLayout mboundView10 = view(10);
    private final TextInputLayout mboundView12 = view(12);
    private final TextInputLayout mboundView14 = view(14);
    public final Spinner registrationLanguage = view(1);
    public final TextInputEditText registrationEmail = view(3);
    public final Button btnVerifyEmail = view(4);
    public final TextView registrationVerifyText = view(5);
    public final LinearLayout registrationOtherInfo = view(7);
    public final TextInputEditText registrationName = view(9);
    public final TextInputEditText registrationSurname = view(11);
    public final TextInputEditText registrationPassword1 = view(13);
    public final TextInputEditText registrationPassword2 = view(15);
    public final Button btnRoles = view(16);
    public final LinearLayout registrationRolesSection = view(17);
    public final RecyclerView registrationRolesSelected = view(18);
    public final Button btnCreateAccount = view(19);
    /**
     * The spinner calls this when its selection changes. It reads the selected Language back and
     * writes it only if it is not the very object already held. That check stops the setHolder
     * call in the next pass from sending the same value back into setLanguageSelected. Nothing
     * happens while no view model is set.
     */
    private final InverseBindingListener registrationLanguageselectionAttrChanged = () -> {
        Language selection = RegistrationViewModel.getHolder(registrationLanguage);
        RegistrationViewModel viewModel = (RegistrationViewModel) mVariables[0];
        if (viewModel != null && viewModel.getLanguageSelected() != selection) viewModel.setLanguageSelected(selection);
    };

    public RegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // For example, notifyPropertyChanged(BR.email) is not listed, so it marks bit 0. That pass
        // redraws the texts but skips the spinner holder and the roles adapter. notifyChange marks
        // all three bits, and so does setVariable.
        super(bindingComponent, root, 20, null, new int[]{BR.registrationViewModel}, BR._all, BR.languageSelected, BR.rolesSelected);
        twoWay(registrationEmail, RegistrationViewModel::setEmail);
        twoWay(registrationName, RegistrationViewModel::setName);
        twoWay(registrationSurname, RegistrationViewModel::setSurname);
        twoWay(registrationPassword1, RegistrationViewModel::setPassword1);
        twoWay(registrationPassword2, RegistrationViewModel::setPassword2);
    }

    @Override
    void executeBindings(long dirtyFlags) {
        RegistrationViewModel viewModel = (RegistrationViewModel) mVariables[0];
        if (viewModel == null) return;
        // Read once so that the spinner and the eight views enabled at the end of the pass all get
        // the same value.
        boolean enabled = viewModel.isEnabledField();
        // The listener is passed along so the spinner can report user selections back through it.
        if (changed(dirtyFlags, BR.languageSelected)) RegistrationViewModel.setHolder(registrationLanguage, viewModel.getLanguageSelected(), registrationLanguageselectionAttrChanged);
        RegistrationViewModel.setSpinnerEnabled(registrationLanguage, enabled);
        mboundView2.setError(viewModel.getErrorEmail());
        TextViewBindingAdapter.setText(registrationEmail, viewModel.getEmail());
        setVisible(btnVerifyEmail, viewModel.isShowBtnVerifyEmail());
        TextViewBindingAdapter.setText(registrationVerifyText, viewModel.getTxtVerifyEmail());
        // The verify text's font is set from the colour value and the activity, both taken from
        // the view model, on every pass.
        RegistrationViewModel.setFont(registrationVerifyText, viewModel.getTxtVerifyEmailColor(), viewModel.getActivity());
        setVisible(mboundView6, viewModel.isShowProgressBar());
        setVisible(registrationOtherInfo, viewModel.isShowOtherInfo());
        mboundView8.setError(viewModel.getErrorName());
        TextViewBindingAdapter.setText(registrationName, viewModel.getName());
        mboundView10.setError(viewModel.getErrorSurname());
        TextViewBindingAdapter.setText(registrationSurname, viewModel.getSurname());
        mboundView12.setError(viewModel.getErrorPassword1());
        TextViewBindingAdapter.setText(registrationPassword1, viewModel.getPassword1());
        mboundView14.setError(viewModel.getErrorPassword2());
        TextViewBindingAdapter.setText(registrationPassword2, viewModel.getPassword2());
        setVisible(registrationRolesSection, viewModel.isShowSelectedRole());
        if (changed(dirtyFlags, BR.rolesSelected)) RegistrationViewModel.setAdapter(registrationRolesSelected, viewModel.getRolesSelected(), viewModel.getActivity());
        // registrationVerifyText, registrationOtherInfo and the roles list are not in this array,
        // so they keep their enabled state.
        for (View view : new View[]{registrationEmail, btnVerifyEmail, registrationName, registrationSurname, registrationPassword1, registrationPassword2, btnRoles, btnCreateAccount}) {
            view.setEnabled(enabled);
        }
    }
}
