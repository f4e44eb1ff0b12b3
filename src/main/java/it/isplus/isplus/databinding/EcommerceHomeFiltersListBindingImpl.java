/*
 * Binds a layout with no variables; the constructor only hands its arguments to
 * NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class EcommerceHomeFiltersListBindingImpl extends NoVariablesBinding {

    public EcommerceHomeFiltersListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
