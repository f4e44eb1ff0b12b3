/*
 * One slider page per Product. Each page gets the product's image path joined to a fixed base URL,
 * plus one scale type that is shared by all pages.
 */
package it.isplus.isplus.ecommerce.product.scheda.image_slider;

import android.widget.ImageView;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.ecommerce_global_models.Product;
import it.isplus.isplus.utility.BindingListAdapter;

import java.util.List;

/**
 * One page per product image, its URL prefixed with the base URL.
 */
public class ImageSliderAdapter extends BindingListAdapter<Product> {

    /**
     * Joined with no separator, so one side must supply the slash.
     */
    private final String mBaseUrl;
    private final ImageView.ScaleType mScaleType;

    public ImageSliderAdapter(List<Product> images, String baseUrl, ImageView.ScaleType scaleType) {
        super(images, R.layout.ecommerce_image_slider_item);
        mBaseUrl = baseUrl;
        mScaleType = scaleType;
    }

    @Override
    protected void bind(Holder holder, Product product) {
        // Plain concatenation: "base/" and "img/1.jpg" give "base/img/1.jpg", while "base" and
        // "img/1.jpg" give "baseimg/1.jpg". A null path is appended as the text "null".
        holder.binding.setVariable(BR.imageUrl, mBaseUrl + product.getImageUrl());
        holder.binding.setVariable(BR.scaleTypeImage, mScaleType);
    }
}
