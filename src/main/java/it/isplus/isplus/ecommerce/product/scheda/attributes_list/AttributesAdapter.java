/*
 * Shows an article's attributes, one row per data block, with its "descrizione" field as the label
 * and its "valore" field as the value.
 */
package it.isplus.isplus.ecommerce.product.scheda.attributes_list;

import com.clac.xmlrpc.data.CXRDataBlock;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.product.model.Attributes;
import it.isplus.isplus.utility.BindingListAdapter;

public class AttributesAdapter extends BindingListAdapter<CXRDataBlock> {

    public AttributesAdapter(Attributes attributes) {
        super(attributes, R.layout.ecommerce_product_attributes_list_item);
    }

    @Override
    protected void bind(Holder holder, CXRDataBlock attribute) {
        // Both values are set on each bind, so a recycled row never keeps the previous block's
        // text.
        holder.binding.setVariable(BR.label, attribute.getString("descrizione"));
        holder.binding.setVariable(BR.value, attribute.getString("valore"));
    }
}
