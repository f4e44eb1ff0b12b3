/*
 * Binds one slider image from two plain variables, not a view model: slot 0 holds the image URL,
 * passed with view 0 to ProductItemViewModel.setImageUrl, and slot 1 holds an optional
 * ImageView.ScaleType. The dirty flags are not checked, so every pass rebinds both.
 */
package it.isplus.isplus.databinding;

import android.view.View;
import android.widget.ImageView;

import it.isplus.isplus.BR;
import it.isplus.isplus.ecommerce.product.list.ProductItemViewModel;

public class EcommerceImageSliderItemBindingImpl extends ViewModelBinding {

    public EcommerceImageSliderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null, new int[]{BR.imageUrl, BR.scaleTypeImage});
    }

    @Override
    void executeBindings(long dirtyFlags) {
        ImageView image = (ImageView) mViews[0];
        ProductItemViewModel.setImageUrl(image, (String) mVariables[0]);
        // A null scale type leaves the view's current scale type in place.
        if (mVariables[1] != null) image.setScaleType((ImageView.ScaleType) mVariables[1]);
    }
}
