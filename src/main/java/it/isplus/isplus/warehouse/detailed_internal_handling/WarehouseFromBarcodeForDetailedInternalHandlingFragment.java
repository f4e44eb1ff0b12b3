/*
 * A WarehouseFromBarcodeFragment of its own type, made through the base class's shared factory,
 * that shows the movement it is given.
 */
package it.isplus.isplus.warehouse.detailed_internal_handling;

import it.isplus.isplus.warehouse.WarehouseFromBarcodeFragment;
import it.isplus.isplus.warehouse.model.data.MovMagInsertData;

public class WarehouseFromBarcodeForDetailedInternalHandlingFragment extends WarehouseFromBarcodeFragment {

    public static WarehouseFromBarcodeForDetailedInternalHandlingFragment newInstance(MovMagInsertData movMagInsertData) {
        return newInstance(new WarehouseFromBarcodeForDetailedInternalHandlingFragment(), movMagInsertData);
    }
}
