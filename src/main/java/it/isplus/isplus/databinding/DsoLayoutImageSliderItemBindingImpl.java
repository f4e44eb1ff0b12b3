package it.isplus.isplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import it.isplus.isplus.BR;
import it.isplus.isplus.displayobjs.elements.articoloitem.ArticoloItemViewModel;

/**
 * Binding of dso_layout_image_slider_item: variables imageUrl (0x1) and scaleTypeImage (0x2); 0x4 = full bind.
 */
public class DsoLayoutImageSliderItemBindingImpl extends android.databinding.ViewDataBinding {

    private long mDirtyFlags = -1L;
    private String mImageUrl;
    private ImageView.ScaleType mScaleTypeImage;
    @NonNull
    private final ImageView mboundView0;

    public DsoLayoutImageSliderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mboundView0 = (ImageView) mapBindings(bindingComponent, root, 1, null, null)[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        long bit;
        if (BR.imageUrl == variableId) {
            mImageUrl = (String) variable;
            bit = 0x1L;
        } else if (BR.scaleTypeImage == variableId) {
            mScaleTypeImage = (ImageView.ScaleType) variable;
            bit = 0x2L;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) ArticoloItemViewModel.loadImage(mboundView0, mImageUrl);
        if ((dirtyFlags & 0x6L) != 0 && mScaleTypeImage != null) mboundView0.setScaleType(mScaleTypeImage);
    }
}
