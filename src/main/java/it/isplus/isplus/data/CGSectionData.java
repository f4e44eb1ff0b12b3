package it.isplus.isplus.data;

import com.clac.xmlrpc.data.CXRDataBlock;

import java.util.HashMap;

/**
 * A section of a display object: its type, title, own value (or none: the display object's main object) and
 * sub-fields by name (e.g. "image" with its "style_props", "addtocart").
 */
public class CGSectionData extends CXRDataBlock {

    private final CGDisplayObject mDso;

    /**
     * Uses the same HashMap cast as CGArticolo. It keeps the owning display object so getDso can
     * return it.
     */
    public CGSectionData(CGDisplayObject dso, CXRDataBlock data) {
        super((HashMap) data.getValues());
        mDso = dso;
    }

    public CGDisplayObject getDso() {
        return mDso;
    }

    public String getTipo() {
        return getString("tipo");
    }

    /**
     * Returns null when the section has no value_object block.
     */
    public Object getValueObject() {
        CXRDataBlock value = getCXRDataBlock("value_object");
        return value == null ? null : value.getValues();
    }

    /**
     * Null when the sub_fields block is missing and also when it has no entry for the given name.
     */
    public CXRDataBlock getSubFields(String name) {
        CXRDataBlock subFields = getCXRDataBlock("sub_fields");
        return subFields == null ? null : subFields.getCXRDataBlock(name);
    }
}
