/*
 * The RequestItemList binding adds nothing beyond forwarding its component and root to the base
 * class.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutRequestItemListBindingImpl extends NoVariablesBinding {

    public DsoLayoutRequestItemListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
