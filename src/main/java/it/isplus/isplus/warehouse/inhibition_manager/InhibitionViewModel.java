/*
 * Backs the inhibition screen, where the user picks a reason from a spinner, can pick further
 * "other" reasons from a dialog, and can add a note and a photo. Both reason lists come from the
 * defaults in MovMagInsertData and live in static fields, because the static binding adapter that
 * fills the spinner has no instance to read from. The spinner's selection flows back to the
 * bindings through the two inverse adapters, which fire on the selectionAttrChanged and
 * visibilityModify events. onNextStep copies the image, reason and note into the data and moves on
 * to the barcode warehouse screen.
 */
package it.isplus.isplus.warehouse.inhibition_manager;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row.CheckedTextviewRowViewModel;
import it.isplus.isplus.warehouse.detailed_internal_handling.WarehouseFromBarcodeForDetailedInternalHandlingFragment;
import it.isplus.isplus.warehouse.inhibition_manager.other_reason.OtherReasonListDialogFragment;
import it.isplus.isplus.warehouse.model.data.MovMagInsertData;

import java.util.List;

public class InhibitionViewModel extends BaseObservable {

    //properties----------
    private boolean mShowOther;
    /**
     * Becomes true whenever setImage runs and false only after deleteImage, so it tracks whether a
     * user image replaced the placeholder.
     */
    private boolean mCanDeleteImage;
    private String mNote;
    private Drawable mImage;
    private Drawable mDrawableLeft;

    /**
     * These lists are static, so they are shared by every instance. Each construction overwrites
     * both lists, and the spinner adapter always uses the lists from the most recently built view
     * model.
     */
    private static List<Inhibition>                    mInhibitionReason;
    private static List<CheckedTextviewRowViewModel>   mOtherReason;

    private Inhibition mInhibitionReasonSelected;

    //helper-----
    private InhibitionFragment mFragment;
    private MovMagInsertData   mMovMagInsertData;


    InhibitionViewModel(InhibitionFragment fragment, MovMagInsertData movMagInsertData) {
        mFragment = fragment;
        setShowOther(false);
        mMovMagInsertData = movMagInsertData;
        mInhibitionReason = movMagInsertData.getInhibitionResonFromDefault(fragment.getActivity());
        mOtherReason = movMagInsertData.getOtherResonFromDefault();
        // The screen starts with the empty placeholder image, and mCanDeleteImage stays false
        // until an image is set.
        mImage = AppCompatResources.getDrawable(fragment.getActivity(), R.drawable.empty_image);
        mDrawableLeft = AppCompatResources.getDrawable(fragment.getActivity(), R.drawable.android_ic_list_black);
    }

    //bindable------------
    @Bindable
    public boolean isShowOther() {
        return mShowOther;
    }

    @Bindable
    public String getNote() {
        return mNote;
    }

    @Bindable
    public Drawable getImage() {
        return mImage;
    }

    private List<CheckedTextviewRowViewModel> getOtherReason() {
        return mOtherReason;
    }

    @Bindable
    public Inhibition getInhibitionReasonSelected() {
        return mInhibitionReasonSelected;
    }

    @Bindable
    public boolean isCanDeleteImage() {
        return mCanDeleteImage;
    }

    @Bindable
    public MovMagInsertData getMovMagInsertData() {
        return mMovMagInsertData;
    }

    @Bindable
    public Drawable getDrawableLeft() {
        return mDrawableLeft;
    }

    //set---------
    public void setShowOther(boolean showOther) {
        mShowOther = showOther;
        notifyPropertyChanged(BR.showOther);
    }

    public void setNote(String note) {
        mNote = note;
        notifyPropertyChanged(BR.note);
    }

    public void setImage(Drawable image) {
        mImage = image;
        // Any image passed in enables deletion, even the placeholder. This is why deleteImage has
        // to clear the flag afterwards.
        canDeleteImage(true);
        notifyPropertyChanged(BR.image);
    }

    /**
     * No change is notified here. The list is read only when selectOtherReason opens the dialog,
     * so a new list takes effect the next time the dialog is opened, and it replaces the shared
     * static list.
     */
    public void setOtherReason(List<CheckedTextviewRowViewModel> otherReason) {
        mOtherReason = otherReason;
    }

    public void setInhibitionReasonSelected(Inhibition inhibitionReasonSelected) {
        mInhibitionReasonSelected = inhibitionReasonSelected;
        notifyPropertyChanged(BR.inhibitionReasonSelected);
    }

    private void canDeleteImage(boolean canDelete) {
        mCanDeleteImage = canDelete;
        notifyPropertyChanged(BR.canDeleteImage);
    }

    //actions---------
    public void takePic() {
        mFragment.takePic();
    }

    public void choosePic() {
        mFragment.choosePic();
    }

    public void deleteImage() {
        setImage(AppCompatResources.getDrawable(mFragment.getActivity(), R.drawable.empty_image));
        // This must run after setImage, which has just set the flag to true. Reversing the two
        // calls would leave the delete option enabled on the placeholder.
        canDeleteImage(false);
    }

    public void selectOtherReason() {
        OtherReasonListDialogFragment fragment = new OtherReasonListDialogFragment();
        fragment.setContainer(mFragment.getContainer());
        // The dialog receives this view model together with the current static "other" list.
        fragment.setInhibitionViewModel(this);
        fragment.setList(getOtherReason());
        fragment.show(mFragment.getActivity().getFragmentManager(), null);
    }

    /**
     * All values are written into the data object that is passed in, not into mMovMagInsertData.
     * The note stays null if the user never typed one.
     */
    public void onNextStep(MovMagInsertData movMagInsertData) {
        movMagInsertData.setImageInhibition(getImage());
        movMagInsertData.setInhibitionReason(getInhibitionReasonSelected());
        movMagInsertData.setNoteInhibition(getNote());
        // Two separate transactions are used: the first puts the next screen into the container,
        // and the second removes this fragment in its own commit.
        mFragment.getFragmentManager().beginTransaction().replace(R.id.layout_for_fragment, WarehouseFromBarcodeForDetailedInternalHandlingFragment.newInstance(movMagInsertData)).commit();
        mFragment.getFragmentManager().beginTransaction().remove(mFragment).commit();
    }


    //binding adapters------------------------------------
    @BindingAdapter(value = {"inhibitionReasonSelected", "show", "selectionAttrChanged", "visibilityModify"}, requireAll = false)
    public static void setInhibitionReasonSelected(final Spinner inhibitionSpinner,
                                                   final Inhibition selectedInhibition,
                                                   final boolean show,
                                                   final InverseBindingListener listener,
                                                   final InverseBindingListener listenerVisibility) {

        // A new adapter over the static reason list is built each time the binding runs, and the
        // listener set below replaces any earlier one.
        ArrayAdapter<Inhibition> adapter = new ArrayAdapter<Inhibition>(inhibitionSpinner.getContext(), android.R.layout.simple_spinner_dropdown_item, mInhibitionReason);
        inhibitionSpinner.setAdapter(adapter);
        inhibitionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both listeners are called without a null check. Since requireAll is false, a
                // layout using this adapter must still supply both selectionAttrChanged and
                // visibilityModify.
                listener.onChange();
                listenerVisibility.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clearing the selection also notifies the bindings, so the bound reason becomes
                // null and the bound show value becomes false.
                listener.onChange();
                listenerVisibility.onChange();
            }
        });

        if (selectedInhibition != null) {
            // getPosition finds the reason by equals within the adapter's list. A null bound value
            // leaves the spinner's current position unchanged.
            int position = adapter.getPosition(selectedInhibition);
            inhibitionSpinner.setSelection(position);
        }
    }

    @InverseBindingAdapter(attribute = "inhibitionReasonSelected",
                           event = "selectionAttrChanged")
    public static Inhibition getInhibitionReasonSelected(Spinner inhibitionSpinner) {
        // The cast assumes every spinner item is an Inhibition, which holds because the adapter
        // above is built from the reason list. The result is null when nothing is selected.
        return ((Inhibition)inhibitionSpinner.getSelectedItem());
    }

    @InverseBindingAdapter(attribute = "show",
                           event = "visibilityModify")
    public static boolean getShow(Spinner inhibitionSpinner) {
        // True when a reason is selected and its code is not empty; nothing selected gives false.
        return inhibitionSpinner.getSelectedItem() != null && !"".equals(((Inhibition)inhibitionSpinner.getSelectedItem()).getCode());
    }
}
