/*
 * Holds the quantity, secondary quantity and warehouse label shown on a detailed internal handling
 * attributes screen, seeded from the movement inside the given MovMagInsertData. The quantity is
 * mirrored into the inhibition fragment's view model, once at construction and again on each edit,
 * so both screens carry the same number. The constructor also copies the movement's getDati()
 * value into that model. changeWarehouse swaps the current screen for the barcode warehouse update
 * screen and hands it the same data object.
 */
package it.isplus.isplus.warehouse.detailed_internal_handling;

import android.app.Fragment;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.warehouse.inhibition_manager.InhibitionFragment;
import it.isplus.isplus.warehouse.model.data.MovMagInsertData;

public class DetailedInternalHandlingAttributesViewModel extends BaseObservable {

    private String mQuantity;
    private String mSecondaryQuantity;
    private String mWarehouseLabel;

    private boolean mVisuaQuantSecondaria;

    private Fragment mFragment;
    private MovMagInsertData mMovMagInsertData;
    private InhibitionFragment mInhibitionFragment;

    DetailedInternalHandlingAttributesViewModel(Fragment fragment, InhibitionFragment inhibitionFragment, MovMagInsertData movMagInsertData) {
        mFragment = fragment;
        mMovMagInsertData = movMagInsertData;
        mInhibitionFragment = inhibitionFragment;
        mQuantity = mMovMagInsertData.getObjMovMag().getQuantita();
        mVisuaQuantSecondaria = mMovMagInsertData.visuaQuantSecondaria();
        mWarehouseLabel = movMagInsertData.getObjMovMag().getDescrizioneMagazzino();

        // The stored quantity must parse as a double here, because this call has no catch: a null
        // quantity throws NullPointerException and text such as "abc" throws
        // NumberFormatException, so construction fails.
        inhibitionFragment.getViewModel().getMovMagInsertData().setQuantity(Double.parseDouble(mQuantity));
        inhibitionFragment.getViewModel().getMovMagInsertData().getObjMovMag().setDati(movMagInsertData.getObjMovMag().getDati());
    }

    @Bindable
    public String getQuantity() {
        return mQuantity;
    }

    @Bindable
    public String getSecondaryQuantity() {
        return mSecondaryQuantity;
    }

    @Bindable
    public String getWarehouseLabel() {
        return mWarehouseLabel;
    }

    @Bindable
    public MovMagInsertData getMovMagInsertData() {
        return mMovMagInsertData;
    }

    @Bindable
    public boolean isVisuaQuantSecondaria() {
        return mVisuaQuantSecondaria;
    }

    /**
     * A typed quantity that is a number is pushed into the inhibition screen's model too.
     */
    public void setQuantity(String quantity) {
        mQuantity = quantity;
        try {
            // If the text does not parse, for example "1,5" with a comma or an empty field, the
            // exception is only logged. The inhibition model then keeps its previous number, while
            // mQuantity still takes the typed text and bindings are still notified.
            mInhibitionFragment.getViewModel().getMovMagInsertData().setQuantity(Double.parseDouble(quantity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyPropertyChanged(BR.quantity);
    }

    public void setSecondaryQuantity(String secondaryQuantity) {
        mSecondaryQuantity = secondaryQuantity;
        notifyPropertyChanged(BR.secondaryQuantity);
    }

    public void setWarehouseLabel(String warehouseLabel) {
        mWarehouseLabel = warehouseLabel;
        notifyPropertyChanged(BR.warehouseLabel);
    }

    public void changeWarehouse() {
        // The new screen replaces whatever is in R.id.layout_for_fragment and receives this same
        // MovMagInsertData instance, so changes it makes apply to the data this view model reads.
        mFragment.getFragmentManager().beginTransaction().replace(R.id.layout_for_fragment, UpdateWarehouseFromBarcodeFragment.newInstance(mMovMagInsertData)).commit();
    }

}
