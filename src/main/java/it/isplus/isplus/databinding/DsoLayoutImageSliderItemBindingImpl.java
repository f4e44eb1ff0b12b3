package it.isplus.isplus.databinding;

/** The same single image (variables imageUrl, scaleTypeImage) as ecommerce_image_slider_item. */
public class DsoLayoutImageSliderItemBindingImpl extends EcommerceImageSliderItemBindingImpl {

    /**
     * All binding behaviour comes from the parent. This constructor only forwards the component
     * and root.
     */
    public DsoLayoutImageSliderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
