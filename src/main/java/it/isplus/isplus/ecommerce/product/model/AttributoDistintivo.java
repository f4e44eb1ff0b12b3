/*
 * Parses one attribute row: its "descrizione", the admitted values from the "valori" table, and
 * the current value, found by matching labels against the row's "valore". setCurrentValue lets a
 * selection replace the current value. ProductSchedaFragment then loads the article id of that
 * value.
 */
package it.isplus.isplus.ecommerce.product.model;

import com.clac.xmlrpc.data.CXRDataBlock;

import java.util.ArrayList;
import java.util.List;

/**
 * One distinctive attribute: its admitted values, each leading to the variant ("id_articolo") that has it, and the
 * value of the article shown ("valore", none for a master article).
 */
public class AttributoDistintivo {

    /**
     * A value's label paired with the article id that value leads to.
     */
    public static class AdmittedValue {
        private final String mLabel;
        private final String mIdArticolo;

        AdmittedValue(CXRDataBlock row) {
            mLabel = row.getString("valore");
            mIdArticolo = row.getString("id_articolo");
        }

        public String getLabel() {
            return mLabel;
        }

        public String getIdArticolo() {
            return mIdArticolo;
        }
    }

    private final String mDescription;
    private final List<AdmittedValue> mAdmittedValues = new ArrayList<>();
    private AdmittedValue mCurrentValue;

    AttributoDistintivo(CXRDataBlock row) {
        mDescription = row.getString("descrizione");
        for (CXRDataBlock value : row.getCXRDataTable("valori").getRows()) {
            AdmittedValue admittedValue = new AdmittedValue(value);
            mAdmittedValues.add(admittedValue);
            // If no label matches, mCurrentValue stays null; if several match, the last one wins.
            // For example, with values "S", "M" and "L" and a valore of "M", the current value is
            // the "M" entry.
            if (admittedValue.getLabel().equals(row.getString("valore"))) mCurrentValue = admittedValue;
        }
    }

    public String getDescription() {
        return mDescription;
    }

    public List<AdmittedValue> getAdmittedValues() {
        return mAdmittedValues;
    }

    public AdmittedValue getCurrentValue() {
        return mCurrentValue;
    }

    /**
     * The value is not checked against the admitted list.
     */
    public void setCurrentValue(AdmittedValue currentValue) {
        mCurrentValue = currentValue;
    }
}
