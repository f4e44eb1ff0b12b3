/*
 * Inflates the reintegration form and returns it at once. The view model is bound only when the
 * server's defaults for the reintegro_produzione flow arrive, so until then the layout has no
 * viewModel. If the call fails, load shows the error as a toast and nothing is bound.
 */
package it.isplus.isplus.warehouse.inventory_management.reintegrate_from_production;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.warehouse.model.data.MovMagInsertData;

/** Reintegrate from production: the movement's quantities and production order, from the server's defaults. */
public class AddAttributesForReintegrateFragment extends Fragment {

    public static AddAttributesForReintegrateFragment newInstance() {
        return new AddAttributesForReintegrateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_warehouse_reintegrate_attributes_insert, container, false);
        MovMagInsertData.load(getActivity(), "reintegro_produzione",
                response -> binding.setVariable(BR.viewModel, new ReintegrateAttributesViewModel(new MovMagInsertData(response), this)));
        return binding.getRoot();
    }
}
