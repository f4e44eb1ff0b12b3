package it.isplus.isplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import it.isplus.isplus.BR;

/**
 * The generated body shared by the bindings: the bound views by index, the layout's variables by BR id (the
 * observable ones registered in their own slot), and one dirty bit per observed property (BR._all among them
 * stands for any property not listed); a new variable or a notifyChange marks every property bit, invalidateAll
 * also FULL_BIND (the listeners a binding installs once).
 */
public abstract class ViewModelBinding extends ViewDataBinding {

    interface Setter<T> {
        void set(T viewModel, String value);
    }

    /**
     * FULL_BIND is the sign bit and ALL the other 63, so at most 63 property ids fit: a 64th would
     * get 1L << 63, which is FULL_BIND.
     */
    static final long FULL_BIND = Long.MIN_VALUE;
    private static final long ALL = Long.MAX_VALUE;
    final View[] mViews;
    final Object[] mVariables;
    private final int[] mVariableIds;
    private final int[] mPropertyIds;
    /**
     * -1 sets every bit, FULL_BIND included, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    ViewModelBinding(DataBindingComponent bindingComponent, View root, int viewCount, SparseIntArray viewsWithIds, int[] variableIds, int... propertyIds) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, viewCount, null, viewsWithIds), variableIds, propertyIds);
    }

    private ViewModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, int[] variableIds, int[] propertyIds) {
        super(bindingComponent, root, variableIds.length);
        mViews = new View[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            mViews[i] = (View) bindings[i];
            if (mViews[i] != null) mViews[i].setTag(null);
        }
        mVariableIds = variableIds;
        mVariables = new Object[variableIds.length];
        mPropertyIds = propertyIds;
        setRootTag(root);
        // Subclass field initializers run after this constructor returns. requestRebind only
        // schedules the pass, so the views are assigned before executeBindings reads them.
        invalidateAll();
    }

    /** (R.id, index) pairs of the views with an id and no bound expression. */
    static SparseIntArray ids(int... idsAndIndexes) {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Arguments come as (id, index) pairs; an odd count throws at the last id.
        for (int i = 0; i < idsAndIndexes.length; i += 2) viewsWithIds.put(idsAndIndexes[i], idsAndIndexes[i + 1]);
        return viewsWithIds;
    }

    @SuppressWarnings("unchecked")
    <V extends View> V view(int index) {
        return (V) mViews[index];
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
                // The registration slot is the variable's index. A value that is not Observable,
                // such as a plain list, is stored but not observed.
                if (variable == null || variable instanceof Observable) updateRegistration(i, (Observable) variable);
                mVariables[i] = variable;
                synchronized(this) {
                    // ALL, not FULL_BIND: a new variable rebinds every property but installs no
                    // listener again.
                    mDirtyFlags |= ALL;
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
        // A property that is not listed falls back to BR._all's bit. If BR._all is not listed
        // either, no bit is set and returning false asks for no rebind.
        long bits = fieldId == BR._all ? ALL : bit(fieldId);
        if (bits == 0) bits = bit(BR._all);
        synchronized(this) {
            mDirtyFlags |= bits;
        }
        return bits != 0;
    }

    private long bit(int propertyId) {
        // Index i gives bit i; for example, the third listed id gets 1L << 2 = 4.
        for (int i = 0; i < mPropertyIds.length; i++) if (mPropertyIds[i] == propertyId) return 1L << i;
        return 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared under the lock, then bound outside it; changes during
            // the pass mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindings(dirtyFlags);
    }

    abstract void executeBindings(long dirtyFlags);

    /** Whether one of these properties (BR ids) is dirty. */
    boolean changed(long dirtyFlags, int... propertyIds) {
        // An id that is not in mPropertyIds has no bit, so it is never reported as changed, even
        // on the first pass.
        for (int id : propertyIds) if ((dirtyFlags & bit(id)) != 0) return true;
        return false;
    }

    /** Two-way text: the view's edits go to the setter of the first variable. */
    @SuppressWarnings("unchecked")
    <T> void twoWay(TextView view, Setter<T> setter) {
        // Fires on every text change; with no variable set, the edit is dropped.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, () -> {
            if (mVariables[0] != null) setter.set((T) mVariables[0], TextViewBindingAdapter.getTextString(view));
        });
    }

    static void setVisible(View view, boolean visible) {
        // GONE, so a hidden view takes no space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
