/*
 * MovimentiItemLista binding with no fields of its own; construction is handed entirely to
 * NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutMovimentiItemListaBindingImpl extends NoVariablesBinding {

    public DsoLayoutMovimentiItemListaBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
