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

/**
 * Dirty bits: 0x1 the plain properties, 0x2 languageSelected (the spinner's adapter), 0x4 rolesSelected
 * (the list's adapter).
 */
public class RegistrationFragmentBindingImpl extends LoginBaseBinding<RegistrationViewModel> {

    private final TextInputLayout mboundView2;
    private final ProgressBar mboundView6;
    private final TextInputLayout mboundView8;
    private final TextInputLayout mboundView10;
    private final TextInputLayout mboundView12;
    private final TextInputLayout mboundView14;
    public final Spinner registrationLanguage;
    public final TextInputEditText registrationEmail;
    public final Button btnVerifyEmail;
    public final TextView registrationVerifyText;
    public final LinearLayout registrationOtherInfo;
    public final TextInputEditText registrationName;
    public final TextInputEditText registrationSurname;
    public final TextInputEditText registrationPassword1;
    public final TextInputEditText registrationPassword2;
    public final Button btnRoles;
    public final LinearLayout registrationRolesSection;
    public final RecyclerView registrationRolesSelected;
    public final Button btnCreateAccount;
    private final InverseBindingListener registrationLanguageselectionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Language selection = RegistrationViewModel.getHolder(registrationLanguage);
            if (mViewModel != null && mViewModel.getLanguageSelected() != selection) mViewModel.setLanguageSelected(selection);
        }
    };

    public RegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, null));
    }
    private RegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, BR.registrationViewModel);
        registrationLanguage = (Spinner) bindings[1];
        mboundView2 = (TextInputLayout) bindings[2];
        registrationEmail = (TextInputEditText) bindings[3];
        btnVerifyEmail = (Button) bindings[4];
        registrationVerifyText = (TextView) bindings[5];
        mboundView6 = (ProgressBar) bindings[6];
        registrationOtherInfo = (LinearLayout) bindings[7];
        mboundView8 = (TextInputLayout) bindings[8];
        registrationName = (TextInputEditText) bindings[9];
        mboundView10 = (TextInputLayout) bindings[10];
        registrationSurname = (TextInputEditText) bindings[11];
        mboundView12 = (TextInputLayout) bindings[12];
        registrationPassword1 = (TextInputEditText) bindings[13];
        mboundView14 = (TextInputLayout) bindings[14];
        registrationPassword2 = (TextInputEditText) bindings[15];
        btnRoles = (Button) bindings[16];
        registrationRolesSection = (LinearLayout) bindings[17];
        registrationRolesSelected = (RecyclerView) bindings[18];
        btnCreateAccount = (Button) bindings[19];
        twoWay(registrationEmail, RegistrationViewModel::setEmail);
        twoWay(registrationName, RegistrationViewModel::setName);
        twoWay(registrationSurname, RegistrationViewModel::setSurname);
        twoWay(registrationPassword1, RegistrationViewModel::setPassword1);
        twoWay(registrationPassword2, RegistrationViewModel::setPassword2);
        invalidateAll();
    }

    @Override
    long dirtyBit(int fieldId) {
        return fieldId == BR.languageSelected ? 0x2L : fieldId == BR.rolesSelected ? 0x4L : 0x1L;
    }

    @Override
    void bindViews(RegistrationViewModel viewModel, long dirtyFlags) {
        boolean enabled = viewModel.isEnabledField();
        if ((dirtyFlags & 0x2L) != 0) RegistrationViewModel.setHolder(registrationLanguage, viewModel.getLanguageSelected(), registrationLanguageselectionAttrChanged);
        RegistrationViewModel.setSpinnerEnabled(registrationLanguage, enabled);
        mboundView2.setError(viewModel.getErrorEmail());
        TextViewBindingAdapter.setText(registrationEmail, viewModel.getEmail());
        btnVerifyEmail.setVisibility(visibility(viewModel.isShowBtnVerifyEmail()));
        TextViewBindingAdapter.setText(registrationVerifyText, viewModel.getTxtVerifyEmail());
        RegistrationViewModel.setFont(registrationVerifyText, viewModel.getTxtVerifyEmailColor(), viewModel.getActivity());
        mboundView6.setVisibility(visibility(viewModel.isShowProgressBar()));
        registrationOtherInfo.setVisibility(visibility(viewModel.isShowOtherInfo()));
        mboundView8.setError(viewModel.getErrorName());
        TextViewBindingAdapter.setText(registrationName, viewModel.getName());
        mboundView10.setError(viewModel.getErrorSurname());
        TextViewBindingAdapter.setText(registrationSurname, viewModel.getSurname());
        mboundView12.setError(viewModel.getErrorPassword1());
        TextViewBindingAdapter.setText(registrationPassword1, viewModel.getPassword1());
        mboundView14.setError(viewModel.getErrorPassword2());
        TextViewBindingAdapter.setText(registrationPassword2, viewModel.getPassword2());
        registrationRolesSection.setVisibility(visibility(viewModel.isShowSelectedRole()));
        if ((dirtyFlags & 0x4L) != 0) RegistrationViewModel.setAdapter(registrationRolesSelected, viewModel.getRolesSelected(), viewModel.getActivity());
        for (View view : new View[]{registrationEmail, btnVerifyEmail, registrationName, registrationSurname, registrationPassword1, registrationPassword2, btnRoles, btnCreateAccount}) {
            view.setEnabled(enabled);
        }
    }
}
