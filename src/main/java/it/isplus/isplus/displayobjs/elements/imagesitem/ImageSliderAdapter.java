package it.isplus.isplus.displayobjs.elements.imagesitem;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;

import java.util.List;

/**
 * The pages of an images slider: each url (after the base url) in dso_layout_image_slider_item.
 */
public class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.Holder> {

    private final List<String> mImages;
    private final String mBaseUrl;
    private final ImageView.ScaleType mScaleType;

    public ImageSliderAdapter(List<String> images, String baseUrl, ImageView.ScaleType scaleType) {
        mImages = images;
        mBaseUrl = baseUrl;
        mScaleType = scaleType;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dso_layout_image_slider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.mBinding.setVariable(BR.imageUrl, mBaseUrl + mImages.get(position));
        holder.mBinding.setVariable(BR.scaleTypeImage, mScaleType);
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mImages == null ? 0 : mImages.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding mBinding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
