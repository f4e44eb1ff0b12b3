/*
 * A WarehouseFromBarcodeFragment of its own type, made through the base class's shared factory,
 * that shows the movement it is given.
 */
package it.isplus.isplus.warehouse.inventory_management.reintegrate_from_production;

import it.isplus.isplus.warehouse.WarehouseFromBarcodeFragment;
import it.isplus.isplus.warehouse.model.data.MovMagInsertData;

public class WarehouseFromBarcodeForReintegrateFragment extends WarehouseFromBarcodeFragment {

    public static WarehouseFromBarcodeForReintegrateFragment newInstance(MovMagInsertData movMagInsertData) {
        return newInstance(new WarehouseFromBarcodeForReintegrateFragment(), movMagInsertData);
    }
}
