/*
 * Ties the layout resource dso_layout_indirizzo_editable_item to one bindable
 * IndirizzoEditableItemViewModel. Callers obtain an instance either by inflating the layout
 * through one of the inflate overloads or by binding an already-inflated view through bind.
 * Overloads without a DataBindingComponent fill in DataBindingUtil's default component and forward
 * to the full overload. A concrete subclass supplies setViewModel and does the actual view
 * updates.
 */
package it.isplus.isplus.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import it.isplus.isplus.displayobjs.elements.indirizzoitem.IndirizzoEditableItemViewModel;

public abstract class DsoLayoutIndirizzoEditableItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds the view model last passed to setViewModel. It stays null until a subclass assigns it,
     * so getViewModel can return null.
     */
    @Bindable
    protected IndirizzoEditableItemViewModel mViewModel;

    protected DsoLayoutIndirizzoEditableItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind, since getViewModel
     * reads only that field.
     */
    public abstract void setViewModel(@Nullable IndirizzoEditableItemViewModel viewModel);

    @Nullable
    public IndirizzoEditableItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DsoLayoutIndirizzoEditableItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application's default component, so binding adapters registered there apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DsoLayoutIndirizzoEditableItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DsoLayoutIndirizzoEditableItemBinding)android.databinding.DataBindingUtil.<DsoLayoutIndirizzoEditableItemBinding>inflate(inflater, it.isplus.isplus.R.layout.dso_layout_indirizzo_editable_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DsoLayoutIndirizzoEditableItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DsoLayoutIndirizzoEditableItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any ViewGroup.
        return (DsoLayoutIndirizzoEditableItemBinding)android.databinding.DataBindingUtil.<DsoLayoutIndirizzoEditableItemBinding>inflate(inflater, it.isplus.isplus.R.layout.dso_layout_indirizzo_editable_item, null, false, bindingComponent);
    }
    public static DsoLayoutIndirizzoEditableItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DsoLayoutIndirizzoEditableItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this same layout resource.
        return (DsoLayoutIndirizzoEditableItemBinding)bind(bindingComponent, view, it.isplus.isplus.R.layout.dso_layout_indirizzo_editable_item);
    }
}
