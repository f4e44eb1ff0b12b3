/*
 * onCreateView builds the view model from the "id" argument, binds it with this fragment as the
 * attribute listener, and loads the article. load marks the view model as loading and fetches the
 * article. It then waits for the article defaults before handing them and a new ProductScheda to
 * the view model. Picking a distinctive attribute reloads this same fragment with the variant's
 * id. addToCart and openComponents are package-private, so they can be called from within the
 * package.
 */
package it.isplus.isplus.ecommerce.product.scheda;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRRequest;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.Utility;
import it.isplus.isplus.ecommerce.ecommerce_global_models.ArticoloGetDefault;
import it.isplus.isplus.ecommerce.product.list.ProductsListFragment;
import it.isplus.isplus.ecommerce.product.model.AttributoDistintivo;
import it.isplus.isplus.ecommerce.product.model.ProductScheda;
import it.isplus.isplus.ecommerce.product.scheda.attributi_distintivi_list.AttributiDistintiviViewModel;
import it.isplus.isplus.model.CXRCall;

/**
 * The product sheet of the article whose "id" is in the arguments; a distinctive attribute's pick loads the variant
 * that value leads to.
 */
public class ProductSchedaFragment extends Fragment implements AttributiDistintiviViewModel.OnAttributeSelectedListener {

    private ProductSchedaViewModel mViewModel;

    public static ProductSchedaFragment newInstance() {
        return new ProductSchedaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.ecommerce_product_scheda_fragment, container, false);
        // The fragment is passed to the view model together with the activity and the article id.
        mViewModel = new ProductSchedaViewModel(getActivity(), getArguments().getString("id"), this);
        binding.setVariable(BR.viewModel, mViewModel);
        binding.setVariable(BR.attributeListener, this);
        load(mViewModel.getId());
        return binding.getRoot();
    }

    private void load(String id) {
        mViewModel.setLoading(true);
        CXRRequest request = new CXRRequest();
        request.set("id", id);
        // The defaults are fetched inside the article response so that the sheet and its price
        // settings reach the view model together. When the client is unchanged, ArticoloGetDefault
        // answers at once from its stored value.
        new CXRCall("com.clac.clacgest.ecommerce.articolo.get", request, response ->
                ArticoloGetDefault.getArticoloGetDefault(getActivity(), agd ->
                        mViewModel.setProductScheda(agd, new ProductScheda(getActivity(), response.getCXRDataBlock("articolo")))))
                .onError(this::toast).start();
    }

    @Override
    public void onAttributeSelected(AttributoDistintivo attribute) {
        // The selection has already set the attribute's current value, and this reads its article
        // id. The sheet is replaced in place, with no new back stack entry.
        load(attribute.getCurrentValue().getIdArticolo());
    }

    void addToCart(ProductScheda productScheda) {
        CXRRequest request = new CXRRequest();
        request.set("id", productScheda.getId());
        // The quantity is always 1.
        request.set("quantita", 1);
        // The document is recalculated only after addtocart succeeds, and the toast then shows its
        // "totale" through the scheda_cart_total string. If either call fails, its message is
        // shown instead; a failed add means no recalculation.
        new CXRCall("com.clac.clacgest.ecommerce.addtocart", request, added ->
                new CXRCall("com.clac.clacgest.ecommerce.doc.recalculate", new CXRRequest(), doc ->
                        toast(getString(R.string.scheda_cart_total, doc.getDouble("totale")))).onError(this::toast).start())
                .onError(this::toast).start();
    }

    void openComponents(ProductScheda productScheda) {
        // The filter holds only id_master, set to this article's id. The product list shows the
        // rows that match it.
        CXRDataBlock filter = new CXRDataBlock();
        filter.set("id_master", productScheda.getId());
        Bundle bundle = new Bundle();
        bundle.putSerializable("filter", filter);
        // The list goes on the back stack, so back returns to this sheet.
        Utility.runNewFragment(getActivity(), R.id.layout_ecommerce, ProductsListFragment.newInstance(), bundle);
    }

    /**
     * Uses getActivity, so it needs the fragment to be attached.
     */
    private void toast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
