/*
 * Shows a list in a RecyclerView with one data binding layout for every row. onCreateViewHolder
 * inflates the layout into a Holder, and onBindViewHolder hands the row's item to bind, which
 * subclasses may override to set more than the one variable. The list is held by reference, so
 * changes to it show only after the usual notify calls.
 */
package it.isplus.isplus.utility;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import it.isplus.isplus.BR;

/**
 * A list whose rows are one data binding layout, each bound to its item by bind: by default the item is set as
 * the layout's variable (viewModel unless given).
 */
public class BindingListAdapter<T> extends RecyclerView.Adapter<BindingListAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected final List<T> mItems;
    private final int mLayout;
    private final int mVariable;

    /**
     * variable is a BR id in the row layout; the two-argument constructor uses BR.viewModel.
     */
    public BindingListAdapter(List<T> items, int layout, int variable) {
        mItems = items;
        mLayout = layout;
        mVariable = variable;
    }

    public BindingListAdapter(List<T> items, int layout) {
        this(items, layout, BR.viewModel);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root is not attached here, because RecyclerView adds the row view itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bind(holder, mItems.get(position));
        // Runs the bindings now rather than at the next frame, so the row is measured with its
        // item's values.
        holder.binding.executePendingBindings();
    }

    protected void bind(Holder holder, T item) {
        holder.binding.setVariable(mVariable, item);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mItems == null ? 0 : mItems.size();
    }
}
