package it.isplus.isplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import it.isplus.isplus.ecommerce.home.chip.ChipViewModel;

/**
 * Binds a chip (ChipViewModel as chipViewModel): its title, and a click with its filter. Dirty bits: 0x1 the view
 * model and its properties, 0x2 the full pass.
 */
public class EcommerceHomeChipListItemBindingImpl extends android.databinding.ViewDataBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private ChipViewModel mChipViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EcommerceHomeChipListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EcommerceHomeChipListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new it.isplus.isplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (it.isplus.isplus.BR.chipViewModel != variableId) return false;
        updateRegistration(0, (ChipViewModel) variable);
        this.mChipViewModel = (ChipViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(it.isplus.isplus.BR.chipViewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mChipViewModel != null ? mChipViewModel.getTitle() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ChipViewModel chipViewModel = mChipViewModel;
        if (chipViewModel != null) {
            chipViewModel.onChipClicked(chipViewModel.getFilter());
        }
    }
}
