/*
 * Fills the distinctive-attribute rows, one per attribute. Each bind wraps the attribute in a
 * fresh view model that also carries the adapter's selection listener and context, so every row
 * reports a choice to the same listener.
 */
package it.isplus.isplus.ecommerce.product.scheda.attributi_distintivi_list;

import android.content.Context;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.product.model.AttributiDistintivi;
import it.isplus.isplus.ecommerce.product.model.AttributoDistintivo;
import it.isplus.isplus.utility.BindingListAdapter;

public class AttributiDistintiviAdapter extends BindingListAdapter<AttributoDistintivo> {

    /**
     * Shared by every row's view model.
     */
    private final AttributiDistintiviViewModel.OnAttributeSelectedListener mListener;
    private final Context mContext;

    public AttributiDistintiviAdapter(AttributiDistintiviViewModel.OnAttributeSelectedListener listener, Context context, AttributiDistintivi attributes) {
        super(attributes, R.layout.ecommerce_product_attributi_distintivi_list_item);
        mListener = listener;
        mContext = context;
    }

    @Override
    protected void bind(Holder holder, AttributoDistintivo attribute) {
        // A new view model per bind, so no state is carried over from the attribute the recycled
        // row showed before.
        holder.binding.setVariable(BR.viewModel, new AttributiDistintiviViewModel(mListener, mContext, attribute));
    }
}
