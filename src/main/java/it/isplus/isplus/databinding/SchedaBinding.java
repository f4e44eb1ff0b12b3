package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The generated body shared by the product sheet's bindings: the bound views by index, the layout's variables by
 * BR id (the observable ones registered in their own slot), and one dirty bit per observed property; a new variable
 * or a notifyChange marks every bit.
 */
abstract class SchedaBinding extends ViewDataBinding {

    final View[] mViews;
    final Object[] mVariables;
    private final int[] mVariableIds;
    private final int[] mPropertyIds;
    private long mDirtyFlags = -1L;

    SchedaBinding(DataBindingComponent bindingComponent, View root, int viewCount, int[] variableIds, int... propertyIds) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, viewCount, null, null), variableIds, propertyIds);
    }

    private SchedaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, int[] variableIds, int[] propertyIds) {
        super(bindingComponent, root, variableIds.length);
        mViews = new View[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            mViews[i] = (View) bindings[i];
            mViews[i].setTag(null);
        }
        mVariableIds = variableIds;
        mVariables = new Object[variableIds.length];
        mPropertyIds = propertyIds;
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        for (int i = 0; i < mVariableIds.length; i++) {
            if (mVariableIds[i] == variableId) {
                if (variable == null || variable instanceof Observable) updateRegistration(i, (Observable) variable);
                mVariables[i] = variable;
                synchronized(this) {
                    mDirtyFlags = -1L;
                }
                notifyPropertyChanged(variableId);
                super.requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long bits = fieldId == 0 ? -1L : 0;
        for (int i = 0; i < mPropertyIds.length; i++) if (mPropertyIds[i] == fieldId) bits = 1L << i;
        synchronized(this) {
            mDirtyFlags |= bits;
        }
        return bits != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindings(dirtyFlags);
    }

    abstract void executeBindings(long dirtyFlags);

    /** Whether one of these properties (BR ids) is dirty. */
    boolean changed(long dirtyFlags, int... propertyIds) {
        for (int id : propertyIds) for (int i = 0; i < mPropertyIds.length; i++) if (mPropertyIds[i] == id && (dirtyFlags & 1L << i) != 0) return true;
        return false;
    }

    static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
