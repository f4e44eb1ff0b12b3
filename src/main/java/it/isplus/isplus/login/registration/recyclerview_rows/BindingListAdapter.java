package it.isplus.isplus.login.registration.recyclerview_rows;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import it.isplus.isplus.BR;

/**
 * A list of row view models, each bound as viewModel to one row of the given layout.
 */
public class BindingListAdapter<T> extends RecyclerView.Adapter<BindingListAdapter.Holder> {

    private final List<T> mList;
    private final int mLayout;

    public BindingListAdapter(List<T> list, int layout) {
        mList = list;
        mLayout = layout;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.mBinding.setVariable(BR.viewModel, mList.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding mBinding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
