/*
 * Turns each row of the chip table into a ChipViewModel with its "titolo" and "filtro". The view
 * models are bound in row order to the chip item layout under the chipViewModel variable.
 */
package it.isplus.isplus.ecommerce.home.chip;

import com.clac.xmlrpc.data.CXRDataBlock;

import java.util.ArrayList;
import java.util.List;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.home.chip.model.Chips;
import it.isplus.isplus.utility.BindingListAdapter;

public class ChipsAdapter extends BindingListAdapter<ChipViewModel> {

    public ChipsAdapter(Chips chips) {
        super(viewModels(chips), R.layout.ecommerce_home_chip_list_item, BR.chipViewModel);
    }

    private static List<ChipViewModel> viewModels(Chips chips) {
        List<ChipViewModel> viewModels = new ArrayList<>();
        for (CXRDataBlock row : chips.getChips().getRows()) {
            // Every view model shares the same Chips instance, whose context is used to open the
            // product list.
            ChipViewModel viewModel = new ChipViewModel(chips);
            viewModel.setTitle(row.getString("titolo"));
            viewModel.setFilter(row.getCXRDataBlock("filtro"));
            viewModels.add(viewModel);
        }
        return viewModels;
    }
}
