/*
 * Binds a layout with no variables; the constructor only hands its arguments to
 * NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class EcommerceHomeContainerBindingImpl extends NoVariablesBinding {

    public EcommerceHomeContainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
