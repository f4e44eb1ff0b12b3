/*
 * Binds a layout with no variables; the constructor only hands its arguments to
 * NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class EcommerceHomeHeaderListBindingImpl extends NoVariablesBinding {

    public EcommerceHomeHeaderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
