/*
 * In bind, each page's binding receives its own image address and the scale type shared by the
 * whole slider.
 */
package it.isplus.isplus.displayobjs.elements.imagesitem;

import android.widget.ImageView;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.utility.BindingListAdapter;

import java.util.List;

/**
 * The pages of an images slider: each url (after the base url) in dso_layout_image_slider_item.
 */
public class ImageSliderAdapter extends BindingListAdapter<String> {

    private final String mBaseUrl;
    private final ImageView.ScaleType mScaleType;

    public ImageSliderAdapter(List<String> images, String baseUrl, ImageView.ScaleType scaleType) {
        super(images, R.layout.dso_layout_image_slider_item);
        mBaseUrl = baseUrl;
        mScaleType = scaleType;
    }

    @Override
    protected void bind(Holder holder, String url) {
        // Plain concatenation with no separator added, so any slash between the two parts must
        // already be in one of them.
        holder.binding.setVariable(BR.imageUrl, mBaseUrl + url);
        holder.binding.setVariable(BR.scaleTypeImage, mScaleType);
    }
}
