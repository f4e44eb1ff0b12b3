/*
 * Binds the home grid product row exactly as EcommerceProductItemTypeModuleBindingImpl does; the
 * constructor adds nothing.
 */
package it.isplus.isplus.databinding;

public class EcommerceHomeFiltersProductItemGridBindingImpl extends EcommerceProductItemTypeModuleBindingImpl {

    public EcommerceHomeFiltersProductItemGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
