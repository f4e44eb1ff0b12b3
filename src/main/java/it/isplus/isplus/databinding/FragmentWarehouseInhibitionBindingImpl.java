/*
 * Binds the inhibition form to the InhibitionViewModel in slot 0. The other-reason visibility,
 * note, image, delete-button state and left drawable are written one way, each on its own dirty
 * flag. The spinner receives the selected Inhibition and showOther, together with two callbacks
 * that push the spinner's state back to the model. On a full bind the note is connected two-way
 * and five click targets are wired: source ids 1 to 5 map to other reason, take picture, choose
 * picture, delete image and next step.
 */
package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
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
 * The spinner's adapter installs a new adapter on every pass, which selects again: its two inverse listeners set
 * only a changed value, so that a pass does not start the next one.
 */
public class FragmentWarehouseInhibitionBindingImpl extends ViewModelBinding implements OnClickListener.Listener {

    private static final SparseIntArray sViewsWithIds = ids(R.id.warehouse_inhibition_reason, 1, R.id.warehouse_other_reason, 2,
            R.id.warehouse_note, 3, R.id.warehouse_image, 4, R.id.warehouse_take_pic, 5, R.id.warehouse_choose_pic, 6,
            R.id.warehouse_delete_image, 7, R.id.warehouse_next, 8);
    public final Spinner warehouseInhibitionReason = view(1);
    public final TextView warehouseOtherReason = view(2);
    public final TextInputEditText warehouseNote = view(3);
    public final ImageView warehouseImage = view(4);
    public final Button warehouseTakePic = view(5);
    public final Button warehouseChoosePic = view(6);
    public final Button warehouseDeleteImage = view(7);
    public final Button warehouseNext = view(8);

    public FragmentWarehouseInhibitionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 9, sViewsWithIds, new int[]{BR.viewModel}, BR.showOther, BR.note, BR.image, BR.inhibitionReasonSelected, BR.canDeleteImage, BR.drawableLeft);
    }

    @Override
    void executeBindings(long dirtyFlags) {
        InhibitionViewModel viewModel = (InhibitionViewModel) mVariables[0];
        // showOther is read once and used for both the visibility and the spinner call, so both
        // see the same value within a pass. A null model counts as false.
        boolean showOther = viewModel != null && viewModel.isShowOther();
        if (changed(dirtyFlags, BR.showOther)) setVisible(warehouseOtherReason, showOther);
        if (changed(dirtyFlags, BR.note)) TextViewBindingAdapter.setText(warehouseNote, viewModel == null ? null : viewModel.getNote());
        if (changed(dirtyFlags, BR.image)) ImageViewBindingAdapter.setImageDrawable(warehouseImage, viewModel == null ? null : viewModel.getImage());
        // This runs when showOther or the selection changes, because the spinner call takes both.
        if (changed(dirtyFlags, BR.showOther, BR.inhibitionReasonSelected)) {
            InhibitionViewModel.setInhibitionReasonSelected(warehouseInhibitionReason, viewModel == null ? null : viewModel.getInhibitionReasonSelected(), showOther, () -> {
                // The callback reads slot 0 again when it fires, so it updates whichever model is
                // bound at that time, not the one from this pass.
                Inhibition value = InhibitionViewModel.getInhibitionReasonSelected(warehouseInhibitionReason);
                InhibitionViewModel current = (InhibitionViewModel) mVariables[0];
                // This is a reference comparison: the setter is skipped when the same Inhibition
                // object is already selected, which breaks the reselect loop the class comment
                // describes.
                if (current != null && current.getInhibitionReasonSelected() != value) current.setInhibitionReasonSelected(value);
            }, () -> {
                boolean value = InhibitionViewModel.getShow(warehouseInhibitionReason);
                InhibitionViewModel current = (InhibitionViewModel) mVariables[0];
                // The same guard applies to showOther: only a differing boolean is written back.
                if (current != null && current.isShowOther() != value) current.setShowOther(value);
            });
        }
        // With no model bound, the delete button is disabled.
        if (changed(dirtyFlags, BR.canDeleteImage)) warehouseDeleteImage.setEnabled(viewModel != null && viewModel.isCanDeleteImage());
        if (changed(dirtyFlags, BR.drawableLeft)) TextViewBindingAdapter.setDrawableLeft(warehouseOtherReason, viewModel == null ? null : viewModel.getDrawableLeft());
        if ((dirtyFlags & FULL_BIND) != 0) {
            twoWay(warehouseNote, InhibitionViewModel::setNote);
            // Array order fixes the source ids: other reason 1, take picture 2, choose picture 3,
            // delete 4, next 5.
            View[] clickable = {warehouseOtherReason, warehouseTakePic, warehouseChoosePic, warehouseDeleteImage, warehouseNext};
            for (int i = 0; i < clickable.length; i++) clickable[i].setOnClickListener(new OnClickListener(this, i + 1));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InhibitionViewModel viewModel = (InhibitionViewModel) mVariables[0];
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.selectOtherReason(); break;
            case 2: viewModel.takePic(); break;
            case 3: viewModel.choosePic(); break;
            case 4: viewModel.deleteImage(); break;
            // Id 5, and any id outside 1 to 4, calls onNextStep with the model's
            // getMovMagInsertData result.
            default: viewModel.onNextStep(viewModel.getMovMagInsertData());
        }
    }
}
