/*
 * Row view model that reads the description and file name straight from the attachment's data
 * block on each call.
 */
package it.isplus.isplus.ecommerce.product.scheda.attachments_list;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.clac.xmlrpc.data.CXRDataBlock;

/**
 * One attachment row: its description and file name.
 */
public class ArticleAttachmentsViewModel extends BaseObservable {

    /**
     * Package-private, so classes in this package can reach the row's context.
     */
    final Context mContext;
    private final CXRDataBlock mAttachment;

    ArticleAttachmentsViewModel(Context context, CXRDataBlock attachment) {
        mContext = context;
        mAttachment = attachment;
    }

    /**
     * Not cached: every call reads the block again.
     */
    @Bindable
    public String getDescrizione() {
        return mAttachment.getString("descrizione");
    }

    @Bindable
    public String getName() {
        return mAttachment.getString("nome_file");
    }
}
