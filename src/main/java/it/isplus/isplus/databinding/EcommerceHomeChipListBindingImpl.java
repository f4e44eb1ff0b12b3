/*
 * The EcommerceHomeChipList binding holds no variables and simply forwards its component and root
 * view.
 */
package it.isplus.isplus.databinding;

public class EcommerceHomeChipListBindingImpl extends NoVariablesBinding {

    public EcommerceHomeChipListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
