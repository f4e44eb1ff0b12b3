/*
 * Opens a downloaded attachment in whichever installed app can view its MIME type. Each listener
 * holds one file and the blob describing it. On click it turns the file into a content URI through
 * FileProvider and builds a view intent with read permission. It starts that intent only when at
 * least one activity resolves it, and otherwise shows a long toast.
 */
package it.isplus.isplus.ecommerce.product.scheda.attachments_list;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import com.clac.xmlrpc.data.CXRDataBlob;

import it.isplus.isplus.R;

import java.io.File;
import java.util.List;

/**
 * The view model supplies the context used for the URI, the package query, the resources and the
 * launch; the blob supplies only the MIME type.
 */
class ArticleAttachmentClickListener implements View.OnClickListener{

    final ArticleAttachmentsViewModel viewModel;
    final File file;
    final CXRDataBlob blob;


    ArticleAttachmentClickListener(ArticleAttachmentsViewModel viewModel, File file, CXRDataBlob blob) {
        this.viewModel = viewModel;
        this.file = file;
        this.blob = blob;
    }

    /**
     * The context passed to FileProvider must match the authority string used there, or
     * getUriForFile throws.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        //intent per gestire la risorsa
        Uri uri = FileProvider.getUriForFile(viewModel.mContext, "it.isplus.negozioinapp.provider", file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, blob.getMimeType());
        // The activity is started from the Application context rather than an Activity, and
        // Android requires this flag when starting an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Gives the receiving app temporary read access to the content URI; without it the viewer
        // could not open the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // With flags 0, queryIntentActivities lists every activity that resolves the intent. An
        // empty list means startActivity would throw ActivityNotFoundException, so that case is
        // routed to the toast instead.
        List<ResolveInfo> list = viewModel.mContext.getPackageManager().queryIntentActivities(intent, 0);
        boolean isIntentSafe = list.size() > 0;

        // The launch casts viewModel.mContext to Activity, so that context must be an Activity
        // whenever an app is found.
        if (isIntentSafe) {
            ((Activity)viewModel.mContext).getApplication().startActivity(intent);
        } else {
            Toast.makeText(viewModel.mContext, viewModel.mContext.getResources().getString(R.string.no_app_available_for_file),
                    Toast.LENGTH_LONG).show();
        }
    }
}
