/*
 * onCreate builds the view model from the arguments and listens for changes to its products
 * property. onCreateView binds the layout and shows the current items. Each change to products
 * rebuilds the layout manager and the adapter from the view model's current type and items.
 * loadAdapterList uses mBinding, which exists only after onCreateView.
 */
package it.isplus.isplus.ecommerce.product.list;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.clac.xmlrpc.data.CXRDataBlock;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.databinding.EcommerceProductsListContainerBindingImpl;
import it.isplus.isplus.ecommerce.BaseEcommerceFragment;
import it.isplus.isplus.utility.BindingListAdapter;

/**
 * The products of the arguments' "filter" (a CXRDataBlock), or the subcategories and products of their "category"
 * (a Product), in the module, list or stream layout chosen on the view model.
 */
public class ProductsListFragment extends BaseEcommerceFragment {

    /**
     * Indexed by the view model's type: 0 is module, 1 is list and 2 is stream. A type outside 0–2
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] ITEM_LAYOUTS = {R.layout.ecommerce_product_item_type_module,
            R.layout.ecommerce_product_item_type_list, R.layout.ecommerce_product_item_type_stream};
    private ProductsListViewModel mViewModel;
    private EcommerceProductsListContainerBindingImpl mBinding;

    public static ProductsListFragment newInstance() {
        return new ProductsListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either key may be absent, in which case Bundle returns null for it. Chips and
        // openComponents put only "filter".
        mViewModel = new ProductsListViewModel(getActivity(), (CXRDataBlock) getArguments().getSerializable("filter"),
                getArguments().getParcelable("category"), this);
        mViewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the products property triggers a rebuild; other property changes are
                // handled by data binding.
                if (propertyId == BR.products) loadAdapterList();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ecommerce_products_list_container, container, false);
        mBinding.setVariable(BR.viewModel, mViewModel);
        // Shows what the view model holds right now. Items that load later arrive through the
        // products callback.
        loadAdapterList();
        return mBinding.getRoot();
    }

    public void loadAdapterList() {
        // Type 0 uses a two-column grid and any other type a single column. For example, type 2
        // gives a LinearLayoutManager with the stream item layout.
        mBinding.ecommerceProductsList.setLayoutManager(mViewModel.getType() == 0
                ? new GridLayoutManager(getActivity(), 2) : new LinearLayoutManager(getActivity()));
        // A new adapter is made on every call, over the live items list.
        mBinding.ecommerceProductsList.setAdapter(new BindingListAdapter<>(mViewModel.getProducts().getItems(),
                ITEM_LAYOUTS[mViewModel.getType()], BR.viewModel));
    }
}
