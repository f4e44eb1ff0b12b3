/*
 * Binding class for ArticoliItemListaArticoli; it only forwards the component and root view to
 * NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutArticoliItemListaArticoliBindingImpl extends NoVariablesBinding {

    public DsoLayoutArticoliItemListaArticoliBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
