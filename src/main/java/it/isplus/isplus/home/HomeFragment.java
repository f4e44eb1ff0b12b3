/*
 * The home screen, which routes each button to its area. The e-commerce button starts a separate
 * activity. The warehouse and display buttons swap a new fragment into the same container through
 * open(), and password change opens as a dialog.
 */
package it.isplus.isplus.home;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.isplus.isplus.R;
import it.isplus.isplus.displayobjs.DisplayObjsFragment;
import it.isplus.isplus.ecommerce.EcommerceActivity;
import it.isplus.isplus.login.change_password.ChangePasswordDialogFragment;
import it.isplus.isplus.warehouse.detailed_internal_handling.AddAttributesForDetailedInternalHandlingFragment;
import it.isplus.isplus.warehouse.inventory_management.reintegrate_from_production.AddAttributesForReintegrateFragment;

/**
 * The home after login: one button for each area of the app.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        // Launched as its own activity rather than placed in the fragment container.
        view.findViewById(R.id.btn_ecommerce).setOnClickListener(v -> startActivity(new Intent(getActivity(), EcommerceActivity.class)));
        // Each tap builds a new fragment instance.
        view.findViewById(R.id.btn_reintegrate).setOnClickListener(v -> open(AddAttributesForReintegrateFragment.newInstance()));
        view.findViewById(R.id.btn_detailed_internal_handling).setOnClickListener(v -> open(AddAttributesForDetailedInternalHandlingFragment.newInstance()));
        view.findViewById(R.id.btn_display_objects).setOnClickListener(v -> open(DisplayObjsFragment.newInstance()));
        // The tag names this dialog in the fragment manager.
        view.findViewById(R.id.btn_change_password).setOnClickListener(v -> new ChangePasswordDialogFragment().show(getFragmentManager(), "change_password"));
        return view;
    }

    /**
     * Replaces whatever occupies layout_for_fragment and records the step on the back stack, so
     * Back brings this home screen back.
     */
    private void open(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.layout_for_fragment, fragment).addToBackStack(null).commit();
    }
}
