/*
 * PorsupplierItemListaPorsupplier binding that declares no members besides a constructor
 * forwarding its two arguments to NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutPorsupplierItemListaPorsupplierBindingImpl extends NoVariablesBinding {

    public DsoLayoutPorsupplierItemListaPorsupplierBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
