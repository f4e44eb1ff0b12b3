/*
 * PorproductDetail binding; it adds no fields or bindings and simply delegates construction to
 * NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutPorproductDetailBindingImpl extends NoVariablesBinding {

    public DsoLayoutPorproductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
