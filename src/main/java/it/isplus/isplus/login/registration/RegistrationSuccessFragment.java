/*
 * Confirmation shown after signup. It is bound to the registration form's own view model, and its
 * return button unwinds the signup entries from the back stack.
 */
package it.isplus.isplus.login.registration;

import android.app.Fragment;
import android.app.FragmentManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.databinding.RegistrationSuccessFragmentBindingImpl;

/**
 * The account created; the return button goes back to the login.
 */
public class RegistrationSuccessFragment extends Fragment {

    /**
     * Set by newInstance rather than through the arguments.
     */
    private RegistrationViewModel mViewModel;

    static RegistrationSuccessFragment newInstance(RegistrationViewModel viewModel) {
        RegistrationSuccessFragment fragment = new RegistrationSuccessFragment();
        fragment.mViewModel = viewModel;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RegistrationSuccessFragmentBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.registration_success_fragment, container, false);
        // The same view model the form used, so the fields entered there can be shown here.
        binding.setVariable(BR.registrationViewModel, mViewModel);
        // Pops back-stack entries named BACK_STACK, the named entry included; the form and this
        // screen were both pushed under that name.
        binding.btnReturn.setOnClickListener(v -> getFragmentManager().popBackStack(RegistrationFragment.BACK_STACK, FragmentManager.POP_BACK_STACK_INCLUSIVE));
        return binding.getRoot();
    }
}
