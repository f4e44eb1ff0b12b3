/*
 * Binds a layout with no variables; the constructor only hands its arguments to
 * NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class EcommerceSubcategoriesChildrenListBindingImpl extends NoVariablesBinding {

    public EcommerceSubcategoriesChildrenListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
