/*
 * Binds the reintegrate-attributes insert form to a ReintegrateAttributesViewModel held in the
 * single variable slot. The three text fields and the visibility of view 2 each follow their own
 * property bit. The two-way watchers and the next button's click listener are installed only on a
 * pass that carries FULL_BIND. A click passes the view model's getMovMagInsertData() to its
 * onNextStep.
 */
package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.generated.callback.OnClickListener;
import it.isplus.isplus.warehouse.inventory_management.reintegrate_from_production.ReintegrateAttributesViewModel;

public class FragmentWarehouseReintegrateAttributesInsertBindingImpl extends ViewModelBinding implements OnClickListener.Listener {

    /**
     * Index 2 is not listed here, so that view has no id lookup and is reached only by index.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.warehouse_quantity, 1, R.id.warehouse_secondary_quantity, 3, R.id.warehouse_odl, 4, R.id.warehouse_next, 5);
    public final TextInputEditText warehouseQuantity = view(1);
    private final View mboundView2 = view(2);
    public final TextInputEditText warehouseSecondaryQuantity = view(3);
    public final TextInputEditText warehouseOdl = view(4);
    public final Button warehouseNext = view(5);
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);

    public FragmentWarehouseReintegrateAttributesInsertBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The property order fixes the bits: quantity is bit 0, secondaryQuantity bit 1, odl bit 2
        // and visuaQuantSecondaria bit 3. BR._all is not listed, so a change to any other property
        // marks nothing and onFieldChange returns false. notifyChange still marks all four bits.
        super(bindingComponent, root, 6, sViewsWithIds, new int[]{BR.viewModel}, BR.quantity, BR.secondaryQuantity, BR.odl, BR.visuaQuantSecondaria);
    }

    @Override
    void executeBindings(long dirtyFlags) {
        ReintegrateAttributesViewModel viewModel = (ReintegrateAttributesViewModel) mVariables[0];
        // With no view model, each field gets null text and view 2 is hidden rather than the pass
        // returning early, so unsetting the variable clears the form.
        if (changed(dirtyFlags, BR.quantity)) TextViewBindingAdapter.setText(warehouseQuantity, viewModel == null ? null : viewModel.getQuantity());
        if (changed(dirtyFlags, BR.secondaryQuantity)) TextViewBindingAdapter.setText(warehouseSecondaryQuantity, viewModel == null ? null : viewModel.getSecondaryQuantity());
        if (changed(dirtyFlags, BR.odl)) TextViewBindingAdapter.setText(warehouseOdl, viewModel == null ? null : viewModel.getOdl());
        if (changed(dirtyFlags, BR.visuaQuantSecondaria)) setVisible(mboundView2, viewModel != null && viewModel.isVisuaQuantSecondaria());
        // Only invalidateAll, including the one in the constructor, sets FULL_BIND; setVariable
        // does not. Swapping the view model therefore reinstalls nothing, and the watchers read
        // mVariables[0] at each edit.
        if ((dirtyFlags & FULL_BIND) != 0) {
            twoWay(warehouseQuantity, ReintegrateAttributesViewModel::setQuantity);
            twoWay(warehouseSecondaryQuantity, ReintegrateAttributesViewModel::setSecondaryQuantity);
            twoWay(warehouseOdl, ReintegrateAttributesViewModel::setOdl);
            warehouseNext.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ReintegrateAttributesViewModel viewModel = (ReintegrateAttributesViewModel) mVariables[0];
        if (viewModel != null) viewModel.onNextStep(viewModel.getMovMagInsertData());
    }
}
