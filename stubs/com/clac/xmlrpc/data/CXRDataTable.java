/* Stand-in for the CXR client library's data table (com.clac.xmlrpc, the maker's, not served): rows of data blocks. */
package com.clac.xmlrpc.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CXRDataTable implements Serializable {

    private final List<CXRDataBlock> mRows = new ArrayList<>();

    public int getNumRows() {
        return mRows.size();
    }

    public CXRDataBlock getRow(int index) {
        return mRows.get(index);
    }

    public List<CXRDataBlock> getRows() {
        return mRows;
    }

    public void addRow(CXRDataBlock row) {
        mRows.add(row);
    }
}
