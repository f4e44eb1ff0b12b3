/*
 * The constructor makes a view model for each filter row and starts one product load per row. Each
 * load fills that row's Filter product list and then notifies that row's position. Rebinding gives
 * the row's inner RecyclerView a new adapter over that list, so the products appear once their
 * load has finished.
 */
package it.isplus.isplus.ecommerce.home.filters;

import android.content.Context;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;

import java.util.ArrayList;
import java.util.List;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.databinding.EcommerceHomeFiltersListItemBindingImpl;
import it.isplus.isplus.ecommerce.ecommerce_global_models.Products;
import it.isplus.isplus.ecommerce.home.filters.model.Filter;
import it.isplus.isplus.utility.BindingListAdapter;

/**
 * The home's filter sections: each loads the products of its filter and shows them in its own row.
 */
public class FiltersAdapter extends BindingListAdapter<FiltersViewModel> {

    public FiltersAdapter(Context context, CXRDataTable filters) {
        // The list is created here and passed through a constructor parameter. That way super gets
        // the same list the private constructor then fills, because a local variable cannot be set
        // up before the super call.
        this(context, filters, new ArrayList<>());
    }

    private FiltersAdapter(Context context, CXRDataTable filters, List<FiltersViewModel> viewModels) {
        super(viewModels, R.layout.ecommerce_home_filters_list_item, BR.filtersViewModel);
        for (CXRDataBlock row : filters.getRows()) {
            Filter filter = new Filter(row);
            FiltersViewModel viewModel = new FiltersViewModel(context);
            viewModel.setTitle(filter.getTitle());
            viewModel.setFilter(filter);
            // The position is taken before the add, so it is this row's index: 0 for the first
            // row, 1 for the second, and so on. Loads may finish in any order, and each one
            // notifies only its own row.
            int position = viewModels.size();
            viewModels.add(viewModel);
            // A null parent sends a null id_parent, so only the filter selects the products.
            Products.load(context, filter.getFilterDataBlock(), null, items -> {
                // Items go into the live list that the inner adapter reads. notifyItemChanged then
                // rebinds the row so that a fresh inner adapter picks them up.
                filter.getProducts().addAll(items);
                viewModel.setProductsVisible(true);
                notifyItemChanged(position);
            });
        }
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // super binds the row's view model first; then the inner list gets an adapter over the
        // row's current products.
        super.onBindViewHolder(holder, position);
        ((EcommerceHomeFiltersListItemBindingImpl) holder.binding).ecommerceHomeFilterProducts.setAdapter(new BindingListAdapter<>(
                mItems.get(position).getFilter().getProducts(), R.layout.ecommerce_home_filters_product_item_grid, BR.viewModel));
    }
}
