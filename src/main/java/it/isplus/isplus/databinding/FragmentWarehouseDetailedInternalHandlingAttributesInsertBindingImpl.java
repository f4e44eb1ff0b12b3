/*
 * Binds the quantity entry form to the DetailedInternalHandlingAttributesViewModel in slot 0.
 * Quantity, secondary quantity and warehouse label are written one way, each on its own dirty
 * flag, and visuaQuantSecondaria shows or hides view 2. On a full bind the code also connects both
 * quantity fields back to the model through twoWay and attaches the change-warehouse click. A null
 * model does not stop binding: the texts receive null and view 2 is hidden.
 */
package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.generated.callback.OnClickListener;
import it.isplus.isplus.warehouse.detailed_internal_handling.DetailedInternalHandlingAttributesViewModel;

public class FragmentWarehouseDetailedInternalHandlingAttributesInsertBindingImpl extends ViewModelBinding implements OnClickListener.Listener {

    /**
     * Maps four layout ids to slots 1, 3, 4 and 5; slot 2, read below with view(2), is not in this
     * map.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.warehouse_quantity, 1, R.id.warehouse_secondary_quantity, 3, R.id.warehouse_label, 4, R.id.warehouse_change, 5);
    public final TextInputEditText warehouseQuantity = view(1);
    private final View mboundView2 = view(2);
    public final TextInputEditText warehouseSecondaryQuantity = view(3);
    public final TextView warehouseLabel = view(4);
    public final Button warehouseChange = view(5);
    /**
     * One listener instance is kept for source id 1 and attached to the change button during full
     * binds.
     */
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);

    public FragmentWarehouseDetailedInternalHandlingAttributesInsertBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6, sViewsWithIds, new int[]{BR.viewModel}, BR.quantity, BR.secondaryQuantity, BR.warehouseLabel, BR.visuaQuantSecondaria);
    }

    @Override
    void executeBindings(long dirtyFlags) {
        DetailedInternalHandlingAttributesViewModel viewModel = (DetailedInternalHandlingAttributesViewModel) mVariables[0];
        if (changed(dirtyFlags, BR.quantity)) TextViewBindingAdapter.setText(warehouseQuantity, viewModel == null ? null : viewModel.getQuantity());
        if (changed(dirtyFlags, BR.secondaryQuantity)) TextViewBindingAdapter.setText(warehouseSecondaryQuantity, viewModel == null ? null : viewModel.getSecondaryQuantity());
        if (changed(dirtyFlags, BR.warehouseLabel)) TextViewBindingAdapter.setText(warehouseLabel, viewModel == null ? null : viewModel.getWarehouseLabel());
        if (changed(dirtyFlags, BR.visuaQuantSecondaria)) setVisible(mboundView2, viewModel != null && viewModel.isVisuaQuantSecondaria());
        // Listeners are attached only when FULL_BIND is among the flags, so rebinds of single
        // fields skip this block.
        if ((dirtyFlags & FULL_BIND) != 0) {
            // Edits in the two quantity fields reach the model through these setter references;
            // the label stays one-way.
            twoWay(warehouseQuantity, DetailedInternalHandlingAttributesViewModel::setQuantity);
            twoWay(warehouseSecondaryQuantity, DetailedInternalHandlingAttributesViewModel::setSecondaryQuantity);
            warehouseChange.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DetailedInternalHandlingAttributesViewModel viewModel = (DetailedInternalHandlingAttributesViewModel) mVariables[0];
        if (viewModel != null) viewModel.changeWarehouse();
    }
}
