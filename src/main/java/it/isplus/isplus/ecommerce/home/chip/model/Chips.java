/*
 * Holds the home's chip table and an activity context. loadNewFragment wraps a filter in a bundle
 * and shows a new ProductsListFragment in layout_ecommerce, on the back stack.
 */
package it.isplus.isplus.ecommerce.home.chip.model;

import android.content.Context;
import android.os.Bundle;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;

import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.Utility;
import it.isplus.isplus.ecommerce.product.list.ProductsListFragment;

/**
 * The home's chips (rows "titolo", "filtro"); a chip opens the product list of its filter.
 */
public class Chips {

    /**
     * This must be an Activity, because Utility.runNewFragment casts it.
     */
    private final Context mContext;
    private final CXRDataTable mChips;

    public Chips(Context context, CXRDataTable chips) {
        mContext = context;
        mChips = chips;
    }

    public CXRDataTable getChips() {
        return mChips;
    }

    public void loadNewFragment(CXRDataBlock filter) {
        Bundle bundle = new Bundle();
        // "filter" is the key ProductsListFragment.onCreate reads and casts back to CXRDataBlock.
        bundle.putSerializable("filter", filter);
        Utility.runNewFragment(mContext, R.id.layout_ecommerce, ProductsListFragment.newInstance(), bundle);
    }
}
