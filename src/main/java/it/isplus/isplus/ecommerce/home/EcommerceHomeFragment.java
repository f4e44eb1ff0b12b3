/*
 * Builds the home as one container with the chip list and the filter list inflated into it. It
 * then makes a single server call whose response carries both the "chips" and the "filters"
 * tables. The adapters are only set when that response arrives, so both lists stay empty until
 * then; on an error the message is shown as a toast.
 */
package it.isplus.isplus.ecommerce.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.BaseEcommerceFragment;
import it.isplus.isplus.ecommerce.home.chip.ChipsAdapter;
import it.isplus.isplus.ecommerce.home.chip.model.Chips;
import it.isplus.isplus.ecommerce.home.filters.FiltersAdapter;
import it.isplus.isplus.model.CXRCall;

/**
 * The e-commerce home: the chips, then the filter sections, both from the server.
 */
public class EcommerceHomeFragment extends BaseEcommerceFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewGroup home = (ViewGroup) DataBindingUtil.inflate(inflater, R.layout.ecommerce_home_container, container, false).getRoot();
        // Both lists are attached to home in inflation order, so the chips come before the
        // filters.
        RecyclerView chips = (RecyclerView) DataBindingUtil.inflate(inflater, R.layout.ecommerce_home_chip_list, home, true).getRoot();
        RecyclerView filters = (RecyclerView) DataBindingUtil.inflate(inflater, R.layout.ecommerce_home_filters_list, home, true).getRoot();
        new CXRCall("com.clac.clacgest.ecommerce.home", null, response -> {
            // The activity is passed on so that chips and filter rows can run fragment
            // transactions and server loads.
            chips.setAdapter(new ChipsAdapter(new Chips(getActivity(), response.getCXRDataTable("chips"))));
            filters.setAdapter(new FiltersAdapter(getActivity(), response.getCXRDataTable("filters")));
        }).onError(message -> Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show()).start();
        return home;
    }
}
