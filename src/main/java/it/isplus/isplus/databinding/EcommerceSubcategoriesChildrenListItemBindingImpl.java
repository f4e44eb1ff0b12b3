/*
 * Binds a layout with no variables; the constructor only hands its arguments to
 * NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class EcommerceSubcategoriesChildrenListItemBindingImpl extends NoVariablesBinding {

    public EcommerceSubcategoriesChildrenListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
