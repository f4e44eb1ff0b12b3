package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.generated.callback.OnClickListener;
import it.isplus.isplus.warehouse.inventory_management.reintegrate_from_production.ReintegrateAttributesViewModel;

/** Dirty bits: 0x1 viewModel, 0x2 quantity, 0x4 secondaryQuantity, 0x8 odl, 0x10 visuaQuantSecondaria, 0x20 full bind. */
public class FragmentWarehouseReintegrateAttributesInsertBindingImpl extends WarehouseBinding<ReintegrateAttributesViewModel> {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.warehouse_quantity, 1);
        sViewsWithIds.put(R.id.warehouse_secondary_quantity, 3);
        sViewsWithIds.put(R.id.warehouse_odl, 4);
        sViewsWithIds.put(R.id.warehouse_next, 5);
    }
    @NonNull
    public final TextInputEditText warehouseQuantity;
    @NonNull
    private final View mboundView2;
    @NonNull
    public final TextInputEditText warehouseSecondaryQuantity;
    @NonNull
    public final TextInputEditText warehouseOdl;
    @NonNull
    public final Button warehouseNext;
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);

    public FragmentWarehouseReintegrateAttributesInsertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentWarehouseReintegrateAttributesInsertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, BR.viewModel, BR.quantity, BR.secondaryQuantity, BR.odl, BR.visuaQuantSecondaria);
        warehouseQuantity = (TextInputEditText) bindings[1];
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        warehouseSecondaryQuantity = (TextInputEditText) bindings[3];
        warehouseOdl = (TextInputEditText) bindings[4];
        warehouseNext = (Button) bindings[5];
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags, ReintegrateAttributesViewModel viewModel) {
        if (dirty(dirtyFlags, 0x2L)) TextViewBindingAdapter.setText(warehouseQuantity, viewModel == null ? null : viewModel.getQuantity());
        if (dirty(dirtyFlags, 0x4L)) TextViewBindingAdapter.setText(warehouseSecondaryQuantity, viewModel == null ? null : viewModel.getSecondaryQuantity());
        if (dirty(dirtyFlags, 0x8L)) TextViewBindingAdapter.setText(warehouseOdl, viewModel == null ? null : viewModel.getOdl());
        if (dirty(dirtyFlags, 0x10L)) mboundView2.setVisibility(visibility(viewModel != null && viewModel.isVisuaQuantSecondaria()));
        if ((dirtyFlags & mFullBind) != 0) {
            TextViewBindingAdapter.setTextWatcher(warehouseQuantity, null, null, null, () -> {
                if (mViewModel != null) mViewModel.setQuantity(TextViewBindingAdapter.getTextString(warehouseQuantity));
            });
            TextViewBindingAdapter.setTextWatcher(warehouseSecondaryQuantity, null, null, null, () -> {
                if (mViewModel != null) mViewModel.setSecondaryQuantity(TextViewBindingAdapter.getTextString(warehouseSecondaryQuantity));
            });
            TextViewBindingAdapter.setTextWatcher(warehouseOdl, null, null, null, () -> {
                if (mViewModel != null) mViewModel.setOdl(TextViewBindingAdapter.getTextString(warehouseOdl));
            });
            warehouseNext.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ReintegrateAttributesViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.onNextStep(viewModel.getMovMagInsertData());
    }
}
