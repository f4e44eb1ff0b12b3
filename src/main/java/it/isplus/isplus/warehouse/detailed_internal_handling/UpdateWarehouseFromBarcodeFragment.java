/*
 * A WarehouseFromBarcodeFragment of its own type, made through the base class's factory, that
 * shows the movement it is given.
 */
package it.isplus.isplus.warehouse.detailed_internal_handling;

import it.isplus.isplus.warehouse.WarehouseFromBarcodeFragment;
import it.isplus.isplus.warehouse.model.data.MovMagInsertData;

public class UpdateWarehouseFromBarcodeFragment extends WarehouseFromBarcodeFragment {

    public static UpdateWarehouseFromBarcodeFragment newInstance(MovMagInsertData movMagInsertData) {
        return newInstance(new UpdateWarehouseFromBarcodeFragment(), movMagInsertData);
    }
}
