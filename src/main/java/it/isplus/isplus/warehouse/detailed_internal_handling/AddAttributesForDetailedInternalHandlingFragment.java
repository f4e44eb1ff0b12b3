package it.isplus.isplus.warehouse.detailed_internal_handling;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.warehouse.inhibition_manager.InhibitionFragment;
import it.isplus.isplus.warehouse.model.data.MovMagInsertData;

/**
 * Detailed internal handling: quantities and warehouse of the movement, with the inhibition step
 * (its own movement, fed by this one) shown below them in layout_warehouse_inhibition.
 */
public class AddAttributesForDetailedInternalHandlingFragment extends Fragment {

    public static AddAttributesForDetailedInternalHandlingFragment newInstance() {
        return new AddAttributesForDetailedInternalHandlingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_warehouse_detailed_internal_handling_attributes_insert, container, false);
        // The view is returned unbound and gets its view model only when the server's defaults
        // arrive.
        MovMagInsertData.load(getActivity(), "movimentazione_interna_dettagliata", response -> {
            // the inhibition step replaces layout_for_fragment and removes itself: it lives in the activity's manager
            InhibitionFragment inhibitionFragment = InhibitionFragment.newInstance(new MovMagInsertData(response));
            // commitNow runs the transaction at once, so the inhibition fragment has created its
            // view model before the view model below is built with it.
            getFragmentManager().beginTransaction().replace(R.id.layout_warehouse_inhibition, inhibitionFragment).commitNow();
            // The inhibition step and this view model each get their own MovMagInsertData from the
            // same response, so the values each step sets are not seen by the other.
            binding.setVariable(BR.viewModel, new DetailedInternalHandlingAttributesViewModel(this, inhibitionFragment, new MovMagInsertData(response)));
        });
        return binding.getRoot();
    }
}
