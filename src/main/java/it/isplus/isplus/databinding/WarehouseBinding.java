package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import it.isplus.isplus.BR;

/**
 * The generated body shared by the warehouse bindings: one variable, observed in local field 0 when it is
 * observable; dirty bit 0x1 is the variable, 0x2 << i its i-th bound property, the next bit the full bind.
 */
public abstract class WarehouseBinding<T> extends ViewDataBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    private final int mVariableId;
    private final int[] mProperties;
    protected final long mFullBind;
    private long mDirtyFlags = -1L;
    @Nullable
    protected T mViewModel;

    protected WarehouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, int variableId, int... properties) {
        super(bindingComponent, root, 1);
        mVariableId = variableId;
        mProperties = properties;
        mFullBind = 2L << properties.length;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = mFullBind;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (mVariableId != variableId) return false;
        updateRegistration(0, variable instanceof Observable ? (Observable) variable : null);
        mViewModel = (T) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long bit = fieldId == BR._all ? 0x1L : 0;
        for (int i = 0; i < mProperties.length; i++) if (mProperties[i] == fieldId) bit = 2L << i;
        synchronized(this) {
            mDirtyFlags |= bit;
        }
        return bit != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindings(dirtyFlags, mViewModel);
    }

    protected abstract void executeBindings(long dirtyFlags, @Nullable T viewModel);

    /** Whether a value read from property bit (0 for none of its own) is to be bound again. */
    protected boolean dirty(long dirtyFlags, long bit) {
        return (dirtyFlags & (bit | 0x1L | mFullBind)) != 0;
    }

    protected static int visibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }
}
