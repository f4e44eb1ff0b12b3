/*
 * Holds the quantity, secondary quantity and ODL text entered on the reintegrate-from-production
 * attributes screen. Both quantities are seeded from the movement in MovMagInsertData. The setters
 * store the raw text and notify bindings, and nothing is parsed until onNextStep. That method
 * converts both fields to numbers on the data object, stores the trimmed ODL and moves on to the
 * barcode warehouse screen for reintegration.
 */
package it.isplus.isplus.warehouse.inventory_management.reintegrate_from_production;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.clac.xmlrpc.utility.SM;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.warehouse.model.data.MovMagInsertData;

public class ReintegrateAttributesViewModel extends BaseObservable{

    private String mQuantity;
    private String mSecondaryQuantity;
    /**
     * Not seeded from the data, so the ODL is null until the user enters one.
     */
    private String mOdl;

    private boolean mVisuaQuantSecondaria;

    private AddAttributesForReintegrateFragment mFragment;

    private MovMagInsertData mMovMagInsertData;

    ReintegrateAttributesViewModel(MovMagInsertData movMagInsertData, AddAttributesForReintegrateFragment fragment) {
        mMovMagInsertData = movMagInsertData;
        mQuantity = mMovMagInsertData.getObjMovMag().getQuantita();
        mSecondaryQuantity = mMovMagInsertData.getObjMovMag().getSecondaryQuantity();
        mVisuaQuantSecondaria = mMovMagInsertData.visuaQuantSecondaria();
        mFragment = fragment;
    }

    //-----------------BINDABLE

    @Bindable
    public String getQuantity() {
        return mQuantity;
    }

    @Bindable
    public String getSecondaryQuantity() {
        return mSecondaryQuantity;
    }

    @Bindable
    public String getOdl() {
        return mOdl;
    }

    @Bindable
    public MovMagInsertData getMovMagInsertData() {
        return mMovMagInsertData;
    }

    @Bindable
    public boolean isVisuaQuantSecondaria() {
        return mVisuaQuantSecondaria;
    }

    //----------------SETTER


    public void setQuantity(String quantity) {
        mQuantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    public void setSecondaryQuantity(String secondaryQuantity) {
        mSecondaryQuantity = secondaryQuantity;
        notifyPropertyChanged(BR.secondaryQuantity);
    }

    public void setOdl(String odl) {
        mOdl = odl;
        notifyPropertyChanged(BR.odl);
    }

    //--------------METHODS

    public void onNextStep(MovMagInsertData movMagInsertData) {
        // Text rejected by SM.isEmpty skips parsing and gives 0. A parse failure is logged and
        // also leaves 0: "2.5" gives 2.5, while "2,5" or "abc" gives 0.
        double quantity = 0d;
        if (!SM.isEmpty(getQuantity())) {
            try {
                quantity = Double.parseDouble(getQuantity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        movMagInsertData.setQuantity(quantity);
        // Only the outer whitespace is removed, so "  A12 " is stored as "A12", and a null ODL
        // stays null.
        movMagInsertData.setOdl(getOdl() == null ? null : getOdl().trim());
        // The secondary quantity follows the same rules: it is 0 when empty or unparseable and is
        // always written, even when the secondary field is not shown.
        double secondaryQuantity = 0d;
        if (!SM.isEmpty(getSecondaryQuantity())) {
            try {
                secondaryQuantity = Double.parseDouble(getSecondaryQuantity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        movMagInsertData.setSecondaryQuantity(secondaryQuantity);
        // The data object that was passed in, now holding the parsed values, is handed to the next
        // screen, which replaces the contents of R.id.layout_for_fragment.
        mFragment.getFragmentManager().beginTransaction().replace(R.id.layout_for_fragment, WarehouseFromBarcodeForReintegrateFragment.newInstance(movMagInsertData)).commit();
    }
}
