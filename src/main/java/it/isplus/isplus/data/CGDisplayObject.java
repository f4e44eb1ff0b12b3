/*
 * Wraps a server display-object block. The constructor builds one CGSectionData for each row of
 * its "sezioni" table, and each section keeps a reference back to this wrapper. The list stays
 * empty when that table is absent. The main object is not cached: it is read from the block again
 * on each call.
 */
package it.isplus.isplus.data;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;

import java.util.ArrayList;
import java.util.List;

/**
 * A display object of the server: its main object and the sections that show it.
 */
public class CGDisplayObject {

    private final CXRDataBlock mData;
    private final List<CGSectionData> mSections = new ArrayList<>();

    public CGDisplayObject(CXRDataBlock data) {
        mData = data;
        CXRDataTable sections = data.getCXRDataTable("sezioni");
        if (sections != null) for (CXRDataBlock section : sections.getRows()) mSections.add(new CGSectionData(this, section));
    }

    public CXRDataBlock getData() {
        return mData;
    }

    public CXRDataBlock getMainObject() {
        return mData.getCXRDataBlock("main_object");
    }

    public List<CGSectionData> getSections() {
        return mSections;
    }
}
