package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.generated.callback.OnClickListener;
import it.isplus.isplus.warehouse.inhibition_manager.Inhibition;
import it.isplus.isplus.warehouse.inhibition_manager.InhibitionViewModel;

/**
 * Dirty bits: 0x1 viewModel, 0x2 showOther, 0x4 note, 0x8 image, 0x10 inhibitionReasonSelected, 0x20 canDeleteImage,
 * 0x40 drawableLeft, 0x80 full bind. The spinner's adapter installs a new adapter on every pass, which selects
 * again: its two inverse listeners set only a changed value, so that a pass does not start the next one.
 */
public class FragmentWarehouseInhibitionBindingImpl extends WarehouseBinding<InhibitionViewModel> {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.warehouse_inhibition_reason, 1);
        sViewsWithIds.put(R.id.warehouse_other_reason, 2);
        sViewsWithIds.put(R.id.warehouse_note, 3);
        sViewsWithIds.put(R.id.warehouse_image, 4);
        sViewsWithIds.put(R.id.warehouse_take_pic, 5);
        sViewsWithIds.put(R.id.warehouse_choose_pic, 6);
        sViewsWithIds.put(R.id.warehouse_delete_image, 7);
        sViewsWithIds.put(R.id.warehouse_next, 8);
    }
    @NonNull
    public final Spinner warehouseInhibitionReason;
    @NonNull
    public final TextView warehouseOtherReason;
    @NonNull
    public final TextInputEditText warehouseNote;
    @NonNull
    public final ImageView warehouseImage;
    @NonNull
    public final Button warehouseTakePic;
    @NonNull
    public final Button warehouseChoosePic;
    @NonNull
    public final Button warehouseDeleteImage;
    @NonNull
    public final Button warehouseNext;

    public FragmentWarehouseInhibitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentWarehouseInhibitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, BR.viewModel, BR.showOther, BR.note, BR.image, BR.inhibitionReasonSelected, BR.canDeleteImage, BR.drawableLeft);
        warehouseInhibitionReason = (Spinner) bindings[1];
        warehouseOtherReason = (TextView) bindings[2];
        warehouseNote = (TextInputEditText) bindings[3];
        warehouseImage = (ImageView) bindings[4];
        warehouseTakePic = (Button) bindings[5];
        warehouseChoosePic = (Button) bindings[6];
        warehouseDeleteImage = (Button) bindings[7];
        warehouseNext = (Button) bindings[8];
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags, InhibitionViewModel viewModel) {
        boolean showOther = viewModel != null && viewModel.isShowOther();
        if (dirty(dirtyFlags, 0x2L)) warehouseOtherReason.setVisibility(visibility(showOther));
        if (dirty(dirtyFlags, 0x4L)) TextViewBindingAdapter.setText(warehouseNote, viewModel == null ? null : viewModel.getNote());
        if (dirty(dirtyFlags, 0x8L)) ImageViewBindingAdapter.setImageDrawable(warehouseImage, viewModel == null ? null : viewModel.getImage());
        if (dirty(dirtyFlags, 0x12L)) {
            InhibitionViewModel.setInhibitionReasonSelected(warehouseInhibitionReason, viewModel == null ? null : viewModel.getInhibitionReasonSelected(), showOther, () -> {
                Inhibition value = InhibitionViewModel.getInhibitionReasonSelected(warehouseInhibitionReason);
                if (mViewModel != null && mViewModel.getInhibitionReasonSelected() != value) mViewModel.setInhibitionReasonSelected(value);
            }, () -> {
                boolean value = InhibitionViewModel.getShow(warehouseInhibitionReason);
                if (mViewModel != null && mViewModel.isShowOther() != value) mViewModel.setShowOther(value);
            });
        }
        if (dirty(dirtyFlags, 0x20L)) warehouseDeleteImage.setEnabled(viewModel != null && viewModel.isCanDeleteImage());
        if (dirty(dirtyFlags, 0x40L)) TextViewBindingAdapter.setDrawableLeft(warehouseOtherReason, viewModel == null ? null : viewModel.getDrawableLeft());
        if ((dirtyFlags & mFullBind) != 0) {
            TextViewBindingAdapter.setTextWatcher(warehouseNote, null, null, null, () -> {
                if (mViewModel != null) mViewModel.setNote(TextViewBindingAdapter.getTextString(warehouseNote));
            });
            View[] clickable = {warehouseOtherReason, warehouseTakePic, warehouseChoosePic, warehouseDeleteImage, warehouseNext};
            for (int i = 0; i < clickable.length; i++) clickable[i].setOnClickListener(new OnClickListener(this, i + 1));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InhibitionViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.selectOtherReason(); break;
            case 2: viewModel.takePic(); break;
            case 3: viewModel.choosePic(); break;
            case 4: viewModel.deleteImage(); break;
            default: viewModel.onNextStep(viewModel.getMovMagInsertData());
        }
    }
}
