/*
 * PorproductItemListaPorproduct binding without variables; its constructor passes the component
 * and root unchanged to the base class.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutPorproductItemListaPorproductBindingImpl extends NoVariablesBinding {

    public DsoLayoutPorproductItemListaPorproductBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
