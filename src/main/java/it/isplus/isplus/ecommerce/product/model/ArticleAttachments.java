package it.isplus.isplus.ecommerce.product.model;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;

import java.util.ArrayList;

/**
 * The article's attachments: rows of "id", "descrizione", "nome_file" and "mime_type".
 */
public class ArticleAttachments extends ArrayList<CXRDataBlock> {

    public ArticleAttachments(CXRDataTable table) {
        if (table != null) addAll(table.getRows());
    }
}
