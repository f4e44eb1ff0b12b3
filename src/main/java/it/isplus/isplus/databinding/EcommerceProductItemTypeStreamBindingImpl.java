/*
 * Binds the stream product row exactly as EcommerceProductItemTypeModuleBindingImpl does; the
 * constructor adds nothing.
 */
package it.isplus.isplus.databinding;

public class EcommerceProductItemTypeStreamBindingImpl extends EcommerceProductItemTypeModuleBindingImpl {

    public EcommerceProductItemTypeStreamBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
