package it.isplus.isplus.ecommerce.product.model;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;

import java.util.ArrayList;

/**
 * The distinctive attributes (e.g. colour, size) that tell the variants of an article apart.
 */
public class AttributiDistintivi extends ArrayList<AttributoDistintivo> {

    public AttributiDistintivi(CXRDataTable table) {
        if (table != null) for (CXRDataBlock row : table.getRows()) add(new AttributoDistintivo(row));
    }
}
