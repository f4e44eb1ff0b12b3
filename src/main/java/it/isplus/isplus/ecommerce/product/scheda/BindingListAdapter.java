package it.isplus.isplus.ecommerce.product.scheda;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter whose rows are one data binding layout, bound to the item by bind.
 */
public abstract class BindingListAdapter<T> extends RecyclerView.Adapter<BindingListAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final List<T> mItems;
    private final int mLayout;

    protected BindingListAdapter(List<T> items, int layout) {
        mItems = items;
        mLayout = layout;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bind(holder, mItems.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    protected abstract void bind(Holder holder, T item);
}
