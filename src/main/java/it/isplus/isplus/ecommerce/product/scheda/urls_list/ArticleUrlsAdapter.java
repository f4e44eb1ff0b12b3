/*
 * Shows an article's links, one row per data block, with its "descrizione" and "url" fields bound
 * as separate layout variables.
 */
package it.isplus.isplus.ecommerce.product.scheda.urls_list;

import com.clac.xmlrpc.data.CXRDataBlock;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.product.model.ArticleUrls;
import it.isplus.isplus.utility.BindingListAdapter;

public class ArticleUrlsAdapter extends BindingListAdapter<CXRDataBlock> {

    public ArticleUrlsAdapter(ArticleUrls urls) {
        super(urls, R.layout.ecommerce_product_urls_list_item);
    }

    @Override
    protected void bind(Holder holder, CXRDataBlock url) {
        // Both variables are reset on every bind, so recycled rows show only the current block.
        holder.binding.setVariable(BR.descrizione, url.getString("descrizione"));
        holder.binding.setVariable(BR.url, url.getString("url"));
    }
}
