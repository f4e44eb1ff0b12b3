package it.isplus.isplus.ecommerce.ecommerce_global_models;

import android.content.Context;
import android.widget.Toast;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRRequest;

import java.util.ArrayList;
import java.util.List;

import it.isplus.isplus.ecommerce.product.list.ProductItemViewModel;
import it.isplus.isplus.ecommerce.product.list.ProductsListViewModel;
import it.isplus.isplus.model.CXRCall;

/**
 * The rows of a product list: the products of a filter, or the subcategories and products of a parent category. Once
 * loaded they are handed to the list's view model, which then shows them.
 */
public class Products {

    public interface OnLoaded {
        void onLoaded(List<ProductItemViewModel> items);
    }

    private final List<ProductItemViewModel> mItems = new ArrayList<>();

    public Products(Context context, CXRDataBlock filter, Product parent, ProductsListViewModel viewModel) {
        load(context, filter, parent, items -> {
            mItems.addAll(items);
            viewModel.setProducts(this);
            viewModel.setProductsVisible(true);
        });
    }

    public List<ProductItemViewModel> getItems() {
        return mItems;
    }

    /**
     * Reads the article defaults first, so that each row's prices are set when the row is made.
     */
    public static void load(Context context, CXRDataBlock filter, Product parent, OnLoaded onLoaded) {
        ArticoloGetDefault.getArticoloGetDefault(context, articoloGetDefault -> {
            CXRRequest request = new CXRRequest();
            request.set("filter", filter);
            request.set("id_parent", parent == null ? null : parent.getId());
            new CXRCall("com.clac.clacgest.ecommerce.articoli.get", request, response -> {
                List<ProductItemViewModel> items = new ArrayList<>();
                for (CXRDataBlock row : response.getCXRDataTable("articoli").getRows()) {
                    items.add(new ProductItemViewModel(context, new Product(context, row)));
                }
                onLoaded.onLoaded(items);
            }).onError(message -> Toast.makeText(context, message, Toast.LENGTH_LONG).show()).start();
        });
    }
}
