package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * The generated body shared by the login area's bindings: one view model variable observed in slot 0.
 * Dirty bit 0x1 covers the plain properties (set again on every pass: the setters skip equal values);
 * a property that rebuilds an adapter gets its own bit from dirtyBit.
 */
public abstract class LoginBaseBinding<T extends Observable> extends ViewDataBinding {

    interface Setter<T> {
        void set(T viewModel, String value);
    }

    private long mDirtyFlags = -1L;
    private final int mVariableId;
    private final Object[] mBindings;
    protected T mViewModel;

    LoginBaseBinding(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds, int variableId) {
        super(bindingComponent, root, 1);
        mVariableId = variableId;
        mBindings = mapBindings(bindingComponent, root, numBindings, null, viewsWithIds);
        for (Object view : mBindings) if (view != null) ((View) view).setTag(null);
        setRootTag(root);
    }

    /** (R.id, index) pairs of the views with an id and no bound expression. */
    static SparseIntArray ids(int... idsAndIndexes) {
        SparseIntArray viewsWithIds = new SparseIntArray();
        for (int i = 0; i < idsAndIndexes.length; i += 2) viewsWithIds.put(idsAndIndexes[i], idsAndIndexes[i + 1]);
        return viewsWithIds;
    }

    @SuppressWarnings("unchecked")
    <V extends View> V view(int index) {
        return (V) mBindings[index];
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L;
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
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != mVariableId) return false;
        updateRegistration(0, (Observable) variable);
        mViewModel = (T) variable;
        invalidateAll();
        notifyPropertyChanged(variableId);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= fieldId == 0 ? -1L : dirtyBit(fieldId);
        }
        return true;
    }

    long dirtyBit(int fieldId) {
        return 0x1L;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (mViewModel != null) bindViews(mViewModel, dirtyFlags);
    }

    abstract void bindViews(T viewModel, long dirtyFlags);

    /** Two-way text: the view's edits go to the view model's setter. */
    void twoWay(TextView view, Setter<T> setter) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, () -> {
            if (mViewModel != null) setter.set(mViewModel, TextViewBindingAdapter.getTextString(view));
        });
    }

    static int visibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
