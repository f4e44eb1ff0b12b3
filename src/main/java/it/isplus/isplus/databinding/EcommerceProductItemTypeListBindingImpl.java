/*
 * Binds the list product row exactly as EcommerceProductItemTypeModuleBindingImpl does; the
 * constructor adds nothing.
 */
package it.isplus.isplus.databinding;

public class EcommerceProductItemTypeListBindingImpl extends EcommerceProductItemTypeModuleBindingImpl {

    public EcommerceProductItemTypeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
