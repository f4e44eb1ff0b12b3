/*
 * Holds a supplier id and one table of movement rows that grows in place. getTableMovimenti
 * returns that same table, so rows added through it also count in getNumMovimenti.
 */
package it.isplus.isplus.data;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;

/**
 * A purchase document: its supplier and its movements.
 */
public class CGFatturaAcq {

    private final Integer mIdFor;
    private final CXRDataTable mMovimenti = new CXRDataTable();

    public CGFatturaAcq(Integer idFor) {
        mIdFor = idFor;
    }

    public Integer getIdFor() {
        return mIdFor;
    }

    public CXRDataTable getTableMovimenti() {
        return mMovimenti;
    }

    public void addMovimentoEcommerce(CXRDataBlock movimento) {
        mMovimenti.addRow(movimento);
    }

    public int getNumMovimenti() {
        return mMovimenti.getNumRows();
    }
}
