/*
 * Reads the title and the filter block from the row once, at construction. The product list starts
 * empty; FiltersAdapter adds the loaded items to it and hands the same list to the row's inner
 * adapter.
 */
package it.isplus.isplus.ecommerce.home.filters.model;

import com.clac.xmlrpc.data.CXRDataBlock;

import java.util.ArrayList;
import java.util.List;

import it.isplus.isplus.ecommerce.product.list.ProductItemViewModel;

/**
 * A filter section of the home (row "titolo", "filtro") and the products loaded for it.
 */
public class Filter {

    private final String mTitle;
    private final CXRDataBlock mFilter;
    private final List<ProductItemViewModel> mProducts = new ArrayList<>();

    public Filter(CXRDataBlock row) {
        mTitle = row.getString("titolo");
        mFilter = row.getCXRDataBlock("filtro");
    }

    public String getTitle() {
        return mTitle;
    }

    public CXRDataBlock getFilterDataBlock() {
        return mFilter;
    }

    /**
     * This returns the live list, not a copy, and callers add to it directly.
     */
    public List<ProductItemViewModel> getProducts() {
        return mProducts;
    }
}
