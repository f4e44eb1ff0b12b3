package it.isplus.isplus.ecommerce.product.model;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;

import java.util.ArrayList;

/**
 * The article's links: rows of "descrizione" and "url".
 */
public class ArticleUrls extends ArrayList<CXRDataBlock> {

    public ArticleUrls(CXRDataTable table) {
        if (table != null) addAll(table.getRows());
    }
}
