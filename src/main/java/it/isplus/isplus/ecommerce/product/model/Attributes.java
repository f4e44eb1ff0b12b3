package it.isplus.isplus.ecommerce.product.model;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;

import java.util.ArrayList;

/**
 * The article's attributes: rows of "descrizione" and "valore".
 */
public class Attributes extends ArrayList<CXRDataBlock> {

    public Attributes(CXRDataTable table) {
        if (table != null) addAll(table.getRows());
    }
}
