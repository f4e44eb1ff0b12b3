/*
 * Fills attachment rows and readies each row's file. Each bind sets a row view model, then fetches
 * the file bytes from the server by the block's id. It writes them under the cache directory with
 * the block's file name, and only then installs the row's tap handler, so a row cannot be tapped
 * until its file is written.
 */
package it.isplus.isplus.ecommerce.product.scheda.attachments_list;

import android.content.Context;
import android.widget.Toast;

import com.clac.xmlrpc.data.CXRDataBlob;
import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRRequest;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.product.model.ArticleAttachments;
import it.isplus.isplus.model.CXRCall;
import it.isplus.isplus.utility.BindingListAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Attachment rows: each one downloads its file into the cache (served by the FileProvider) and then opens it on a tap.
 */
public class ArticleAttachmentsAdapter extends BindingListAdapter<CXRDataBlock> {

    public ArticleAttachmentsAdapter(ArticleAttachments attachments) {
        super(attachments, R.layout.ecommerce_product_attachments_list_item);
    }

    @Override
    protected void bind(Holder holder, CXRDataBlock attachment) {
        Context context = holder.itemView.getContext();
        ArticleAttachmentsViewModel viewModel = new ArticleAttachmentsViewModel(context, attachment);
        holder.binding.setVariable(BR.viewModel, viewModel);
        // A recycled holder still carries the handler of the attachment it showed before, so it is
        // removed before the new fetch starts.
        holder.itemView.setOnClickListener(null);
        CXRRequest request = new CXRRequest();
        request.set("id", attachment.getString("id"));
        // Every bind starts its own fetch, so rebinding a row fetches the file again.
        new CXRCall("com.clac.clacgest.ecommerce.articolo.allegato.get", request, response -> {
            CXRDataBlob blob = response.getCXRDataBlob("file");
            File file = new File(context.getCacheDir(), attachment.getString("nome_file"));
            // The stream is closed on both paths; a cache file with the same name is overwritten.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(blob.getData());
            } catch (IOException e) {
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                // Returning skips the handler below, so a failed write leaves the row without one.
                return;
            }
            holder.itemView.setOnClickListener(new ArticleAttachmentClickListener(viewModel, file, blob));
        }).onError(message -> Toast.makeText(context, message, Toast.LENGTH_LONG).show()).start();
    }
}
