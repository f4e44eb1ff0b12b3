package it.isplus.isplus.ecommerce;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows each view model of a list through a binding layout, set as the layout's variable.
 */
public class ViewModelsAdapter extends RecyclerView.Adapter<ViewModelsAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding mBinding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    protected final List<?> mItems;
    private final int mLayout;
    private final int mVariable;

    public ViewModelsAdapter(List<?> items, int layout, int variable) {
        mItems = items;
        mLayout = layout;
        mVariable = variable;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.mBinding.setVariable(mVariable, mItems.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
